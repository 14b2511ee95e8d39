/*
 * Package-private callback that WheelView calls second when a spin ends.
 */
package com.torlavan.wheel;

 interface OnRotationListener {
    void onFinishRotation();
}
