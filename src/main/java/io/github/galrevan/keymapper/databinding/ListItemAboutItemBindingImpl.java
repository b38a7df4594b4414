/*
 * Binds one list row: an icon, a title and a subtitle shown in views, and a url attached to the
 * row's root through openUrlOnClick. Each setter stores its value in the base field, ORs its own
 * dirty bit, notifies observers with the variable's id and requests a rebind, and setVariable
 * routes ids to those same setters. executeBindings snapshots and clears the bits under the lock.
 * It then refreshes only the views whose own bit, or the invalidate-all bit, is set.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

/**
 * Dirty bits: 0x1 icon, 0x2 title, 0x4 subtitle, 0x8 url and 0x10 invalidate-all. A tap on the
 * row opens the url.
 */
public class ListItemAboutItemBindingImpl extends ListItemAboutItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // layoutDescription has no binding expression, so it is found by id at slot 4. Slot 0 is the
    // root, 1 the icon, 2 the title and 3 the subtitle, giving an array of size 5.
    sViewsWithIds.put(R.id.layoutDescription, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemAboutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemAboutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: icon at slot 1, description layout at slot 4,
    // subtitle at slot 3, title at slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared only on the views found by binding tag; layoutDescription was found by id
    // and is left alone.
    this.imageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewSubtitle.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone suffices, because every mask in executeBindings includes it, so all four
        // targets refresh.
        mDirtyFlags = 0x10L;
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
    // Ids match those the setters pass to notifyPropertyChanged. An unknown id returns false and
    // changes nothing, and a value of the wrong type makes the cast throw.
    if (10 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (54 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (52 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else if (59 == variableId) {
      setUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // ORing keeps bits that other setters set since the last pass, so several setters called
      // before one frame are handled by a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setUrl(@Nullable java.lang.String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(59);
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
      // Flags are copied and cleared under the lock. A setter that runs after this sets its bit
      // again and gets another pass.
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String title = mTitle;
    java.lang.String subtitle = mSubtitle;
    java.lang.String url = mUrl;

    // Each block tests its own bit plus 0x10. For example, after only setTitle the flags are 0x2:
    // 0x11, 0x18 and 0x14 give zero and 0x12 gives 0x2, so only the title text is rewritten.
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, icon);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The url is never displayed; it is passed with the row root to openUrlOnClick, and this
      // runs again whenever setUrl is called, including with null.
      io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.openUrlOnClick(this.mboundView0, url);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The subtitle and title are set through TextViewBindingAdapter.setText, not by calling the
      // TextView directly.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, subtitle);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): title
      flag 2 (0x4L): subtitle
      flag 3 (0x8L): url
      flag 4 (0x10L): null
  flag mapping end*/
}
