package unnamed;

/** What owns an observer: the source the observer listens to. */
public interface ObserverOwner {
}
