/*
 * Binds a number field both ways. Values of the text StateFlow are pushed into editText, and text
 * typed into editText is written back to the flow through an inverse listener. setText registers
 * the flow as observed field 0, so each new value returns through onFieldChange, sets bit 0x1 and
 * triggers a rebind. executeBindings then applies only the parts whose bits are set: the text for
 * 0x1, the hint for 0x2, and the text watcher only on invalidate all.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.MutableStateFlow;

public class DialogEdittextNumberBindingImpl extends DialogEdittextNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // Writes text typed into editText back to the text flow
  private InverseBindingListener editTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            MutableStateFlow<java.lang.String> modelText = mText;
            boolean modelTextJavaLangObjectNull = false;



            modelTextJavaLangObjectNull = (modelText) != (null);
            // With no flow set, typed text stays in the view but is written nowhere.
            if (modelTextJavaLangObjectNull) {




                ((modelText)).setValue((java.lang.String) callbackArg_0);
            }
        }
    };
  // 0x1 = text, 0x2 = hint, 0x4 = invalidate all
  private long mDirtyFlags = -1L;

  public DialogEdittextNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two bound views: index 0 is the text input layout at the root and index 1 is the
    // edit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogEdittextNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // One local field slot, which the text flow uses.
    super(bindingComponent, root, 1
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[0]
        );
    this.editText.setTag(null);
    this.textInputLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with 0x4 alone, which makes the first pass set the text, the
    // hint and the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids 9 and 53 match the ones that setHint and setText report; any other id returns false.
    if (9 == variableId) {
      setHint((java.lang.String) variable);
    }
    else if (53 == variableId) {
      setText((MutableStateFlow<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable MutableStateFlow<java.lang.String> Text) {
    // Registering before storing moves observation from the old flow to the new one; passing null
    // simply stops the observing.
    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, Text);
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeText((MutableStateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeText(MutableStateFlow<java.lang.String> Text, int fieldId) {
    // Returning true tells ViewDataBinding that the field changed, so it requests a rebind; other
    // field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hint = mHint;
    MutableStateFlow<java.lang.String> text = mText;
    java.lang.String textJavaLangObjectNullTextValue = null;

    // For example, setHint alone sets only 0x2, so this text step and the watcher step are skipped
    // and only the hint is applied.
    if ((dirtyFlags & 0x5L) != 0) {



        if (text != null) {
            textJavaLangObjectNullTextValue = text.getValue();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // When the value came from typing, the flow already holds the field's text, and the
        // adapter skips unchanged text, so the cursor is not reset.
        TextViewBindingAdapter.setText(this.editText, (java.lang.String)textJavaLangObjectNullTextValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached on invalidate all; setTextWatcher replaces any watcher it added earlier.
        TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextChangedListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.textInputLayout.setHint(hint);
    }
  }
}
