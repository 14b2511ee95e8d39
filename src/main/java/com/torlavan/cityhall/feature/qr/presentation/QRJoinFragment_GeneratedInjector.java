/*
 * Declares one method that receives a QRJoinFragment for member injection.
 */
package com.torlavan.cityhall.feature.qr.presentation;

public interface QRJoinFragment_GeneratedInjector {
  void injectQRJoinFragment(QRJoinFragment qRJoinFragment);
}
