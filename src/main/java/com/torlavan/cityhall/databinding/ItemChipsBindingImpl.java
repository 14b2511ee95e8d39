/*
 * Concrete binding for item_chips that renders a ChipsData as a chip: title text, white or dark
 * text color and one of two background drawables, both chosen by the check flag. setViewState
 * stores the value, sets dirty bit 0x1, notifies property 1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under this object's lock.
 * When either low bit is set, it reads title and check and writes all three view properties.
 */
package com.torlavan.cityhall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.ChipsData;

public class ItemChipsBindingImpl extends ItemChipsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No extra views are looked up by id; the 2-slot array holds the root at 0 and tvTitle at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public ItemChipsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemChipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the binding tags on both bound views once they are mapped, then stores this binding
    // on the root.
    this.tvTitle.setTag(null);
    this.viewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation rewrites every
        // bound property.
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
    // Returns false for any id but 1; a value that is not ChipsData fails the cast.
    boolean variableSet = true;
    // 1 is the id of the viewState variable
    if (1 == variableId) {
      setViewState((ChipsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ChipsData ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // ORed so a pending invalidateAll bit is kept alongside the state bit.
      mDirtyFlags |= 0x1l;
    }
    // Id 1 is the same property id setVariable accepts; observers hear of the change and the
    // rebind is queued afterwards.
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
      // Snapshot and reset happen together, so a setViewState arriving during this pass sets fresh
      // bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torlavan.cityhall.data.remote.response.ChipsData viewState = mViewState;
    java.lang.String viewStateTitle = null;
    android.graphics.drawable.Drawable viewContainerAndroidDrawableRectanglePointBorderViewContainerAndroidDrawableRectanglePrimaryButton = null;
    boolean viewStateCheck = false;
    int tvTitleAndroidColorWhiteTvTitleAndroidColorColorDark = 0;

    // Mask 0x3 covers the state bit and the invalidate-all bit; a null state leaves title null and
    // check false.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewState != null) {
                // read viewState.title
                viewStateTitle = viewState.getTitle();
                // read viewState.check
                viewStateCheck = viewState.isCheck();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewStateCheck) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        }

    if ((dirtyFlags & 0x3L) != 0) {
          // Example: check true gives white text on rectangle_primary_button; check false, or a
          // null state, gives colorDark text on rectangle_campaign_point_border.
          tvTitleAndroidColorWhiteTvTitleAndroidColorColorDark = viewStateCheck ? getColorFromResource(tvTitle, R.color.white) : getColorFromResource(tvTitle, R.color.colorDark);
          viewContainerAndroidDrawableRectanglePointBorderViewContainerAndroidDrawableRectanglePrimaryButton = viewStateCheck ? AppCompatResources.getDrawable(viewContainer.getContext(), R.drawable.rectangle_primary_button) : AppCompatResources.getDrawable(viewContainer.getContext(), R.drawable.rectangle_campaign_point_border);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Text, color and background are written in the same pass, so they never disagree after a
      // rebind.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewStateTitle);
      this.tvTitle.setTextColor(tvTitleAndroidColorWhiteTvTitleAndroidColorColorDark);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewContainer, viewContainerAndroidDrawableRectanglePointBorderViewContainerAndroidDrawableRectanglePrimaryButton);
    }
  }
}
