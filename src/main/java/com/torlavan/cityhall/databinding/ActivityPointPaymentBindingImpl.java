/*
 * Concrete binding for activity_point_payment that finds seven identified views plus the root in
 * one mapBindings pass and hands them to the parent in its parameter order. No variables or
 * observable fields exist, so the single dirty flag only records whether a binding pass, which
 * changes no view, is still pending.
 */
package com.torlavan.cityhall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public class ActivityPointPaymentBindingImpl extends ActivityPointPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are header 1, list 2, phone 3, point 4, type 5, next container 6 and button 7; the
        // root takes slot 0, giving the 8 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.viewList, 2);
        sViewsWithIds.put(R.id.viewPhone, 3);
        sViewsWithIds.put(R.id.viewPoint, 4);
        sViewsWithIds.put(R.id.viewType, 5);
        sViewsWithIds.put(R.id.viewNext, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPointPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPointPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnNext, first in the parent's parameter list, comes from slot 7. The two ViewInputLine
        // casts take slots 3 and 4, so swapping them would silently exchange phone and point.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.torlavan.cityhall.core.view.HeaderBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torlavan.cityhall.core.view.ViewInputLine) bindings[3]
            , (com.torlavan.cityhall.core.view.ViewInputLine) bindings[4]
            , (com.torlavan.cityhall.core.view.ViewSingleLine) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root, so DataBindingUtil
        // can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending rebind, replacing the all-ones start value, and requestRebind
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observables registered, no field change ever asks for a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, but the layout has no variable to receive the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only, because no view depends on a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
