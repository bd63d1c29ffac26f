/*
 * All state is static, so the device list, the listeners and the connected device are shared by
 * every caller, and INSTANCE and instance are one object. start keeps the application Context,
 * which is all isStarted checks, then registers the default renderer through deviceAdded. A
 * listener hears of each device once when it is added, and when it registers it hears of every
 * device already known. connect runs later on the main looper and succeeds only for a listed
 * device; startCling pairs it with a Renderer whose casts fail until that connect has run.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DLNA cast stack (org.fourthline.cling is not served): the registry of cast
 * devices on the network, the listeners told when one comes or goes, and the device connected
 * to. No UPnP search runs here: the search that {@link #start} makes finds one stand-in renderer on
 * this machine, named by the setting {@code cast.renderer}, which takes the cast and stop calls and
 * prints them; other devices are only those handed to {@link #deviceAdded}.
 */
public class DeviceDiscovery {
  public static final DeviceDiscovery INSTANCE = new DeviceDiscovery();
  /**
   * An alias of INSTANCE for callers that use the other name.
   */
  public static final DeviceDiscovery instance = INSTANCE;

  /**
   * Kept in order of addition, which is the order getDevices returns and new listeners hear;
   * deviceAdded refuses duplicates by equals.
   */
  private static final List<ClingDevice<?, ?, ?>> devices = new ArrayList<>();
  private static final List<DeviceChangeListener> listeners = new ArrayList<>();
  /**
   * Null when nothing is connected; only connect's posted task sets it, and disconnect or removal
   * of that device clears it.
   */
  private static ClingDevice<?, ?, ?> connected;
  /**
   * Non-null once start has run; isStarted reads nothing else.
   */
  private static Context context;

  /** Starts the cast service for this app; devices found from now on reach the listeners. */
  public void start(Context context) {
    // The application Context, so the static field doesn't hold the calling activity.
    DeviceDiscovery.context = context.getApplicationContext();
    // The name comes from the cast.renderer system property, or else the built-in default; a
    // second start builds a new object, which deviceAdded drops only if ClingDevice.equals matches
    // the first.
    deviceAdded(new ClingDevice<>("uuid:stand-in-renderer", System.getProperty("cast.renderer", "本机投屏接收器"), "http://localhost/"));
  }

  public static boolean isStarted() {
    return context != null;
  }

  /** Registers a listener and tells it at once of the devices already known. */
  public static void addDeviceListener(DeviceChangeListener listener) {
    // Registering twice keeps one entry, but the replay below still runs, so the listener hears
    // the known devices again.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
    // Walks a copy, so a listener that adds or removes devices during its callback doesn't break
    // the loop.
    for (ClingDevice<?, ?, ?> device : new ArrayList<>(devices)) {
      listener.onDeviceAdded(device);
    }
  }

  public static void removeDeviceListener(DeviceChangeListener listener) {
    listeners.remove(listener);
  }

  public static void addDeviceChangeListener(DeviceChangeListener listener) {
    addDeviceListener(listener);
  }

  public static void removeDeviceChangeListener(DeviceChangeListener listener) {
    removeDeviceListener(listener);
  }

  /** A device answered on the network. */
  public static void deviceAdded(ClingDevice<?, ?, ?> device) {
    // Equality decides duplicates; a device already listed sets off no callbacks.
    if (devices.contains(device)) {
      return;
    }
    devices.add(device);
    // A copy of the listeners, so callbacks may register or unregister listeners without a
    // ConcurrentModificationException.
    for (DeviceChangeListener listener : new ArrayList<>(listeners)) {
      listener.onDeviceAdded(device);
    }
  }

  /** A device left the network; a connection to it ends. */
  public static void deviceRemoved(ClingDevice<?, ?, ?> device) {
    // remove returns false for an unknown device, so nothing changes and no listener hears of it.
    if (!devices.remove(device)) {
      return;
    }
    // Cleared before listeners are told, so a listener that asks getConnectedDevice already sees
    // null.
    if (device.equals(connected)) {
      connected = null;
    }
    for (DeviceChangeListener listener : new ArrayList<>(listeners)) {
      listener.onDeviceRemoved(device);
    }
  }

  public static List<ClingDevice<?, ?, ?>> getDevices() {
    // A copy, so callers can't change the registry, and later additions don't show in their list.
    return new ArrayList<>(devices);
  }

  /** Connects to a known device; the listener hears whether it worked. */
  public static void connect(ClingDevice<?, ?, ?> device, DeviceConnectionListener listener) {
    // The stack answers later on its own thread; here on the main thread's next turn.
    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
      // Checked when the task runs, not when connect is called: a device removed in between fails,
      // and null fails with onConnectFailed(null).
      if (device != null && devices.contains(device)) {
        // A successful connect replaces any earlier connection without telling its listener.
        connected = device;
        listener.onConnected(device);
      } else {
        listener.onConnectFailed(device);
      }
    });
  }

  public static ClingDevice<?, ?, ?> getConnectedDevice() {
    return connected;
  }

  /** Ends the connection to the device, if it is the one connected. */
  public static void disconnect(ClingDevice<?, ?, ?> device) {
    // A null device, or one that isn't the connected one, leaves the connection as it is.
    if (device != null && device.equals(connected)) {
      connected = null;
    }
  }

  /**
   * Connects to the device and returns its cast session; the listener hears what connect tells it.
   */
  public static SchedulerMarker startCling(ClingDevice<?, ?, ?> device, DeviceConnectionListener listener) {
    // connect only posts its work, so the Renderer below exists before the device counts as
    // connected; castVideo before then fails.
    connect(device, listener);
    return new Renderer(device);
  }

  /** The cast session on a renderer: it takes the URL to play and the stop, and prints them. */
  public static final class Renderer implements SchedulerMarker {
    public final ClingDevice<?, ?, ?> device;
    /**
     * The last URL cast successfully; stop leaves it in place.
     */
    public String url;
    /**
     * True after a successful castVideo and false after stop.
     */
    public boolean playing;

    Renderer(ClingDevice<?, ?, ?> device) {
      this.device = device;
    }

    @Override
    public void castVideo(String url, String title, ResultCallback<ResultHolder> callback) {
      // Checked at call time, so a device disconnected or removed after startCling makes casts
      // fail with "not connected".
      if (!device.equals(connected)) {
        callback.onFailure("not connected");
        return;
      }
      this.url = url;
      playing = true;
      System.out.println("cast renderer " + device.getFriendlyName() + ": play " + url + " (" + title + ")");
      callback.onSuccess(ResultHolder.INSTANCE);
    }

    @Override
    public void stop(ResultCallback<ResultHolder> callback) {
      // stop needs no connection and always reports success.
      playing = false;
      System.out.println("cast renderer " + device.getFriendlyName() + ": stop");
      callback.onSuccess(ResultHolder.INSTANCE);
    }
  }
}
