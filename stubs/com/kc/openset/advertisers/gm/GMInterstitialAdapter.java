package com.kc.openset.advertisers.gm;

/**
 * Stand-in for the ad SDK's (OpenSet, GroMore) interstitial adapter. No ad fills here: showing
 * does nothing, so the app's fallback runs.
 */
public class GMInterstitialAdapter {
    /** The adapter's show step (obfuscated name in the SDK): no ad was loaded, nothing shows. */
    public static void a(GMInterstitialAdapter adapter) {
    }
}
