/*
 * Concrete binding for activity_member_waste_succes that looks up its four views once and binds no
 * data. mapBindings fills a five-slot array from the id table, and the private constructor casts
 * those entries into the parent's fields. All dirty-flag access goes through the object's monitor,
 * so the flag holds one value across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.torlavan.cityhall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlavan.cityhall.R;

public class ActivityMemberWasteSuccesBindingImpl extends ActivityMemberWasteSuccesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so ids take slots 1 to 4 and mapBindings gets a size of 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.viewBorder, 2);
        sViewsWithIds.put(R.id.viewNext, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMemberWasteSuccesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberWasteSuccesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order: btnNext from slot 4 first and viewNext from slot 3 last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[2]
            , (com.torlavan.cityhall.core.view.HeaderBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The root RelativeLayout fills slot 0 without an id entry.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After the plain tag is cleared, setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset here, and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
