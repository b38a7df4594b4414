/*
 * Binds the success row: the model's text goes to the text view, and a green drawable tint is
 * applied once. A two-bit mask tracks changes: bit 0x1 is set by setModel, and bit 0x2 is set by
 * invalidateAll. executeBindings copies and clears the mask under the lock, then sets the text
 * when either bit is set. It harmonizes the tint only when the full-invalidate bit is set, because
 * the tint depends on no variable.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.util.ui.BindingAdaptersKt;
import io.github.galrevan.keymapper.util.ui.TextListItem;

public class ListItemSuccessBindingImpl extends ListItemSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ListItemSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the root itself is the MaterialTextView bound as textView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[0]
        );
    this.textView.setTag(null);
    setRootTag(root);
    // The initial full pass sets both the text and the tint.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 matches both the 0x3 text check and the 0x2 tint check.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any set bit, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 13 is known; every other id returns false and leaves the binding unchanged.
    if (13 == variableId) {
      setModel((TextListItem.Success) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TextListItem.Success Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 triggers the text update but not the tint.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextListItem.Success model = mModel;
    // Stays null when the model is null, so setText then receives null for the text view.
    String modelText = null;

    // 0x3 covers a model change and a full invalidate.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.text
          modelText = model.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView, modelText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The green color is looked up through textView on each full pass and passed to
        // harmonizeDrawableTint.
        BindingAdaptersKt.harmonizeDrawableTint(this.textView, getColorFromResource(textView, R.color.green));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
