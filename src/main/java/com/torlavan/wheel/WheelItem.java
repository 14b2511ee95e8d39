package com.torlavan.wheel;

import android.graphics.Bitmap;

/**
 * One slice of the wheel: its colour, the image drawn inside it and the text drawn along its arc.
 */
public class WheelItem {
    public int color;
    public Bitmap bitmap;
    public String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
