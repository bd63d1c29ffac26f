package unnamed

/** The cast helper of the detail page: the device picked and the video sent to it. */
class CastDeviceHolder
