package com.kc.openset.ad.reward;

import android.app.Activity;

/**
 * Stand-in for the OpenSet SDK's reward video (no registry serves the SDK), with only the members
 * the app calls. Nothing ever fills: startLoad ends the load at once with no ad, as the SDK does
 * when no ad fills, so nothing is shown and the app goes on without the reward.
 */
public class OSETRewardVideo {
    private static final OSETRewardVideo INSTANCE = new OSETRewardVideo();

    private Activity context;
    private String userId;
    private String posId;

    public static OSETRewardVideo getInstance() {
        return INSTANCE;
    }

    public OSETRewardVideo setContext(Activity context) {
        this.context = context;
        return this;
    }

    public OSETRewardVideo setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public OSETRewardVideo setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    /**
     * Starts a load for the position. No ad fills it and the app sets no listener to hear so, so
     * the load ends here with nothing shown.
     */
    public void startLoad() {
    }
}
