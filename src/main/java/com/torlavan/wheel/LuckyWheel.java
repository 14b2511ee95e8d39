package com.torlavan.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * The public wheel widget: a WheelView with a pointer above it at 12 o'clock. Slices are numbered
 * from 1 for rotateWheelTo and target, so number n stops slice n (index n - 1 of the list given to
 * addWheelItems) under the pointer.
 */
public class LuckyWheel extends FrameLayout {
    private final WheelView wheelView;
    private int target = 0;

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wheelView = new WheelView(context, null);
        wheelView.setWheelBackgoundWheel(Color.WHITE);
        // Stays hidden until it has slices: WheelView cannot draw an empty wheel.
        wheelView.setVisibility(View.INVISIBLE);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int pointerSize = (int) (24 * getResources().getDisplayMetrics().density);
        addView(new PointerView(context), new LayoutParams(pointerSize, pointerSize, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    /** Sets the slices, first slice starting at 3 o'clock and going clockwise. */
    public void addWheelItems(List<WheelItem> wheelItems) {
        wheelView.addWheelItems(wheelItems);
        wheelView.setVisibility(wheelItems == null || wheelItems.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    /** Called once the wheel has stopped after rotateWheelTo. */
    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget onLuckyWheelReachTheTarget) {
        wheelView.setWheelListener(onLuckyWheelReachTheTarget);
    }

    /** Spins the wheel from its start angle until slice `number` (from 1) stops under the pointer. */
    public void rotateWheelTo(int number) {
        wheelView.resetRotationLocationToZeroAngle(number);
    }

    /** The slice number (from 1) the wheel is meant to stop at. */
    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    /** A downward triangle marking the slice the wheel stops at. */
    private static final class PointerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        PointerView(Context context) {
            super(context);
            paint.setColor(Color.rgb(0x1B, 0x24, 0x30));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(getWidth(), 0);
            path.lineTo(getWidth() / 2f, getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
