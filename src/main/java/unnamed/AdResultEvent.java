package unnamed;

/** Bus event: a player's rewarded ad ended, rewarded or not; free tells the free-watch ad from the download one. */
public class AdResultEvent {
    public final boolean free;
    public final boolean rewarded;

    public AdResultEvent(boolean free, boolean rewarded) {
        this.free = free;
        this.rewarded = rewarded;
    }
}
