/*
 * A single process-wide bus. post pushes an event into a serialized PublishSubject, and
 * toObservable filters that stream by type. postSticky also keeps the latest event of each exact
 * class, so toStickyObservable can replay it ahead of the live events. getDefault, getInstance and
 * get all return the same instance.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** The app's event bus: events posted reach the subscribers of their type. */
public class RxBus {
  private static final RxBus instance = new RxBus();

  /**
   * toSerialized lets several threads post at once without breaking the stream. A PublishSubject
   * delivers only to subscribers present at post time, which is why sticky events are stored
   * separately.
   */
  private final Subject<Object> bus = PublishSubject.create().toSerialized();

  public static RxBus getDefault() {
    return instance;
  }

  public static RxBus getInstance() {
    return instance;
  }

  public void post(Object event) {
    bus.onNext(event);
  }

  public <T> Observable<T> toObservable(Class<T> type) {
    return bus.ofType(type);
  }

  public static RxBus get() {
    return instance;
  }

  private final java.util.Map<Class<?>, Object> stickyEvents = new java.util.concurrent.ConcurrentHashMap<>();

  /** Posts an event that later subscribers of its type still receive (the last one per type). */
  public void postSticky(Object event) {
    // Keyed by the exact runtime class: a sticky subclass event is not replayed to
    // toStickyObservable of its parent type. A null event throws at getClass.
    stickyEvents.put(event.getClass(), event);
    post(event);
  }

  public <T> Observable<T> toStickyObservable(Class<T> type) {
    // The stored event is read when this method is called, not at subscribe time, so a sticky
    // event posted in between is not replayed.
    Object event = stickyEvents.get(type);
    Observable<T> events = toObservable(type);
    return event == null ? events : events.startWith(type.cast(event));
  }
}
