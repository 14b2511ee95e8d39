/*
 * A stand-in for pt.tornelas:segmentedprogressbar's listener, which is not served by any reachable
 * registry (see SegmentedProgressBar.java).
 */
package pt.tornelas.segmentedprogressbar;

/**
 * Told when the bar moves from one segment to another and when the last segment has run out.
 */
public interface SegmentedProgressBarListener {
    /** The bar moved from segment oldPageIndex to newPageIndex (by itself or through setPosition). */
    void onPage(int oldPageIndex, int newPageIndex);

    /** The last segment has filled up. */
    void onFinished();
}
