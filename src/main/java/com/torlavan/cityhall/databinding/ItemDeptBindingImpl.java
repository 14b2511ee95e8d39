/*
 * Concrete binding for item_dept that copies three strings from a QueryIdentifyResponse into the
 * name, description and price texts. The price gets a currency sign appended. Dirty bits in
 * mDirtyFlags, guarded by this object's lock, drive the work: setViewState sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears them, then writes the texts when either
 * bit is set. The remaining views are only located and exposed.
 */
package com.torlavan.cityhall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse;

public class ItemDeptBindingImpl extends ItemDeptBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 3 hold the root and the three bound text views, so views found only by id start
    // at 4; the array has 9 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewContainer, 4);
    sViewsWithIds.put(R.id.cbBox, 5);
    sViewsWithIds.put(R.id.tvDate, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.viewName, 8);
  }
  /**
   * The root LinearLayout in slot 0 has no field in the base class, so it is kept here;
   * viewContainer is the inner LinearLayout in slot 4.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemDeptBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDeptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: cbBox 5, tvDate 6, tvDescription 2, tvName 1,
    // tvPrice 3, view 7, viewContainer 4, viewName 8.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags on the root and the three bound texts before this binding is stored
    // on the root.
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags; the 0x3 mask in executeBindings still sees this bit, so every text
        // is rewritten.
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
    // Returns false for ids other than 1; a value that is not QueryIdentifyResponse fails the
    // cast.
    boolean variableSet = true;
    // 1 is the id of the viewState variable
    if (1 == variableId) {
      setViewState((QueryIdentifyResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable QueryIdentifyResponse ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // ORed so an earlier invalidateAll bit is kept.
      mDirtyFlags |= 0x1l;
    }
    // Property id 1 is the id setVariable accepts; the rebind is requested after observers are
    // told.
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
      // Snapshot and clear under the lock, so a state set during this pass triggers another.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse viewState = mViewState;
    java.lang.String viewStateServisAdi = null;
    java.lang.String viewStateGelirAdi = null;
    java.lang.String viewStateToplamTutarStr = null;
    java.lang.String viewStateToplamTutarStrViewStateToplamTutarStrUiSStr = null;

    // A null state leaves all three strings null. Example: an amount string 125,50 becomes 125,50
    // ₺ in tvPrice.
    if ((dirtyFlags & 0x3l) != 0) {



            if (viewState != null) {
                // read viewState.servisAdi
                viewStateServisAdi = viewState.getServisAdi();
                // read viewState.gelirAdi
                viewStateGelirAdi = viewState.getGelirAdi();
                // read viewState.toplamTutarStr
                viewStateToplamTutarStr = viewState.getToplamTutarStr();
            }


        // amount followed by the lira sign
        viewStateToplamTutarStrViewStateToplamTutarStrUiSStr = viewStateToplamTutarStr + " ₺";
    }
    if ((dirtyFlags & 0x3l) != 0) {
      // tvDescription shows gelirAdi, tvName shows servisAdi and tvPrice the amount with its sign;
      // cbBox, tvDate and the other views located only by id are not written here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewStateGelirAdi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewStateServisAdi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewStateToplamTutarStrViewStateToplamTutarStrUiSStr);
    }
  }
}
