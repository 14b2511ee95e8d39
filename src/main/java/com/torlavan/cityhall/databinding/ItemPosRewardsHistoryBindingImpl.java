/*
 * Concrete binding for item_pos_rewards_history that fills only two texts from
 * PosRewardsHistoryData: the reward name goes into tvTitle and the labelled client phone into
 * tvCouponPhone. tvDate, tvCouponCode and tvCouponState are located by id and exposed, but this
 * class never writes them. setViewState sets dirty bit 0x1 and invalidateAll sets 0x2; both
 * request a rebind. executeBindings swaps the flags out under the lock before reading the getters.
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.PosRewardsHistoryData;

public class ItemPosRewardsHistoryBindingImpl extends ItemPosRewardsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expressions, so they are found by id at slots 3, 4 and 5.
        // Slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvCouponCode, 4);
        sViewsWithIds.put(R.id.tvCouponState, 5);
    }

    public ItemPosRewardsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPosRewardsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 tvCouponCode, 2 tvCouponPhone, 5 tvCouponState, 3 tvDate, 1 tvTitle, 0
        // the CardView root. The slots are reordered to match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Only the views found by tag have their tags cleared.
        this.tvCouponPhone.setTag(null);
        this.tvTitle.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // The first pass runs with mViewState null, giving tvTitle null text and tvCouponPhone the
        // label followed by null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the viewState property id. Unknown ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setViewState((com.torlavan.cityhall.data.remote.response.PosRewardsHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable PosRewardsHistoryData ViewState) {
        // Stored before marking dirty, so the scheduled pass sees this object.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then defers the actual text update to executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a concurrent setViewState is not
            // lost: it sets a new bit and requests its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateClientPhone = null;
        java.lang.String viewStateClientPhoneViewStateJavaLangStringParamNameValue = null;
        java.lang.String viewStateRewardName = null;
        com.torlavan.cityhall.data.remote.response.PosRewardsHistoryData viewState = mViewState;

        // Runs on either bit. For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 =
        // 0x2, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewState, both locals stay null.
                if (viewState != null) {
                    // read viewState.clientPhone
                    viewStateClientPhone = viewState.getClientPhone();
                    // read viewState.rewardName
                    viewStateRewardName = viewState.getRewardName();
                }

                // prefix the client phone with its label
                viewStateClientPhoneViewStateJavaLangStringParamNameValue = "Katıl\u0131mc\u0131 Tel: " + viewStateClientPhone;
        }
        // Both texts are set together under the same mask as the computation above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPhone, viewStateClientPhoneViewStateJavaLangStringParamNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewStateRewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
