/*
 * Public callback that WheelView calls first when its spin animation ends.
 */
package com.torlavan.wheel;

public interface OnLuckyWheelReachTheTarget {
    public abstract void onReachTarget();
}
