/*
 * Concrete binding for the explore child layout: it collects six views, the root container at slot
 * 0 and five id'd views at slots 1 to 5, and hands them to the parent class. A DashboardItems
 * value arrives through setViewState, or setVariable with BR.viewState, which sets dirty bit 0x1,
 * notifies listeners and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock and reads the stored item, but writes nothing to any
 * view. Any text or images must therefore be set through the public view fields.
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.BR;
import com.torlavan.cityhall.R;

public class ItemExploreChildBindingImpl extends ItemExploreChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imView, 1);
        sViewsWithIds.put(R.id.imLocation, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        // These slot numbers must match the casts in the private constructor. For instance, slot 2
        // goes to imLocation and slot 1 to imView, following the parent's parameter order.
        sViewsWithIds.put(R.id.tvDate, 5);
    }
    // views

    public ItemExploreChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExploreChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The 0x2 bit still
                // makes hasPendingBindings true until the next pass.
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
        if (BR.viewState == variableId) {
            setViewState((com.torlavan.cityhall.data.remote.response.DashboardItems) variable);
        }
        else {
            // Unknown ids return false and leave the stored item untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.torlavan.cityhall.data.remote.response.DashboardItems ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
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
            mDirtyFlags = 0;
        }
        com.torlavan.cityhall.data.remote.response.DashboardItems viewState = mViewState;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
