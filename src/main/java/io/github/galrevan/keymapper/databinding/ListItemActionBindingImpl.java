/*
 * Keeps one action row in step with its ActionListItem state and four click listeners. Setters
 * store the value, OR a dirty bit, notify the property id and request a rebind. executeBindings
 * takes and clears the bits under the lock, then refreshes only what changed. The state drives six
 * updates together: drag button visibility, icon, icon tint, extra-info text, extra-info
 * visibility and title. Each listener drives one view's click handler.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 state, 0x2 onRemoveClick, 0x4 onClick, 0x8 onEditClick, 0x10 onDragClick and
 * 0x20 invalidate-all.
 */
public class ListItemActionBindingImpl extends ListItemActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view is found by binding tag, so no id map is needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ListItemActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 7 matches slots 0 to 6, and the card at slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 0 card, 1 drag, 2 icon, 3 title, 4 extra info, 5 edit and 6 remove. The
    // arguments follow the base constructor's order, not slot order, and a wrong index fails its
    // cast at runtime.
    super(bindingComponent, root, 0
        , (io.github.galrevan.keymapper.util.ui.SquareImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Every view here was found by tag, so each tag is cleared.
    this.buttonDrag.setTag(null);
    this.buttonEdit.setTag(null);
    this.buttonRemove.setTag(null);
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.textViewExtraInfo.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 sits in every mask of executeBindings, so one invalidate refreshes all views and
        // all listeners.
        mDirtyFlags = 0x20L;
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
    // Ids match those the setters pass to notifyPropertyChanged. Any other id returns false and
    // changes nothing.
    if (51 == variableId) {
      setState((io.github.galrevan.keymapper.actions.ActionListItem) variable);
    }
    else if (39 == variableId) {
      setOnRemoveClick((android.view.View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (34 == variableId) {
      setOnEditClick((android.view.View.OnClickListener) variable);
    }
    else if (33 == variableId) {
      setOnDragClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable io.github.galrevan.keymapper.actions.ActionListItem State) {
    this.mState = State;
    synchronized(this) {
      // ORing keeps bits from other setters since the last pass, so they are all handled in one
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setOnRemoveClick(@Nullable android.view.View.OnClickListener OnRemoveClick) {
    this.mOnRemoveClick = OnRemoveClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
    this.mOnEditClick = OnEditClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setOnDragClick(@Nullable android.view.View.OnClickListener OnDragClick) {
    this.mOnDragClick = OnDragClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(33);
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
      // Flags are copied and cleared under the lock. The fields below are read afterwards without
      // it, but a setter that runs now also sets its bit, so a newer value is picked up by the
      // next pass.
      mDirtyFlags = 0;
    }
    io.github.galrevan.keymapper.actions.ActionListItem state = mState;
    android.view.View.OnClickListener onRemoveClick = mOnRemoveClick;
    android.view.View.OnClickListener onClick = mOnClick;
    android.view.View.OnClickListener onEditClick = mOnEditClick;
    android.view.View.OnClickListener onDragClick = mOnDragClick;
    // These defaults apply when state is null: null title, icon, tint and texts, and drag
    // disabled. That hides both the drag button and the extra-info line.
    java.lang.String stateTitle = null;
    android.graphics.drawable.Drawable stateIcon = null;
    io.github.galrevan.keymapper.util.ui.TintType stateTintType = null;
    java.lang.String stateExtraInfo = null;
    java.lang.String stateErrorMessage = null;
    boolean stateIsDragDropEnabled = false;
    int stateIsDragDropEnabledViewVISIBLEViewGONE = 0;
    java.lang.String stateErrorMessageJavaLangObjectNullStateExtraInfoStateErrorMessage = null;
    int stateErrorMessageStateExtraInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;

    // Derived values are computed only when the state bit or the invalidate-all bit is set.
    // Otherwise the locals keep their defaults, but the final 0x21 block is skipped too, so the
    // defaults never reach the views.
    if ((dirtyFlags & 0x21L) != 0) {

            // A null state leaves every derived value at its default instead of throwing.
            if (state != null) {
              // read state.title
              stateTitle = state.getTitle();
              // read state.icon
              stateIcon = state.getIcon();
              // read state.tintType
              stateTintType = state.getTintType();
              // read state.extraInfo
              stateExtraInfo = state.getExtraInfo();
              // read state.errorMessage
              stateErrorMessage = state.getErrorMessage();
              // read state.isDragDropEnabled
              stateIsDragDropEnabled = state.isDragDropEnabled();
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(stateIsDragDropEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read state.isDragDropEnabled ? View.VISIBLE : View.GONE
            stateIsDragDropEnabledViewVISIBLEViewGONE = ((stateIsDragDropEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.errorMessage ?? state.extraInfo: an error wins over the extra info
            stateErrorMessageJavaLangObjectNullStateExtraInfoStateErrorMessage = ((stateErrorMessage) == (null)) ? (stateExtraInfo) : (stateErrorMessage);
            // read (state.errorMessage ?? state.extraInfo) == null ? View.GONE : View.VISIBLE
            stateErrorMessageStateExtraInfoJavaLangObjectNullViewGONEViewVISIBLE = ((stateErrorMessageJavaLangObjectNullStateExtraInfoStateErrorMessage) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
    // Each listener block tests its own bit plus 0x20. For example, after setOnEditClick the flags
    // are 0x8, so only 0x28 matches and just buttonEdit gets a new listener; a null listener is
    // passed on unchanged.
    if ((dirtyFlags & 0x30L) != 0) {

      this.buttonDrag.setOnClickListener(onDragClick);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.buttonEdit.setOnClickListener(onEditClick);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      this.buttonRemove.setOnClickListener(onRemoveClick);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      this.cardView.setOnClickListener(onClick);
    }
    // The extra-info line shows the error message when it is non-null, otherwise the extra info.
    // With errorMessage "Failed" and extraInfo "Tap" it shows "Failed". With a null errorMessage
    // it shows "Tap". When both are null, the line is hidden with GONE.
    if ((dirtyFlags & 0x21L) != 0) {

      this.buttonDrag.setVisibility(stateIsDragDropEnabledViewVISIBLEViewGONE);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, stateIcon);
      // tintType receives null when the state is null or has no tint type.
      io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.tintType(this.imageView, stateTintType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtraInfo, stateErrorMessageJavaLangObjectNullStateExtraInfoStateErrorMessage);
      this.textViewExtraInfo.setVisibility(stateErrorMessageStateExtraInfoJavaLangObjectNullViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, stateTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): onRemoveClick
      flag 2 (0x4L): onClick
      flag 3 (0x8L): onEditClick
      flag 4 (0x10L): onDragClick
      flag 5 (0x20L): null
      flag 6 (0x40L): state.isDragDropEnabled ? View.VISIBLE : View.GONE
      flag 7 (0x80L): state.isDragDropEnabled ? View.VISIBLE : View.GONE
  flag mapping end*/
}
