/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. Written from what the app's generated binding classes and
 * bindingcollectionadapter call: views are found by their binding_N / layout/..._0 tags and by id,
 * LiveData and Observable fields are watched, and a change rebinds on the main thread.
 */
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    /**
     * Each Listener holds its binding strongly. The library's listeners reach the binding through
     * a weak reference, so a binding that is no longer reachable can still be collected.
     */
    private final Listener[] mLocalFieldObservers;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private final List<OnRebindCallback> mRebindCallbacks = new ArrayList<>();

    /**
     * The rebind runs even while the root view is detached from its window. The library instead
     * waits for the root to be attached again before executing the bindings.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mLocalFieldObservers = new Listener[localFieldCount];
        mRoot = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Watches LiveData through this owner, and binds only while it is at least started. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener();
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (Listener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        mRebindCallbacks.add(listener);
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
            // Callbacks after the first one that returns false never get onPreBind. The library
            // asks every callback before it decides to cancel.
            if (!callback.onPreBind(this)) {
                for (OnRebindCallback c : new ArrayList<>(mRebindCallbacks)) {
                    c.onCanceled(this);
                }
                mIsExecutingPendingBindings = false;
                return;
            }
        }
        executeBindings();
        for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
            callback.onBound(this);
        }
        mIsExecutingPendingBindings = false;
    }

    protected void requestRebind() {
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // bound when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The rebind is always posted to the main looper's Handler. The library uses a
        // Choreographer frame callback where the platform offers one.
        UI_HANDLER.post(mRebindRunnable);
    }

    private void handleFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // This also runs for the current value that a LiveData hands over as soon as it is
        // observed. The library ignores changes raised while it is registering a LiveData
        // observer.
        if (onFieldChange(mLocalFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected void setRootTag(View view) {
        // The binding is stored under this stub's fixed key rather than the library's
        // R.id.dataBinding id.
        view.setTag(R_DATA_BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View v) {
        if (v != null) {
            Object binding = v.getTag(R_DATA_BINDING_TAG);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    // A key of the app's own id space, as View.setTag(int, Object) asks for.
    private static final int R_DATA_BINDING_TAG = 0x7f0fffff;

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    /**
     * The kind of watch is chosen from the runtime type, checked in the order LiveData,
     * ObservableList, Observable. The library instead picks the listener by which overload was
     * called.
     */
    private boolean updateRegistration(int localFieldId, Object observable, boolean unused) {
        Listener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (listener != null) {
                listener.unregister();
                mLocalFieldObservers[localFieldId] = null;
                return true;
            }
            return false;
        }
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            listener.unregister();
        }
        listener = new Listener(localFieldId);
        mLocalFieldObservers[localFieldId] = listener;
        listener.setLifecycleOwner(mLifecycleOwner);
        listener.register(observable);
        return true;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** Fills bindings from the view tree: the root's layout tag, binding_N tags, then ids. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is dropped. Included layouts are therefore never bound into their
        // slots, whereas the library binds each include it lists there.
        mapBindings(bindingComponent, root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = tagIndex(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = tagIndex(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(bindingComponent, viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int tagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The generated classes name this type; the app's layouts include no bound layouts. */
    protected static class IncludedLayouts {
    }

    /** Watches one LiveData, Observable or ObservableList for a local field of the binding. */
    private class Listener extends Observable.OnPropertyChangedCallback implements androidx.lifecycle.Observer<Object> {
        final int localFieldId;
        Object target;
        private LifecycleOwner owner;
        private final ObservableList.OnListChangedCallback<ObservableList> listCallback =
                new ObservableList.OnListChangedCallback<ObservableList>() {
                    @Override
                    public void onChanged(ObservableList sender) {
                        // The sender is not compared with the registered list here. The library's
                        // list listener ignores changes from any list other than its target.
                        handleFieldChange(localFieldId, sender, 0);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList sender, int start, int count) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int start, int count) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                        onChanged(sender);
                    }
                };

        Listener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void register(Object observable) {
            target = observable;
            if (observable instanceof LiveData) {
                if (owner != null) {
                    ((LiveData<Object>) observable).observe(owner, this);
                }
            } else if (observable instanceof ObservableList) {
                ((ObservableList) observable).addOnListChangedCallback(listCallback);
            } else if (observable instanceof Observable) {
                ((Observable) observable).addOnPropertyChangedCallback(this);
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver(this);
            } else if (target instanceof ObservableList) {
                ((ObservableList) target).removeOnListChangedCallback(listCallback);
            } else if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            }
            target = null;
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            if (owner == lifecycleOwner) {
                return;
            }
            owner = lifecycleOwner;
            if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver(this);
                if (owner != null) {
                    ((LiveData<Object>) target).observe(owner, this);
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == target) {
                handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    /** Runs the bindings held back while the owner was not started. */
    private class OnStartListener implements DefaultLifecycleObserver {
        @Override
        public void onStart(LifecycleOwner owner) {
            executePendingBindings();
        }
    }
}
