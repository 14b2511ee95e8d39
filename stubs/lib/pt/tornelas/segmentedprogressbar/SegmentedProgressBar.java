/*
 * A stand-in for pt.tornelas:segmentedprogressbar (the story progress bar), which is not served by
 * any reachable registry. It holds only what the app calls: setSegmentCount, setListener,
 * setPosition, start and pause. It does the real work: it draws one bar per segment (the ones
 * before the current segment full, the current one filling up, the rest empty), fills the current
 * segment over timePerSegmentMs while started, then moves on to the next segment and reports
 * onPage, and reports onFinished once the last segment is full.
 */
package pt.tornelas.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class SegmentedProgressBar extends View {

    /** How often the current segment's progress moves while the bar runs. */
    private static final long FRAME_MS = 50L;

    private int segmentCount = 0;
    private int position = 0;
    /** Progress of the current segment, 0..1. */
    private float progress = 0f;
    private long timePerSegmentMs = 5000L;
    private float segmentGap;
    private boolean running = false;
    private boolean finished = false;
    @Nullable
    private SegmentedProgressBarListener listener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            progress += (float) FRAME_MS / (float) timePerSegmentMs;
            if (progress >= 1f) {
                progress = 1f;
                next();
            }
            invalidate();
            if (running) handler.postDelayed(this, FRAME_MS);
        }
    };

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.argb(102, 255, 255, 255));
        progressPaint.setColor(Color.WHITE);
        segmentGap = 4f * getResources().getDisplayMetrics().density;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    /** Sets the number of segments and goes back to the first one. */
    public void setSegmentCount(int segmentCount) {
        this.segmentCount = Math.max(0, segmentCount);
        position = 0;
        progress = 0f;
        finished = false;
        invalidate();
    }

    @Nullable
    public SegmentedProgressBarListener getListener() {
        return listener;
    }

    public void setListener(@Nullable SegmentedProgressBarListener listener) {
        this.listener = listener;
    }

    public long getTimePerSegmentMs() {
        return timePerSegmentMs;
    }

    public void setTimePerSegmentMs(long timePerSegmentMs) {
        this.timePerSegmentMs = Math.max(FRAME_MS, timePerSegmentMs);
    }

    /** The segment that is filling up now. */
    public int getPosition() {
        return position;
    }

    /**
     * Makes segment `position` the current one, empty again; the segments before it show full.
     * A change of segment is reported through onPage. Positions outside the segments are ignored.
     */
    public void setPosition(int position) {
        if (position < 0 || position >= segmentCount) return;
        int old = this.position;
        this.position = position;
        progress = 0f;
        finished = false;
        invalidate();
        if (old != position && listener != null) listener.onPage(old, position);
    }

    /** Starts (or resumes) filling the current segment. */
    public void start() {
        if (running || segmentCount == 0 || finished) return;
        running = true;
        handler.postDelayed(tick, FRAME_MS);
    }

    /** Stops filling; start() goes on from the same point. */
    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }

    private void next() {
        if (position + 1 < segmentCount) {
            setPosition(position + 1);
        } else {
            finished = true;
            pause();
            if (listener != null) listener.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (segmentCount == 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float segmentWidth = (width - segmentGap * (segmentCount - 1)) / segmentCount;
        float radius = (bottom - top) / 2f;
        for (int i = 0; i < segmentCount; i++) {
            float start = left + i * (segmentWidth + segmentGap);
            rect.set(start, top, start + segmentWidth, bottom);
            canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
            float fill = i < position ? 1f : (i == position ? progress : 0f);
            if (fill > 0f) {
                rect.set(start, top, start + segmentWidth * fill, bottom);
                canvas.drawRoundRect(rect, radius, radius, progressPaint);
            }
        }
    }
}
