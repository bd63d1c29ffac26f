package com.bytedance.android.metrics;

/** Stand-in for the ad SDK's metrics EnterMethod: how the user entered. */
public enum EnterMethod {
    NO_VALUE
}
