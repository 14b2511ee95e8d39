/*
 * Declares one method that receives a CameraActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
