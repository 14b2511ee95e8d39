/*
 * Fills the report item's name and price text from a PaymentReportItem. setViewState stores the
 * item, sets dirty flag 0x1, notifies observers of property 1 and requests a rebind; invalidateAll
 * sets flag 0x2 instead. executeBindings takes and clears the flags under a lock. When either flag
 * is set, it reads servisAdi and toplamTutarStr and writes them to tvName and tvPrice, with a lira
 * sign appended to the price. The other views are only located and exposed, not written.
 */
package com.torlavan.cityhall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.PaymentReportItem;

public class ItemReportsBindingImpl extends ItemReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 0 to 2 (the outer root, tvName and tvPrice) have no
        // entry here, which gives eight slots in all.
        sViewsWithIds.put(R.id.viewContainer, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.viewName, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table. For example, tvName is slot 1, tvPrice slot 2 and
        // viewContainer slot 3.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName and tvPrice are the two views the rebind writes to; their tags are cleared just
        // like the root's.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-invalidation flag and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from the 0x1 viewState flag; either one
                // triggers the text update.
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
        // 1 is the binding id of viewState
        if (1 == variableId) {
            // Throws ClassCastException if a value of another type is passed for id 1.
            setViewState((PaymentReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PaymentReportItem ViewState) {
        // The item is stored before the flag is set, so a rebind that sees the flag also reads the
        // new item.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property id 1, the same id that
        // setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change made during this rebind
        // sets fresh flags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentReportItem viewState = mViewState;
        java.lang.String viewStateToplamTutarStr = null;
        java.lang.String javaLangCStr = null;
        java.lang.String viewStateServisAdi = null;

        // 0x3 combines both flags, so a new item (0x1) or a full invalidation (0x2) each re-read
        // the item.
        if ((dirtyFlags & 0x3L) != 0) {
                // If viewState is null both getters are skipped, and the two strings stay null.
                if (viewState != null) {
                    // read viewState.toplamTutarStr
                    viewStateToplamTutarStr = viewState.getToplamTutarStr();
                    // read viewState.servisAdi
                    viewStateServisAdi = viewState.getServisAdi();
                }
                // read viewState.toplamTutarStr + " ₺"
                javaLangCStr = (viewStateToplamTutarStr) + (" ₺");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding the same item does not reset the text.
            TextViewBindingAdapter.setText(this.tvName, viewStateServisAdi);
            TextViewBindingAdapter.setText(this.tvPrice, javaLangCStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
