/*
 * Wraps each observer so that it runs only when a value was set since the last delivery, using one
 * shared pending flag.
 */
package me.mvvm.library.busCommon.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** A LiveData for one-off events: each value set reaches the observers once, not again on re-subscription. */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
  private final AtomicBoolean pending = new AtomicBoolean(false);

  @MainThread
  @Override
  public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
    super.observe(owner, t -> {
      // The first wrapped observer to run clears the flag, so with several observers only one
      // receives each value.
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t);
      }
    });
  }

  @MainThread
  @Override
  public void setValue(@Nullable T t) {
    // Set before super.setValue, which dispatches to active observers at once; setting it
    // afterwards would let them see the flag still false.
    pending.set(true);
    super.setValue(t);
  }

  /** Fires the event with no value. */
  @MainThread
  public void call() {
    setValue(null);
  }
}
