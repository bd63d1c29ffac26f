/*
 * Every alias goes through register, so the set holds each host once under however many names it
 * registered. The set is weak-keyed and synchronized: being in it doesn't keep a screen alive, and
 * calls from several threads don't corrupt it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The screens registered for the app's events. Screens register as they are created (under
 * several names: register, setup, init...); a screen that is gone drops out by itself.
 */
public class EventBusHelper {
  private static final Set<Object> registered = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

  public static void register(Object host) {
    // Null hosts are skipped.
    if (host != null) {
      registered.add(host);
    }
  }

  public static void unregister(Object host) {
    // Removing a host that was never registered does nothing.
    registered.remove(host);
  }

  public static void setup(Object host) {
    register(host);
  }

  public static void init(Object host) {
    register(host);
  }

  public static void subscribe(Object host) {
    register(host);
  }

  public static void attach(Object host) {
    register(host);
  }

  public static void prepare(Object host) {
    register(host);
  }

  public static void bind(Object host) {
    register(host);
  }

  public static void bindActivity(Object host) {
    register(host);
  }
}
