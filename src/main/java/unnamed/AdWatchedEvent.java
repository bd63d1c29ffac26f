package unnamed;

/** Bus event: the user watched one more video ad on the free-ad screen. */
public class AdWatchedEvent {
}
