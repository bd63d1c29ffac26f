/*
 * One shared registry whose subscriber set is a synchronized view over a WeakHashMap, so each add
 * or remove is locked and registering does not keep a subscriber alive; a static keyboard-hiding
 * helper sits beside it.
 */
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
    // An object already present by equals is not added twice, so a single unregister removes it.
    registered.add(subscriber);
  }

  public void unregister(Object subscriber) {
    registered.remove(subscriber);
  }

  /** Hides the soft keyboard shown for the text field. */
  public static void hideSoftInput(android.widget.EditText editText) {
    android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
        editText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    if (manager != null) {
      manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
  }
}
