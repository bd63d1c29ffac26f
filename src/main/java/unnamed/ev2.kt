package unnamed

/** The event the main screen's lambda observer (BaseViewObservableLambda: the category tab) takes; its payload is not read. */
class ev2
