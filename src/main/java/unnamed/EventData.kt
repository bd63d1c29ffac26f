package unnamed

/** The event the main screen's free-ad observer (BaseViewObservableAction) takes; its payload is not read. */
class EventData
