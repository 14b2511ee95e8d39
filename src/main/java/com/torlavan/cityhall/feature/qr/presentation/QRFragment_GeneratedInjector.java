/*
 * Declares one method that receives a QRFragment for member injection.
 */
package com.torlavan.cityhall.feature.qr.presentation;

public interface QRFragment_GeneratedInjector {
  void injectQRFragment(QRFragment qRFragment);
}
