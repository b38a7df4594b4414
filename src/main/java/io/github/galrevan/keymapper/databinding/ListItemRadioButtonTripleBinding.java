/*
 * Declares the typed handle for a list row with a header text and three radio buttons: left,
 * center and right. It holds the four views, the bindable model and the checked-change listener.
 * Its static inflate and bind factories build an instance for the list_item_radio_button_triple
 * layout. The setters are abstract and are written by a subclass that tracks changes, while the
 * getters only return the stored fields.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.util.ui.RadioButtonTripleListItem;

public abstract class ListItemRadioButtonTripleBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; the constructor takes the buttons
   * in center, left, right order, not left-to-right.
   */
  @NonNull
  public final MaterialRadioButton radioButtonCenter;

  @NonNull
  public final MaterialRadioButton radioButtonLeft;

  @NonNull
  public final MaterialRadioButton radioButtonRight;

  @NonNull
  public final TextView textViewRadioGroupHeader;

  /**
   * Protected so subclass setters write it directly before flagging the change.
   */
  @Bindable
  protected RadioButtonTripleListItem mModel;

  @Bindable
  protected RadioGroup.OnCheckedChangeListener mOnCheckedChange;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected ListItemRadioButtonTripleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton radioButtonCenter,
      MaterialRadioButton radioButtonLeft, MaterialRadioButton radioButtonRight,
      TextView textViewRadioGroupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonCenter = radioButtonCenter;
    this.radioButtonLeft = radioButtonLeft;
    this.radioButtonRight = radioButtonRight;
    this.textViewRadioGroupHeader = textViewRadioGroupHeader;
  }

  public abstract void setModel(@Nullable RadioButtonTripleListItem model);

  @Nullable
  public RadioButtonTripleListItem getModel() {
    return mModel;
  }

  public abstract void setOnCheckedChange(@Nullable RadioGroup.OnCheckedChangeListener onCheckedChange);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getOnCheckedChange() {
    return mOnCheckedChange;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemRadioButtonTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the parentless variant, both passing
   * list_item_radio_button_triple to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemRadioButtonTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRadioButtonTripleBinding>inflateInternal(inflater, R.layout.list_item_radio_button_triple, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so parent layout params are not applied.
   */
  @NonNull
  public static ListItemRadioButtonTripleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRadioButtonTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRadioButtonTripleBinding>inflateInternal(inflater, R.layout.list_item_radio_button_triple, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_radio_button_triple, looked up by that layout id.
   */
  @NonNull
  public static ListItemRadioButtonTripleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRadioButtonTripleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRadioButtonTripleBinding>bind(component, view, R.layout.list_item_radio_button_triple);
  }
}
