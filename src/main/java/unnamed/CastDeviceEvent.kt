package unnamed

/** A cast device was picked (null when the cast list closes without one). */
class CastDeviceEvent(val device: ClingDevice<*, *, *>? = null)
