// Stand-in for androidx.databinding's ViewDataBinding (the runtime is not served): written from its callers in this project.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    // View tag key of a binding root: package 0x7f, type 0xff, which aapt2 never assigns to a resource.
    static final int BINDING_TAG_KEY = 0x7fff0001;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final FieldObserver[] mFieldObservers;
    private final Object[] mFieldSources;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mStartObserver;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private boolean mRegistering;
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        // Runs even while the root is detached; the library, on API 19 and up, waits until the
        // root is attached to a window before executing.
        executePendingBindings();
    };

    /**
     * The bindingComponent argument is dropped and the thread is not checked; the library keeps
     * the component and throws IllegalStateException when the calling thread has no looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldObservers = new FieldObserver[localFieldCount];
        mFieldSources = new Object[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (owner == mLifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            if (mStartObserver == null) {
                // This observer holds the binding strongly, where the library's start listener
                // reaches it only through a weak reference.
                mStartObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(mStartObserver);
        }
        for (FieldObserver observer : mFieldObservers) {
            if (observer != null) {
                observer.setLifecycleOwner(owner);
            }
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the start observer binds
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posts to the main looper; the library waits for the next Choreographer frame
        // instead on API 16 and up.
        MAIN.post(mRebind);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            // No rebind callbacks run first, so nothing can halt this step; the library calls its
            // OnRebindCallback listeners beforehand and may skip executeBindings.
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // Local field registration: one observed source per local field id.
    interface FieldObserver {
        void setLifecycleOwner(@Nullable LifecycleOwner owner);

        void stop();
    }

    interface FieldObserverFactory {
        FieldObserver create(ViewDataBinding binding, int localFieldId, Object source);
    }

    boolean updateRegistration(int localFieldId, @Nullable Object source, FieldObserverFactory factory) {
        if (source == mFieldSources[localFieldId]) {
            return false;
        }
        if (mFieldObservers[localFieldId] != null) {
            mFieldObservers[localFieldId].stop();
            mFieldObservers[localFieldId] = null;
        }
        mFieldSources[localFieldId] = source;
        if (source == null) {
            return true;
        }
        FieldObserver observer = factory.create(this, localFieldId, source);
        mFieldObservers[localFieldId] = observer;
        if (mLifecycleOwner != null) {
            // The binding already holds the current value, so the first delivery is not a change.
            mRegistering = true;
            try {
                observer.setLifecycleOwner(mLifecycleOwner);
            } finally {
                mRegistering = false;
            }
        }
        return true;
    }

    void handleFieldChange(int localFieldId, Object source, int fieldId) {
        if (!mRegistering && mFieldSources[localFieldId] == source && onFieldChange(localFieldId, source, fieldId)) {
            requestRebind();
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, @Nullable LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData, LiveDataObserver::new);
    }

    /**
     * Holds the binding strongly; the library's live data listener reaches the binding through a
     * weak reference.
     */
    private static final class LiveDataObserver implements FieldObserver, Observer<Object> {
        private final ViewDataBinding binding;
        private final int localFieldId;
        private final LiveData<?> liveData;

        LiveDataObserver(ViewDataBinding binding, int localFieldId, Object liveData) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.liveData = (LiveData<?>) liveData;
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
            liveData.removeObserver(this);
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @Override
        public void stop() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            binding.handleFieldChange(localFieldId, liveData, 0);
        }
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    @SuppressWarnings("deprecation")
    protected static int getColorFromResource(View view, int resourceId) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? view.getContext().getColor(resourceId)
                : view.getResources().getColor(resourceId);
    }

    public static boolean safeUnbox(@Nullable Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(@Nullable Integer value) {
        return value == null ? 0 : value;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // Finds the views of a binding layout: the root's "layout/<name>_N" tag and "binding_N" tags give
    // slot N, ids give the slot in viewsWithIds, and included layouts are bound into their slots.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        boolean otherLayout = !isRoot && tagString != null && tagString.startsWith("layout");
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
        } else if (tagString != null && tagString.startsWith("binding_")) {
            index = Integer.parseInt(tagString.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (otherLayout || !(view instanceof ViewGroup)) {
            return; // a nested binding root owns its own views
        }
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && index >= 0 ? includes.layouts[index] : null;
        boolean[] used = names == null ? null : new boolean[names.length];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (names != null && child.getTag() instanceof String && ((String) child.getTag()).startsWith("layout")) {
                String childTag = (String) child.getTag();
                String name = childTag.substring(childTag.indexOf('/') + 1, childTag.lastIndexOf('_'));
                int k = 0;
                while (k < names.length && (used[k] || !names[k].equals(name))) {
                    k++;
                }
                if (k < names.length) {
                    used[k] = true;
                    int slot = includes.indexes[index][k];
                    if (bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
                    }
                    continue;
                }
            }
            mapView(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
