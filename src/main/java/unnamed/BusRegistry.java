package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The objects registered for the app's events; one that is gone drops out by itself. */
public class BusRegistry {
  private static final BusRegistry instance = new BusRegistry();

  private final Set<Object> registered = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

  public static BusRegistry getInstance() {
    return instance;
  }

  public void register(Object subscriber) {
    registered.add(subscriber);
  }

  public void unregister(Object subscriber) {
    registered.remove(subscriber);
  }
}
