/*
 * Pushes an intro slide's model and three click listeners into the slide layout's views. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Model data drives title, description, image, background colour and the three buttons' texts and
 * visibility together, while each listener bit updates one button. Bit 0x10, set by invalidateAll,
 * is part of every test, so a full invalidation reapplies everything.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.onboarding.AppIntroSlideUi;

public class FragmentAppIntroSlideBindingImpl extends FragmentAppIntroSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the scroll view is looked up by id, in slot 7; slots 0 to 6 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewDescription, 7);
    }

    /**
     * Bits: 0x1 model, 0x2, 0x4 and 0x8 the listeners for buttons one to three, 0x10 everything;
     * it starts all set so bindings are pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppIntroSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAppIntroSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 image, 2 title, 3 description, 4 to 6 the buttons, 7 the scroll
        // view.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.image.setTag(null);
        this.main.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10 alone, which each check in executeBindings
            // includes.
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
        // Ids 13, 19, 20 and 21 match those each setter passes to notifyPropertyChanged; a
        // non-null value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setModel((AppIntroSlideUi) variable);
        } else if (19 == variableId) {
            setOnButton1ClickListener((android.view.View.OnClickListener) variable);
        } else if (20 == variableId) {
            setOnButton2ClickListener((android.view.View.OnClickListener) variable);
        } else if (21 == variableId) {
            setOnButton3ClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AppIntroSlideUi Model) {
        this.mModel = Model;
        synchronized (this) {
            // A null model is accepted; executeBindings then treats every text as null and hides
            // all three buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public void setOnButton1ClickListener(@Nullable android.view.View.OnClickListener OnButton1ClickListener) {
        this.mOnButton1ClickListener = OnButton1ClickListener;
        synchronized (this) {
            // Bit 0x2 is tested only through 0x12, so changing this listener rebinds button1's
            // click handler and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setOnButton2ClickListener(@Nullable android.view.View.OnClickListener OnButton2ClickListener) {
        this.mOnButton2ClickListener = OnButton2ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setOnButton3ClickListener(@Nullable android.view.View.OnClickListener OnButton3ClickListener) {
        this.mOnButton3ClickListener = OnButton3ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter run during this pass leaves new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AppIntroSlideUi model = mModel;
        android.view.View.OnClickListener onButton1ClickListener = mOnButton1ClickListener;
        java.lang.String modelButtonText2 = null;
        android.view.View.OnClickListener onButton2ClickListener = mOnButton2ClickListener;
        java.lang.String modelButtonText1 = null;
        java.lang.String modelDescription = null;
        android.view.View.OnClickListener onButton3ClickListener = mOnButton3ClickListener;
        java.lang.String modelButtonText3 = null;
        java.lang.String modelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelButtonText2JavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable modelImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelButtonText1JavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelButtonText3JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int appIntroSlideUiGetBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelButtonText3JavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelButtonText2JavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelButtonText1JavaLangObjectNull = false;


        // 0x11 means the model changed or everything was invalidated; only then are model values
        // read and visibilities worked out.
        if ((dirtyFlags & 0x11L) != 0) {


            // With a null model every value keeps its default: null texts and image and a
            // background colour of 0.
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.description
                modelDescription = model.getDescription();
                // read model.backgroundColor
                appIntroSlideUiGetBackgroundColor = model.getBackgroundColor();
                // read model.buttonText2
                modelButtonText2 = model.getButtonText2();
                // read model.buttonText1
                modelButtonText1 = model.getButtonText1();
                // read model.buttonText3
                modelButtonText3 = model.getButtonText3();
                // read model.title
                modelTitle = model.getTitle();
            }


            // read model.buttonText2 == null
            androidxDatabindingViewDataBindingSafeUnboxModelButtonText2JavaLangObjectNull = modelButtonText2 == null;
            // read model.buttonText1 == null
            androidxDatabindingViewDataBindingSafeUnboxModelButtonText1JavaLangObjectNull = modelButtonText1 == null;
            // read model.buttonText3 == null
            androidxDatabindingViewDataBindingSafeUnboxModelButtonText3JavaLangObjectNull = modelButtonText3 == null;
            // Records in the local flag copy which branch each null test took, for example 0x40
            // when buttonText2 is null and 0x20 otherwise.
            if ((dirtyFlags & 0x11L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelButtonText2JavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelButtonText1JavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelButtonText3JavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Button1 becomes INVISIBLE when its text is null, keeping its space in the layout,
            // while buttons 2 and 3 become GONE and give theirs up; example: texts "Next", null,
            // null give VISIBLE, GONE, GONE.
            androidxDatabindingViewDataBindingSafeUnboxModelButtonText2JavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelButtonText2JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidxDatabindingViewDataBindingSafeUnboxModelButtonText1JavaLangObjectNullViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelButtonText1JavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            androidxDatabindingViewDataBindingSafeUnboxModelButtonText3JavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelButtonText3JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x12 means listener one changed or everything was invalidated; a null listener is passed
        // straight to the button.
        if ((dirtyFlags & 0x12L) != 0) {

            this.button1.setOnClickListener(onButton1ClickListener);
        }
        // All model-driven views are reapplied together whenever the model bit or 0x10 is set,
        // even if only one model value differs.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, modelButtonText1);
            this.button1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelButtonText1JavaLangObjectNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, modelButtonText2);
            this.button2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelButtonText2JavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, modelButtonText3);
            this.button3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelButtonText3JavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, modelImage);
            // The colour int is wrapped into a drawable before being set as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.main, androidx.databinding.adapters.Converters.convertColorToDrawable(appIntroSlideUiGetBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
        // 0x14 and 0x18 pick the button-two and button-three listener bits in the same way 0x12
        // does above.
        if ((dirtyFlags & 0x14L) != 0) {

            this.button2.setOnClickListener(onButton2ClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.button3.setOnClickListener(onButton3ClickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onButton1ClickListener
        flag 2 (0x4L): onButton2ClickListener
        flag 3 (0x8L): onButton3ClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): model.buttonText2 == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.buttonText2 == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.buttonText3 == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.buttonText3 == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.buttonText1 == null ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): model.buttonText1 == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
