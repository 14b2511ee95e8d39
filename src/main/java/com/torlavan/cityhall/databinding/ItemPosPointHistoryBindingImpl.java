/*
 * Concrete binding for item_pos_point_history that turns a PosPointHistoryData into four texts:
 * campaign name, created date, labelled client phone and point count. setVariable or setViewState
 * stores the object and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Each of these
 * schedules a rebind. executeBindings later takes and clears the flags under the lock and, if
 * either bit is set, reads the getters and pushes the texts through
 * TextViewBindingAdapter.setText. mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.PosPointHistoryData;

public class ItemPosPointHistoryBindingImpl extends ItemPosPointHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewPoint is found by id, at slot 5. Slots 0 to 4 are located through the binding
        // tags that the layout carries on the root and on views with expressions.
        sViewsWithIds.put(R.id.viewPoint, 5);
    }

    public ItemPosPointHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPosPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout: 1 tvTitle, 2 tvDate, 3 tvPhone, 4 tvPoint, 0 the
        // CardView root and 5 viewPoint. The casts throw ClassCastException if the view types in
        // the layout change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Removes the binding tags now that mapBindings has used them to find these views.
        this.tvDate.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTitle.setTag(null);
        this.viewContainer.setTag(null);
        // Stores this binding on the root view so bind calls on it can find the existing binding.
        setRootTag(root);
        // Queues the first pass, so the texts are set even if setViewState is never called. With
        // mViewState null, three texts get null and tvPhone gets the label followed by null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. Assigning it drops a pending 0x1, which changes
                // nothing, because the 0x3 mask in executeBindings treats both bits alike.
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
        // Id 1 is the property id for viewState, the same number passed to notifyPropertyChanged.
        // Any other id returns false, so the caller knows it was not handled. An argument of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewState((com.torlavan.cityhall.data.remote.response.PosPointHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable PosPointHistoryData ViewState) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // object.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings rather than running it
        // at once.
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
            // Copying and zeroing the flags in one synchronized block means a setViewState
            // arriving during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewStatePoint = null;
        java.lang.String viewStateCreatedStr = null;
        java.lang.String viewStateClientPhone = null;
        java.lang.String viewStateCampaignName = null;
        com.torlavan.cityhall.data.remote.response.PosPointHistoryData viewState = mViewState;
        java.lang.String viewStateClientPhoneViewStateJavaLangStringParamNameValue = null;
        java.lang.String viewStatePointToString = null;

        // Either bit in 0x3 triggers the refresh. For example, after setViewState alone dirtyFlags
        // is 0x1, and 0x1 & 0x3 = 0x1, so all four texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    // read viewState.point
                    viewStatePoint = viewState.getPoint();
                    // read viewState.createdStr
                    viewStateCreatedStr = viewState.getCreatedStr();
                    // read viewState.clientPhone
                    viewStateClientPhone = viewState.getClientPhone();
                    // read viewState.campaignName
                    viewStateCampaignName = viewState.getCampaignName();
                }

                // prefix the client phone with its label
                viewStateClientPhoneViewStateJavaLangStringParamNameValue = "Katıl\u0131mc\u0131 Tel: " + viewStateClientPhone;

                // point is an Integer, so it is converted only when present. A point of 25 shows
                // as "25", and a null point leaves tvPoint with null text.
                if (viewStatePoint != null) {
                    // read viewState.point.toString()
                    viewStatePointToString = viewStatePoint.toString();
                }
        }
        // All four setters run under the same mask, so any change of viewState updates every text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewStateCreatedStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewStateClientPhoneViewStateJavaLangStringParamNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, viewStatePointToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewStateCampaignName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
