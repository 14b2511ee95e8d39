/*
 * Declares one method that receives a QRActivity for member injection.
 */
package com.torlavan.cityhall.feature.qr.presentation;

public interface QRActivity_GeneratedInjector {
  void injectQRActivity(QRActivity qRActivity);
}
