/*
 * Concrete binding for view_text_line that locates its three text views once and keeps a single
 * dirty flag. The static table gives each view id a slot. mapBindings fills a four-slot array from
 * the inflated tree, and the constructor passes slots 1 to 3 up while keeping slot 0 as the root.
 * invalidateAll and executeBindings set and clear the flag under the instance lock, and
 * hasPendingBindings reads that flag.
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public class ViewTextLineBindingImpl extends ViewTextLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_hint, 1);
        sViewsWithIds.put(R.id.input_line, 2);
        sViewsWithIds.put(R.id.tvErrorView, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;



    public ViewTextLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings before delegating, so the superclass receives views that are already
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTextLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] afterBindTasks) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) afterBindTasks[1]
            , (androidx.appcompat.widget.AppCompatTextView) afterBindTasks[2]
            , (androidx.appcompat.widget.AppCompatTextView) afterBindTasks[3]
            );
        this.rootLayout = (RelativeLayout) afterBindTasks[0];
        // Drops the layout tag that mapBindings consumed and stores this binding on root, so a
        // later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces an initial rebind request even though there is nothing to bind.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind scheduling does not run while holding this
        // monitor.
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for any id without storing the value; the binding has no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every notification is ignored.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0; after this hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
