/*
 * A square custom View that draws a filled background circle and then, for each item in order, a
 * pie slice in the item's colour, the item's bitmap inside the slice and its text along the
 * slice's arc. onMeasure fixes padding, radius and center. onDraw reads these and rebuilds the
 * paints and the slice rectangle on every pass. rotateWheelToTarget spins the view with a
 * decelerating nine-second animation to an angle derived from the item index. When the spin ends
 * it notifies the reach-target listener, then the rotation listener.
 * resetRotationLocationToZeroAngle first snaps the rotation back to 0 and only then starts that
 * spin.
 */
package com.torlavan.wheel;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

/**
 * Draws the wheel slices, their images and texts on the canvas
 */

@SuppressLint({"DrawAllocation", "AppCompatCustomView"})
final class WheelView extends View {
    private Paint archPaint;
    private Paint textPaint;
    // Taken from the left padding in onMeasure, or 5 when the left padding is 0.
    private int padding;
    // Despite the name, this holds the side of the square the slices are drawn in, so the slices'
    // real radius is radius / 2.
    private int radius;

    private List<WheelItem> mWheelItems;

    // Replaced by initComponents on every draw, so its initial empty value is never drawn.
    private RectF range = new RectF();

    private OnLuckyWheelReachTheTarget mOnLuckyWheelReachTheTarget;

    // Half the measured side. It is both the x and y of the middle and the radius of the
    // background circle, which therefore shows as a ring of padding width around the slices.
    private int center;
    private int mImagePadding;
    private int mWheelBackground;
    private OnRotationListener onRotationListener;


    public WheelView(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }


    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Init essential components
     */
    private void initComponents() {
        archPaint = new Paint();
        archPaint.setAntiAlias(true);
        archPaint.setDither(true);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(34f);
        textPaint.setLetterSpacing(0.2f);

        // The square starts at padding and is radius wide. Since radius = size - 2 * padding, its
        // middle is size / 2, the same as center. Example: size 510 gives padding 5, radius 500
        // and a rectangle from 5 to 505 centred on 255.
        range = new RectF(padding, padding, padding + radius, padding + radius);
    }

    private float getAngleOfIndexTarget(int index) {
        // Integer division: with 7 items the step is 360 / 7 = 51, so index 3 gives 153 degrees.
        return (360 / mWheelItems.size()) * index;
    }

    // Keeps the caller's list itself, so later edits to that list appear on the next draw. It must
    // be non-empty before the first onDraw, because the slice angle divides by its size.
    public void addWheelItems(List<WheelItem> wheelItems) {
        this.mWheelItems = wheelItems;
        invalidate();
    }

    public void setWheelListener(OnLuckyWheelReachTheTarget wheelListener) {
        this.mOnLuckyWheelReachTheTarget = wheelListener;
    }

    public void setItemsImagePadding(int itemItemsImagePadding) {
        this.mImagePadding = itemItemsImagePadding;
        invalidate();
    }

    public void setWheelBackgoundWheel(int wheelBackgoundWheel) {
        this.mWheelBackground = wheelBackgoundWheel;
        invalidate();
    }

    private void drawWheelBackground(Canvas canvas) {
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(mWheelBackground);
        canvas.drawCircle(center, center, center, circlePaint);
    }

    private void drawImage(Canvas canvas, float cent, Bitmap bmp) {

        // Example: radius 500, 5 items and image padding 20 give 500 / 5 - 20 = 80. Only the
        // centre of r is used below, and the bitmap keeps its own pixel size.
        int imageHeight = radius / mWheelItems.size() - mImagePadding;

        // Aims at the middle of the slice, then converts to radians for cos/sin.
        float imageAngle = cent + (360 / mWheelItems.size()) / 2;
        imageAngle = (float) (imageAngle * Math.PI / 180);

        // (radius / 2) / 2 puts the image halfway between the middle and the slice's edge, e.g.
        // 125 px out when radius is 500.
        int x = (int) (center + (radius / 2) / 2 * Math.cos(imageAngle));
         int y = (int) (center + (radius / 2) / 2 * Math.sin(imageAngle));
        Rect r = new Rect(x - imageHeight / 2, y - imageHeight / 2, x + imageHeight / 2, y + imageHeight / 2);
        float cx = r.exactCenterX();
        float cy = r.exactCenterY();

        Matrix m = new Matrix();

        // Moving the bitmap's centre to the origin before rotating makes postRotate turn it about
        // its own centre. The last translate then moves that centre to (cx, cy).
        m.postTranslate(-bmp.getWidth() / 2, -bmp.getHeight() / 2);

        // Rotation is the slice's start angle plus a fixed 120 degrees, so each image turns with
        // its slice.
        float rotateAngle = cent + 120;

        m.postRotate(rotateAngle);

        m.postTranslate(cx, cy);
        canvas.drawBitmap(bmp, m, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));

        Log.d("sadsdsddssd",bmp.getWidth()+" : "+bmp.getHeight());
        m.reset();


    }

    private void drawText(Canvas canvas, float cent, float sweep, String text) {
        Path path = new Path();
        // Each label is laid along its own slice's outer arc, clockwise from the slice's start
        // angle.
        path.addArc(range, cent, sweep);
        float textWidth = textPaint.measureText(text);
        // Centres the text on the arc, whose length is (radius / 2) * (2π / count) = radius * π /
        // count. Example: radius 500, 4 items, text width 100 gives 196.3 - 50 = 146.
        int hOffset = (int) ((radius * Math.PI / mWheelItems.size() / 2) - (textWidth / 2));

        // A positive vOffset shifts the text off the clockwise arc toward the middle. With radius
        // 500: 250 / 3 = 83, minus 3 gives 80.
        int vOffset = radius / 2 / 3 - 3;
        textPaint.setTypeface(Typeface.SANS_SERIF);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawTextOnPath(text, path, hOffset, vOffset, textPaint);
    }

    public void rotateWheelToTarget(int index) {
        // Example: with 4 items (step 90), index 1 gives 270 - 90 + 45 = 225, and the animation
        // goes to 225 + 5400 = 5625 degrees.
        float target = 270 - getAngleOfIndexTarget(index) + (360 / mWheelItems.size()) / 2;
        // rotation() animates to an absolute angle. A second call without a reset only turns by
        // the difference from the current angle.
        animate().setInterpolator(new DecelerateInterpolator())
                .setDuration(9000)
                .rotation(target + 360 * 15)
                .setListener(new Animator.AnimatorListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The reach-target listener is called before the rotation listener. Either
                        // may be null.
                        if (mOnLuckyWheelReachTheTarget != null) {
                            mOnLuckyWheelReachTheTarget.onReachTarget();
                        }
                        // Listener for rotation
                        if(onRotationListener!=null){
                            onRotationListener.onFinishRotation();
                        }

                        clearAnimation();
                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
    }

    public void resetRotationLocationToZeroAngle(final int target) {
        // A zero-length animation to angle 0. Its end callback starts the real spin, so every spin
        // begins from 0 and makes its full 15 extra turns.
        animate().setDuration(0)
                .rotation(0)
                .setListener(new Animator.AnimatorListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        rotateWheelToTarget(target);
                        clearAnimation();
                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWheelBackground(canvas);

        // Runs after measuring, so the slice rectangle always matches the latest padding and
        // radius.
        initComponents();

        float currentStartAngle = 0;
        // Requires a non-null, non-empty list. Every item also needs a non-null bitmap, because
        // drawImage reads its width and height.
        float sweepAngle = 360 / mWheelItems.size();

        for (int i = 0; i < mWheelItems.size(); i++) {
            archPaint.setColor(mWheelItems.get(i).color);
            canvas.drawArc(range, currentStartAngle, sweepAngle, true, archPaint);

            drawImage(canvas, currentStartAngle, mWheelItems.get(i).bitmap);

            // A null text is drawn as an empty string.
            drawText(canvas, currentStartAngle, sweepAngle, mWheelItems.get(i).text != null ? mWheelItems.get(i).text : "");
            currentStartAngle += sweepAngle;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The smaller measured side becomes both width and height, so the wheel is always square.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        this.padding = getPaddingLeft() == 0 ? 5 : getPaddingLeft();
        // Example: size 510 and no left padding give padding 5, radius 500 and center 255. Only
        // the left padding is used, on all four sides.
        this.radius = size - padding * 2;
        this.center = size / 2;
        setMeasuredDimension(size, size);
    }

    /*
        Listener for rotation
     */
    public void setOnRotationListener(OnRotationListener onRotationListener) {
        this.onRotationListener = onRotationListener;
    }
}
