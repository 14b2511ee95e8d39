/*
 * Fills ActivityRegisterInfoBinding from an inflated activity_register_info tree rooted in a
 * LinearLayout. The static table gives thirteen view ids the slots 1 to 13, and mapBindings fills
 * a fourteen-slot array from the tree. The constructor casts each slot to its type and hands the
 * views up in the parent's parameter order. After that the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * object's lock.
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public class ActivityRegisterInfoBindingImpl extends ActivityRegisterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so adding an id here also needs a larger array size and a matching
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.viewName, 2);
        sViewsWithIds.put(R.id.viewSurname, 3);
        sViewsWithIds.put(R.id.viewIdentify, 4);
        sViewsWithIds.put(R.id.viewBirthDay, 5);
        sViewsWithIds.put(R.id.viewPhone, 6);
        sViewsWithIds.put(R.id.viewMail, 7);
        sViewsWithIds.put(R.id.viewCode, 8);
        sViewsWithIds.put(R.id.checkBoxKVVK, 9);
        sViewsWithIds.put(R.id.tvErrorAgreement, 10);
        sViewsWithIds.put(R.id.checkBoxKVVK2, 11);
        sViewsWithIds.put(R.id.tvErrorAgreement2, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parent parameter is btnNext, which the table puts in slot 13, so
        // bindings[13] leads, and viewHeader from slot 1 is eighth. A view of another class under
        // any of these ids throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.torlavan.cityhall.core.view.ViewSingleLine) bindings[5]
            , (com.torlavan.cityhall.core.view.ViewInputLine) bindings[8]
            , (com.torlavan.cityhall.core.view.HeaderBar) bindings[1]
            , (com.torlavan.cityhall.core.view.ViewInputLine) bindings[4]
            , (com.torlavan.cityhall.core.view.ViewInputLine) bindings[7]
            , (com.torlavan.cityhall.core.view.ViewInputLine) bindings[2]
            , (com.torlavan.cityhall.core.view.ViewPhoneLine) bindings[6]
            , (com.torlavan.cityhall.core.view.ViewInputLine) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The fields and root tag are set before this, so the first rebind sees a complete
        // binding; until it runs, hasPendingBindings reports true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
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
