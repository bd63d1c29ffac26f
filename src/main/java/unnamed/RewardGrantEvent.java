package unnamed;

/** Bus event: a rewarded ad granted its reward. */
public class RewardGrantEvent {
}
