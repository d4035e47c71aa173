/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry here serves, with
 * what this app's copy of it added. Written from the app's calls: called members only.
 */
package me.goldze.mvvmhabit.bus.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** A LiveData whose each new value reaches an observer once, for events such as a click. */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean mPending = new AtomicBoolean(false);
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Observer<T> wrapper = t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        };
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void removeObserver(Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : (Observer<T>) observer);
    }

    @Override
    public void setValue(T t) {
        mPending.set(true);
        super.setValue(t);
    }

    /** Sends the event with no value. */
    public void call() {
        setValue(null);
    }
}
