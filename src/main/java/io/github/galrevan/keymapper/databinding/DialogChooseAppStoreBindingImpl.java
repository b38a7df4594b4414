/*
 * Fills the chip group of dialog_choose_app_store from a ChooseAppStoreModel. setModel marks a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the
 * object lock, then reads the three store links and gives each chip its visibility and click link.
 * The constructor marks everything dirty, so the first pass runs even with no model set, and then
 * every chip is hidden.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.github.galrevan.keymapper.home.ChooseAppStoreModel;
import io.github.galrevan.keymapper.util.ui.BindingAdaptersKt;

public class DialogChooseAppStoreBindingImpl extends DialogChooseAppStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * These are the root chip group and its three store chips, taken by index from the array that
   * mapBindings fills.
   */
  @NonNull
  private final ChipGroup mboundView0;
  @NonNull
  private final Chip mboundView1;
  @NonNull
  private final Chip mboundView2;
  @NonNull
  private final Chip mboundView3;

  // 0x1 = model, 0x2 = invalidate all
  private long mDirtyFlags = -1L;

  public DialogChooseAppStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and returns the four bound views, with index 0
    // being the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogChooseAppStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ChipGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Chip) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Chip) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Chip) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 flags with the invalidate-all bit, so the first executeBindings
    // refreshes every chip.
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
    boolean variableSet = true;
    // Only id 13 is accepted, the same id that setModel reports through notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (13 == variableId) {
      setModel((ChooseAppStoreModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ChooseAppStoreModel Model) {
    this.mModel = Model;
    // The flags change only under the object lock, because executeBindings reads and resets them
    // during the rebind pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so nothing outside can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots the flags and clears them in one locked step, so a setModel that arrives
      // mid-pass keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChooseAppStoreModel model = mModel;
    String modelPlayStoreLink = null;
    String modelFdroidLink = null;
    String modelGithubLink = null;
    int modelPlayStoreLinkVisibility = 0;
    int modelFdroidLinkVisibility = 0;
    int modelGithubLinkVisibility = 0;

    // Either bit 0x1 or bit 0x2 leads to a full refresh. For example, a model with only a GitHub
    // link leaves the Play Store and F-Droid links null.
    if ((dirtyFlags & 0x3L) != 0) {


      if (model != null) {
        modelFdroidLink = model.getFdroidLink();
        modelGithubLink = model.getGithubLink();
        modelPlayStoreLink = model.getPlayStoreLink();
      }


      boolean modelFdroidLinkNotNull = modelFdroidLink != null;
      boolean modelGithubLinkNotNull = modelGithubLink != null;
      boolean modelPlayStoreLinkNotNull = modelPlayStoreLink != null;
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelFdroidLinkNotNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelGithubLinkNotNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelPlayStoreLinkNotNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // each store chip is only shown when its link is set
        modelFdroidLinkVisibility = modelFdroidLinkNotNull ? View.VISIBLE : View.GONE;
        modelGithubLinkVisibility = modelGithubLinkNotNull ? View.VISIBLE : View.GONE;
        modelPlayStoreLinkVisibility = modelPlayStoreLinkNotNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // In the example, chips 1 and 2 become GONE, and chip 3 becomes VISIBLE with a click that
      // opens the GitHub link; the hidden chips still get openUrlOnClick with a null link.
      this.mboundView1.setVisibility(modelPlayStoreLinkVisibility);
      BindingAdaptersKt.openUrlOnClick(this.mboundView1, modelPlayStoreLink);
      this.mboundView2.setVisibility(modelFdroidLinkVisibility);
      BindingAdaptersKt.openUrlOnClick(this.mboundView2, modelFdroidLink);
      this.mboundView3.setVisibility(modelGithubLinkVisibility);
      BindingAdaptersKt.openUrlOnClick(this.mboundView3, modelGithubLink);
    }
  }
}
