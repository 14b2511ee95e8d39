/*
 * Concrete binding for activity_member_waste_result that locates its views at construction and
 * tracks a single dirty bit without binding any data. The id table tells mapBindings which slot of
 * a nine-entry array each view belongs in. The private constructor casts those slots into the
 * parent's fields and then registers the binding on the root. Every dirty-flag read and write goes
 * through synchronized(this), so invalidateAll, hasPendingBindings and executeBindings see one
 * consistent value.
 */
package com.torlavan.cityhall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlavan.cityhall.R;

public class ActivityMemberWasteResultBindingImpl extends ActivityMemberWasteResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the eight ids fill slots 1 to 8 and the array size
     * passed to mapBindings is 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.viewName, 3);
        sViewsWithIds.put(R.id.viewPhone, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.viewNext, 6);
        sViewsWithIds.put(R.id.tvTotalPoint, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMemberWasteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberWasteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: btnNext from slot 8 is passed first. viewName
        // from slot 3 and viewPhone from slot 4 share a type, so a swap between them would pass
        // the casts unnoticed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.torlavan.cityhall.core.view.HeaderBar) bindings[1]
            , (com.torlavan.cityhall.core.view.ViewInputLine) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torlavan.cityhall.core.view.ViewInputLine) bindings[4]
            );
        // The root RelativeLayout sits in slot 0 with no id entry of its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, after which setRootTag attaches this binding to the root
        // under the library's key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value of all ones with just bit 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until an executeBindings pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is touched; clearing the flags is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
