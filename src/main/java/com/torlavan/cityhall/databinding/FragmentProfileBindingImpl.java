/*
 * Binds sixteen id'd views under a LinearLayout root into FragmentProfileBinding. mapBindings uses
 * sViewsWithIds to drop each view into a seventeen-slot array. The private constructor then casts
 * every slot to the type the parent declares and passes them all up in the parent's alphabetical
 * parameter order. The dirty flag is the only state: invalidateAll sets it, and executeBindings
 * clears it without running any expressions.
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torlavan.cityhall.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids' order in the layout, from viewHeader at 1 to tvVersion at
        // 16; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.viewImage, 3);
        sViewsWithIds.put(R.id.tvNameIcon, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvProfile, 7);
        sViewsWithIds.put(R.id.viewBiCard, 8);
        sViewsWithIds.put(R.id.imBiCard, 9);
        sViewsWithIds.put(R.id.tvBiBard, 10);
        sViewsWithIds.put(R.id.tvEditInterest, 11);
        sViewsWithIds.put(R.id.tvInterest, 12);
        sViewsWithIds.put(R.id.tvEditProfile, 13);
        sViewsWithIds.put(R.id.cardInvite, 14);
        sViewsWithIds.put(R.id.viewExit, 15);
        sViewsWithIds.put(R.id.tvVersion, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen id'd views; it must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here: for example, slot 1 (viewHeader) is cast to HeaderBar and
        // passed fifteenth, because the parent's parameters run alphabetically.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.torlavan.cityhall.core.view.HeaderBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag records this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards the flag in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, since the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
