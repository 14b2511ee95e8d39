/*
 * Declares one method that receives a QRScannerActivity for member injection.
 */
package com.torlavan.cityhall.feature.qr.presentation;

public interface QRScannerActivity_GeneratedInjector {
  void injectQRScannerActivity(QRScannerActivity qRScannerActivity);
}
