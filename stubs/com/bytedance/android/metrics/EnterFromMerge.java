package com.bytedance.android.metrics;

/** Stand-in for the ad SDK's metrics EnterFromMerge: where the user came from. */
public enum EnterFromMerge {
    NO_VALUE
}
