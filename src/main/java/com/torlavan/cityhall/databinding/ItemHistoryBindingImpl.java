/*
 * Binds a HistoryResult to the history row: its point-transaction date string becomes the text of
 * a text view at binding slot 2, which has no id entry. setViewState, or setVariable with
 * BR.viewState, stores the result, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings swaps the flags to zero under the lock and writes the text when either
 * bit is set. The root frame layout and that text view live in private fields, while the four id'd
 * views go to the parent class.
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvPointType, 3);
        sViewsWithIds.put(R.id.viewPoint, 4);
        // The ids take slots 1, 3, 4 and 5. Slot 0 is the root frame and slot 2 the date text
        // view, giving the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvPoint, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, since 0x2 alone already triggers the date update
                // under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.torlavan.cityhall.BR.viewState == variableId) {
            setViewState((com.torlavan.cityhall.data.remote.response.HistoryResult) variable);
        }
        else {
            // Any other id is reported as not handled, and the stored result stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.torlavan.cityhall.data.remote.response.HistoryResult ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. This makes them 0x3, and the
            // next pass still updates the date exactly once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torlavan.cityhall.BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a setViewState call racing with this pass sets
            // 0x1 again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torlavan.cityhall.data.remote.response.HistoryResult viewState = mViewState;

        java.lang.String value2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null result, value2 stays null and setText clears the date view instead
                // of leaving the previous date.
                if (viewState != null) {
                    // read viewState.pointTransactionDateStr
                    value2 = viewState.getPointTransactionDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
