package unnamed;

public class ObserverOwner {
}
