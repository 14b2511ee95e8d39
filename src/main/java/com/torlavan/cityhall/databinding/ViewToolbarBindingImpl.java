/*
 * Concrete binding for view_toolbar that finds its five views once and tracks one dirty flag.
 * mapBindings fills a six-slot array: slot 0 is the root RelativeLayout and slots 1 to 5 come from
 * the id table. The constructor reorders those slots into the superclass's alphabetical parameter
 * order. Beyond that, invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear the flag.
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

public class ViewToolbarBindingImpl extends ViewToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: back 1, title 2, share 3, profile 4, edit 5; the array size 6
        // adds the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.viewShare, 3);
        sViewsWithIds.put(R.id.viewProfile, 4);
        sViewsWithIds.put(R.id.tvEdit, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;



    public ViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because the superclass constructor needs the
        // views first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] afterBindTasks) {
        // Maps slots to parameters, for example tvEdit takes slot 5 and viewBack slot 1; changing
        // the id table without this mapping would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) afterBindTasks[5]
            , (android.widget.TextView) afterBindTasks[2]
            , (android.widget.ImageView) afterBindTasks[1]
            , (android.widget.ImageView) afterBindTasks[4]
            , (android.widget.ImageView) afterBindTasks[3]
            );
        this.rootLayout = (RelativeLayout) afterBindTasks[0];
        // Clears the tag mapBindings read from the root layout and attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has only one thing to mark dirty.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag; the views are left as the layout defines them.
            mDirtyFlags = 0;
        }
    }
}
