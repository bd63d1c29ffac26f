/*
 * Each callback reports one ad event. onError carries only an integer code, with no message.
 */
package unnamed;

/** What an InterstitialAdHolder's rewarded ad reports. */
public interface RewardAdListener {
    void onAdShow();

    void onAdClose();

    void onError(int code);

    void onAdClick();

    void onRewardVerify();

    void onRewardVideoCached();

    void onVideoComplete();
}
