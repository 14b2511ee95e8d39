/*
 * Binds one debt row: it shows a Dept's label in tvName and its value in tvPrice. setViewState
 * stores the Dept, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings runs when either bit is set: it reads the label and value under one check and
 * writes both texts. setVariable routes variable id 1 to setViewState, which lets generic binding
 * code set the row's state.
 */
package com.torlavan.cityhall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.feature.transactions.domain.data.Dept;

/**
 * There are four slots. Slot 0 is the outer layout, kept only here as mboundView0. tvName (slot 1)
 * and tvPrice (slot 2) are found by tag, viewContainer (slot 3) by id.
 */
public class ItemDeptDetailBindingImpl extends ItemDeptDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only viewContainer has an id entry. tvName and tvPrice reach slots 1 and 2 through their
    // tags, as the class comment says.
    sViewsWithIds.put(R.id.viewContainer, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
   * replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemDeptDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, tvName, tvPrice and viewContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDeptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that located tvName and tvPrice now that they sit in their slots.
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything. It is distinct from the viewState bit 0x1, but both
        // fall under the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2l;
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
    // 1 is the id of the viewState variable
    if (1 == variableId) {
      // The cast throws ClassCastException if the object is not a Dept. null passes through and
      // clears the texts on the next rebind.
      setViewState((Dept) variable);
    }
    else {
      // Any other id is left alone and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable Dept ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // ORing keeps a pending 0x2. Right after construction, 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1l;
    }
    // Tells observers of this binding that property 1 changed.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mViewState once into a local, so both texts come from the same Dept even if
    // setViewState runs during the rebind.
    com.torlavan.cityhall.feature.transactions.domain.data.Dept viewState = mViewState;
    java.lang.String viewStateLabel = null;
    java.lang.String viewStateValue = null;

    // Either bit passes the check. For example, flags 0x2 & 0x3 = 0x2 is nonzero, so texts are
    // refreshed after invalidateAll alone.
    if ((dirtyFlags & 0x3l) != 0) {
            // A null viewState leaves both texts null.
            if (viewState != null) {
                // read viewState.label
                viewStateLabel = viewState.getLabel();
                // read viewState.value
                viewStateValue = viewState.getValue();
            }
    }
    // Both views are written together. A null label or value sets that view's text to null.
    if ((dirtyFlags & 0x3l) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewStateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewStateValue);
    }
  }
}
