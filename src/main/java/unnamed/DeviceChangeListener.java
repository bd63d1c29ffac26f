/*
 * DeviceDiscovery calls these when its list changes, and replays known devices when a listener
 * registers.
 */
package unnamed;

/** Told when a cast device appears on or leaves the network. */
public interface DeviceChangeListener {
  void onDeviceAdded(ClingDevice<?, ?, ?> device);

  void onDeviceRemoved(ClingDevice<?, ?, ?> device);
}
