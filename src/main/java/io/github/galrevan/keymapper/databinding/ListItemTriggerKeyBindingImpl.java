/*
 * Maps a TriggerKeyListItem onto the key name, click type, extra info, imageViewLink and drag
 * button, and attaches click listeners to the device, edit and remove buttons. Setters OR one bit
 * into mDirtyFlags (0x1 model, 0x2 remove, 0x4 device, 0x8 more) and request a rebind.
 * invalidateAll sets 0x10, which every update check also tests. executeBindings snapshots and
 * clears the flags under the lock, derives all model values in one block, and then applies only
 * the view groups whose bits are set.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.galrevan.keymapper.R;

public class ListItemTriggerKeyBindingImpl extends ListItemTriggerKeyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three views have no binding expressions and are found by id. These entries put them in slots
    // 9 to 11 of the bindings array, after the tagged views in slots 0 to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 9);
    sViewsWithIds.put(R.id.constraint_layout, 10);
    sViewsWithIds.put(R.id.layoutDescription, 11);
  }

  /**
   * -1 marks every bit as pending until the first pass, and the constructor narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ListItemTriggerKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover the nine tagged views plus the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemTriggerKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root listLayout, and slots 9 to 11 are cardView, constraintLayout and
    // layoutDescription. Those three are not retagged below because they were located by id rather
    // than by tag.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
        , (io.github.galrevan.keymapper.util.ui.SquareImageButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (io.github.galrevan.keymapper.util.ui.SquareImageButton) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
    );
    this.buttonDevice.setTag(null);
    this.buttonDrag.setTag(null);
    this.buttonEdit.setTag(null);
    this.buttonRemove.setTag(null);
    this.imageViewLink.setTag(null);
    this.listLayout.setTag(null);
    this.textViewClickType.setTag(null);
    this.textViewExtraInfo.setTag(null);
    this.textViewKeyName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full invalidation uses only 0x10, which each update check in executeBindings ORs
      // together with a variable's own bit.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes a variable id to its setter, using the ids each setter passes to
    // notifyPropertyChanged; any other id returns false.
    if (13 == variableId) {
      setModel((io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyListItem) variable);
    } else if (39 == variableId) {
      setOnRemoveClick((android.view.View.OnClickListener) variable);
    } else if (31 == variableId) {
      setOnDeviceClick((android.view.View.OnClickListener) variable);
    } else if (38 == variableId) {
      setOnMoreClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyListItem Model) {
    this.mModel = Model;
    synchronized (this) {
      // A model change triggers only the 0x11 block, and the listeners keep their current
      // assignment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setOnRemoveClick(@Nullable android.view.View.OnClickListener OnRemoveClick) {
    this.mOnRemoveClick = OnRemoveClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setOnDeviceClick(@Nullable android.view.View.OnClickListener OnDeviceClick) {
    this.mOnDeviceClick = OnDeviceClick;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setOnMoreClick(@Nullable android.view.View.OnClickListener OnMoreClick) {
    this.mOnMoreClick = OnMoreClick;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int linkTypeHiddenViewGONEViewVISIBLE = 0;
    java.lang.String model1ClickTypeString = null;
    android.view.View.OnClickListener onRemoveClick = mOnRemoveClick;
    io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyListItem model1Model = mModel;
    java.lang.String model1Name = null;
    java.lang.String model1ExtraInfo = null;
    android.graphics.drawable.Drawable imageViewLinkAndroidxAppcompatResourcesGetDrawableImageViewLinkContextModel1LinkTypeArrowTrueRDrawableIcBaseline24DrawableIcBaseline241 = null;
    int dragDropEnabledViewVISIBLEViewGONE = 0;
    int extraInfoIsNullViewGONEViewVISIBLE = 0;
    android.view.View.OnClickListener onDeviceClick = mOnDeviceClick;
    boolean dragDropEnabled = false;
    int model1ClickTypeStringIsNullViewGONEViewVISIBLE = 0;
    io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyLinkType model1LinkType = null;
    android.view.View.OnClickListener onMoreClick = mOnMoreClick;
    boolean extraInfoIsNull = false;
    boolean model1ClickTypeStringIsNull = false;
    boolean model1LinkTypeArrow = false;
    boolean model1LinkTypeHidden = false;

    synchronized (this) {
      // Taking and zeroing the flags under the lock means a setter that runs during this pass
      // keeps its bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // With a null model every read is skipped, so clickTypeString and extraInfo stay null, their
    // views go GONE and the drag button goes GONE. linkType also stays null, which is neither
    // HIDDEN nor ARROW, so imageViewLink stays visible with the add drawable.
    if ((dirtyFlags & 0x11L) != 0) {


      if (model1Model != null) {
        // read model.clickTypeString
        model1ClickTypeString = model1Model.getClickTypeString();
        // read model.name
        model1Name = model1Model.getName();
        // read model.linkType
        model1LinkType = model1Model.getLinkType();
        // read model.extraInfo
        model1ExtraInfo = model1Model.getExtraInfo();
        // read model.isDragDropEnabled
        dragDropEnabled = model1Model.isDragDropEnabled();
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (dragDropEnabled) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }

      // read model.clickTypeString == null
      model1ClickTypeStringIsNull = (model1ClickTypeString) == (null);
      // read model.linkType == TriggerKeyLinkType.HIDDEN
      model1LinkTypeHidden =
          (model1LinkType) == (io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyLinkType.HIDDEN);
      // read model.linkType == TriggerKeyLinkType.ARROW
      model1LinkTypeArrow =
          (model1LinkType) == (io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyLinkType.ARROW);
      // read model.extraInfo == null
      extraInfoIsNull = (model1ExtraInfo) == (null);
      // read model.isDragDropEnabled ? View.VISIBLE : View.GONE
      dragDropEnabledViewVISIBLEViewGONE = ((dragDropEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if ((dirtyFlags & 0x11L) != 0) {
        if (model1ClickTypeStringIsNull) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (model1LinkTypeHidden) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (model1LinkTypeArrow) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (extraInfoIsNull) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }


      // read model.clickTypeString == null ? View.GONE : View.VISIBLE
      model1ClickTypeStringIsNullViewGONEViewVISIBLE =
          ((model1ClickTypeStringIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read model.linkType == TriggerKeyLinkType.HIDDEN ? View.GONE : View.VISIBLE
      linkTypeHiddenViewGONEViewVISIBLE =
          ((model1LinkTypeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read model.linkType == TriggerKeyLinkType.ARROW ? @drawable/ic_baseline_arrow_downward_24 : @drawable/ic_baseline_add_24
      imageViewLinkAndroidxAppcompatResourcesGetDrawableImageViewLinkContextModel1LinkTypeArrowTrueRDrawableIcBaseline24DrawableIcBaseline241 =
          ((model1LinkTypeArrow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(
              imageViewLink.getContext(),
              R.drawable.ic_baseline_arrow_downward_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(
              imageViewLink.getContext(),
              R.drawable.ic_baseline_add_24)));
      // read model.extraInfo == null ? View.GONE : View.VISIBLE
      extraInfoIsNullViewGONEViewVISIBLE =
          ((extraInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: calling only setOnDeviceClick after the first pass leaves the flags at 0x4, so only
    // this block runs. Including 0x10 in the mask also lets a full invalidation reassign the
    // listener.
    if ((dirtyFlags & 0x14L) != 0) {

      this.buttonDevice.setOnClickListener(onDeviceClick);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The drag button is shown only while isDragDropEnabled is true.
      this.buttonDrag.setVisibility(dragDropEnabledViewVISIBLEViewGONE);
      // The drawable is set before visibility, so a hidden imageViewLink still holds the drawable
      // chosen for the current link type.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLink, imageViewLinkAndroidxAppcompatResourcesGetDrawableImageViewLinkContextModel1LinkTypeArrowTrueRDrawableIcBaseline24DrawableIcBaseline241);
      this.imageViewLink.setVisibility(linkTypeHiddenViewGONEViewVISIBLE);
      // Text views receive their text even when it is null, and the visibility that follows hides
      // those whose text is null. textViewKeyName has no visibility binding, so it always stays
      // shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClickType, model1ClickTypeString);
      this.textViewClickType.setVisibility(model1ClickTypeStringIsNullViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtraInfo, model1ExtraInfo);
      this.textViewExtraInfo.setVisibility(extraInfoIsNullViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyName, model1Name);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The edit button receives the onMoreClick variable; there is no separate edit listener.
      this.buttonEdit.setOnClickListener(onMoreClick);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // The remove listener is reassigned only on bit 0x2 or a full invalidation.
      this.buttonRemove.setOnClickListener(onRemoveClick);
    }
  }

}
