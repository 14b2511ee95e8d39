/*
 * Builds the contract form binding from an inflated tree. The static table gives fifteen view ids
 * slots 1 to 15, and mapBindings walks the root and fills a sixteen-slot array with the root
 * RelativeLayout at slot 0. The private constructor then casts the slots into the superclass
 * fields. The layout has no variables or observed fields, so the rebind cycle only toggles
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each
 * inside synchronized(this).
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public class ActivityContractFormBindingImpl extends ActivityContractFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are added here, not the field order. For example,
        // imView is slot 8 and its remove icon imRemove is slot 9, while the second pair uses
        // slots 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.viewType, 3);
        sViewsWithIds.put(R.id.viewMessage, 4);
        sViewsWithIds.put(R.id.viewStreet, 5);
        sViewsWithIds.put(R.id.viewStreetV2, 6);
        sViewsWithIds.put(R.id.viewImage1, 7);
        sViewsWithIds.put(R.id.imView, 8);
        sViewsWithIds.put(R.id.imRemove, 9);
        sViewsWithIds.put(R.id.viewImage2, 10);
        sViewsWithIds.put(R.id.imView2, 11);
        sViewsWithIds.put(R.id.imRemove2, 12);
        sViewsWithIds.put(R.id.switchView, 13);
        sViewsWithIds.put(R.id.viewSend, 14);
        sViewsWithIds.put(R.id.btnSend, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContractFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus the fifteen mapped ids, and every slot value in the
        // table stays below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContractFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Switch) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.torlavan.cityhall.core.view.HeaderBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.torlavan.cityhall.core.view.ViewMultiLine) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.torlavan.cityhall.core.view.ViewSingleLine) bindings[5]
            , (com.torlavan.cityhall.core.view.ViewSingleLine) bindings[6]
            , (com.torlavan.cityhall.core.view.ViewSingleLine) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and the 0x1
            // set by invalidateAll report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because no observable field is registered, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
