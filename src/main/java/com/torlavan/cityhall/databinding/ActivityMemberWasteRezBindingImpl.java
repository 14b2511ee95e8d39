/*
 * Concrete binding for activity_member_waste_rez that resolves the layout's views once and keeps a
 * single dirty bit, with no data written to any view. mapBindings walks the root once and, guided
 * by the id table, fills a nine-slot array. The private constructor casts those slots into the
 * parent's fields. The dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings, each guarding it with the object's monitor.
 */
package com.torlavan.cityhall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlavan.cityhall.R;

public class ActivityMemberWasteRezBindingImpl extends ActivityMemberWasteRezBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the eight ids occupy slots 1 to 8 and 9 is passed as the
     * array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.rgTab, 2);
        sViewsWithIds.put(R.id.rbTab0, 3);
        sViewsWithIds.put(R.id.rbTab1, 4);
        sViewsWithIds.put(R.id.viewList, 5);
        sViewsWithIds.put(R.id.viewStartDate, 6);
        sViewsWithIds.put(R.id.viewEndDate, 7);
        sViewsWithIds.put(R.id.rvList, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMemberWasteRezBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberWasteRezBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in parameter order: rbTab0 from slot 3 comes first, and
        // viewStartDate from slot 6 comes last even though viewEndDate sits later in slot 7. The
        // casts do not catch swaps within the same type.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torlavan.cityhall.core.view.ViewSingleLine) bindings[7]
            , (com.torlavan.cityhall.core.view.HeaderBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.torlavan.cityhall.core.view.ViewSingleLine) bindings[6]
            );
        // The root RelativeLayout takes slot 0 without an id entry.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The plain tag is cleared, and setRootTag then records this binding on the root under the
        // library's key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and queues its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has reset the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated; the pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
