/*
 * Implements the constraint list item binding by tracking changed variables in a bit mask and
 * writing only the affected values to the views on the next rebind. Each setter stores its value,
 * sets one bit in mDirtyFlags under the instance lock, notifies property observers and requests a
 * rebind. executeBindings later takes and clears the mask and applies the matching view updates.
 * Bit 0x1 marks the model, 0x2 the remove listener, 0x4 the card listener and 0x8 a full
 * invalidate, so each check below (0x9, 0xa, 0xc) also fires after invalidateAll.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public class ListItemConstraintBindingImpl extends ListItemConstraintBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The two views found by resource id go to slots 5 and 6 of the bindings array; slots 0 to 4
    // hold the card, title, subtitle, image and remove button that executeBindings updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout, 5);
    sViewsWithIds.put(R.id.layoutDescription, 6);
  }

  public ListItemConstraintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings searches the root and fills an array of seven views, which matches the seven
    // slots cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because nothing is observed for internal field changes, which is
    // why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags on the five views that are located by tag once their slots are filled; the
    // two views found by id keep their tags.
    this.buttonRemove.setTag(null);
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.textViewSubtitle.setTag(null);
    this.textViewTitle.setTag(null);
    // Links the root view to this binding, so a later bind on the same view can return this
    // instance.
    setRootTag(root);
    // Schedules the first full bind. Only the invalidate bit is set, and this replaces the
    // all-ones starting value of the mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask instead of OR-ing into it, because 0x8 alone already passes every check
        // in executeBindings.
        mDirtyFlags = 0x8L;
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
    // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id returns
    // false, and a value of the wrong type for a matching id throws ClassCastException from the
    // cast.
    if (13 == variableId) {
      setModel((io.github.galrevan.keymapper.constraints.ConstraintListItem) variable);
    }
    else if (39 == variableId) {
      setOnRemoveClick((android.view.View.OnClickListener) variable);
    }
    else if (22 == variableId) {
      setOnCardClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable io.github.galrevan.keymapper.constraints.ConstraintListItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the lock so that it is not lost if executeBindings swaps the mask out
      // at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
  public void setOnCardClick(@Nullable android.view.View.OnClickListener OnCardClick) {
    this.mOnCardClick = OnCardClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step. A setter that runs during binding then marks
    // the mask again for a later pass, and its change is not wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied into locals so the whole pass works on one consistent set of values.
    io.github.galrevan.keymapper.constraints.ConstraintListItem model = mModel;
    android.view.View.OnClickListener onRemoveClick = mOnRemoveClick;
    java.lang.String modelTitle = null;
    android.graphics.drawable.Drawable modelIcon = null;
    io.github.galrevan.keymapper.util.ui.TintType modelTintType = null;
    android.view.View.OnClickListener onCardClick = mOnCardClick;
    java.lang.String modelErrorMessage = null;
    int modelErrorMessageTextViewSubtitleVisibility = 0;

    if ((dirtyFlags & 0x9L) != 0) {



            // A null model leaves the title, icon, tint type and error message null, so both texts
            // and the icon are cleared and the subtitle is hidden.
            if (model != null) {
              // read model.title
              modelTitle = model.getTitle();
              // read model.icon
              modelIcon = model.getIcon();
              // read model.tintType
              modelTintType = model.getTintType();
                // read model.errorMessage
                modelErrorMessage = model.getErrorMessage();
            }


            // read model.errorMessage == null
            boolean modelErrorMessageNull = (modelErrorMessage) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelErrorMessageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.errorMessage == null ? View.GONE : View.VISIBLE
                modelErrorMessageTextViewSubtitleVisibility = ((modelErrorMessageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    // Each listener has its own bit, so a model change alone does not register the click listeners
    // again.
    if ((dirtyFlags & 0xaL) != 0) {

      this.buttonRemove.setOnClickListener(onRemoveClick);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.cardView.setOnClickListener(onCardClick);
    }
    // For example, a model with a non-null error message shows that message in the subtitle and
    // makes it VISIBLE; when the message is null the subtitle is set to GONE and the title stands
    // alone.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, modelIcon);
      io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.tintType(this.imageView, modelTintType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, modelErrorMessage);
      this.textViewSubtitle.setVisibility(modelErrorMessageTextViewSubtitleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
