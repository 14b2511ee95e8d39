/*
 * Declares one method that receives a CameraDetailActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface CameraDetailActivity_GeneratedInjector {
  void injectCameraDetailActivity(CameraDetailActivity cameraDetailActivity);
}
