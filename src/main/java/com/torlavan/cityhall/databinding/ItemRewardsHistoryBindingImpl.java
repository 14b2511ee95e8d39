/*
 * Writes a HistoryResult's reward name and transaction date into the rewards history item.
 * setViewState stores the result, sets flag 0x1, notifies property 1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under a lock, reads both
 * strings when either flag is set and passes them to the title and date views. The three coupon
 * views are located and exposed but never written here.
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.HistoryResult;

public class ItemRewardsHistoryBindingImpl extends ItemRewardsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the coupon views, found by id. Slots 0 to 2 (the card, tvTitle and
        // tvDate) have no entry here, which gives six slots.
        sViewsWithIds.put(R.id.tvCouponDate, 3);
        sViewsWithIds.put(R.id.tvCouponCode, 4);
        sViewsWithIds.put(R.id.tvCouponState, 5);
    }

    public ItemRewardsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table. For example, tvCouponCode is slot 4, tvDate slot 2 and
        // viewContainer slot 0.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (CardView) bindings[0]
            );
        // tvDate and tvTitle are the views the rebind writes to; their tags are cleared along with
        // the card's.
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-invalidation flag and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation; 0x1 is reserved for a viewState change.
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
        // 1 is the binding id of viewState
        if (1 == variableId) {
            // Throws ClassCastException if a value of another type is passed for id 1.
            setViewState((HistoryResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable HistoryResult ViewState) {
        // The result is stored before the flag is set, so a rebind that sees the flag reads the
        // new value.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 1, the id that setVariable also accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step, so a setViewState arriving mid-rebind
        // leaves its flag for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryResult viewState = mViewState;
        java.lang.String viewStateRewardName = null;
        java.lang.String viewStatePointTransactionDateStr = null;

        // Mask 0x3 covers both flags, so either a new result or a full invalidation re-reads the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // If viewState is null both strings stay null, and the two views end up showing
                // empty text.
                if (viewState != null) {
                    // read viewState.rewardName
                    viewStateRewardName = viewState.getRewardName();
                    // read viewState.pointTransactionDateStr
                    viewStatePointTransactionDateStr = viewState.getPointTransactionDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date is shown exactly as pointTransactionDateStr provides it; no formatting
            // happens here.
            TextViewBindingAdapter.setText(this.tvDate, viewStatePointTransactionDateStr);
            TextViewBindingAdapter.setText(this.tvTitle, viewStateRewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
