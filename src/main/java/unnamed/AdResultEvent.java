/*
 * Adds only a constructor on top of RewardCloseEvent.
 */
package unnamed;

/**
 * Bus event: a player's rewarded ad ended, rewarded or not; free tells the free-watch ad (scene 13)
 * from the player's ad (scene 4). It is the detail page's RewardCloseEvent under the ad helper's
 * name: rewarded is its granted, and a free-watch ad's close records no ad-free time.
 */
public class AdResultEvent extends RewardCloseEvent {
    public AdResultEvent(boolean free, boolean rewarded) {
        // The arguments go to RewardCloseEvent in reverse order: rewarded first, then free.
        super(rewarded, free);
    }
}
