/*
 * Concrete binding for item_categories. At construction it locates the layout's views by id, tags
 * the root with this binding and marks everything dirty so a first rebind is requested. Dirty
 * state lives in mDirtyFlags and is guarded by this object's monitor: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. The view state arrives through
 * setVariable or setViewState and is kept for getViewState.
 */
package com.torlavan.cityhall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.DashboardItems;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so
    // numbering starts at 1 and the array needs 5 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imView, 1);
    sViewsWithIds.put(R.id.tvDate, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemCategoriesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the id table: 1 imView, 2 tvDate, 4 tvDescription, 3 tvTitle, and root slot 0
    // becomes viewContainer.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the layout's own tag on the root before setRootTag stores this binding there for
    // later lookups.
    this.viewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id other than 1, telling the caller the variable is not part of this
    // layout; a non-DashboardItems value fails the cast.
    boolean variableSet = true;
    // 1 is the id of the viewState variable
    if (1 == variableId) {
      setViewState((DashboardItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable DashboardItems ViewState) {
    this.mViewState = ViewState;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so there is no observed field whose change could be
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears pending work under the same lock invalidateAll uses, so hasPendingBindings reads
      // false until the next invalidation.
      mDirtyFlags = 0;
    }
  }
}
