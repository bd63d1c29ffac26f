package com.bytedance.android.metrics;

/** Stand-in for the ad SDK's metrics ActionType: what the user did. */
public enum ActionType {
    NO_VALUE, CLICK
}
