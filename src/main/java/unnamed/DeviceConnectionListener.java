/*
 * DeviceDiscovery.connect calls onConnected or onConnectFailed on the main thread after it has
 * returned.
 */
package unnamed;

/** Told how a connection to a cast device went, and of the device's state changes. */
public interface DeviceConnectionListener {
  void onConnected(ClingDevice<?, ?, ?> device);

  void onConnectFailed(ClingDevice<?, ?, ?> device);

  void onEventChanged(EventedValue<?> eventedValue);
}
