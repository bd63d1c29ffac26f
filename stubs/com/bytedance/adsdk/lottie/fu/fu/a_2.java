package com.bytedance.adsdk.lottie.fu.fu;

/** Stand-in for the ad SDK's bundled Lottie layer (BaseLayer): only named by the app's shape content. */
public class a_2 {
}
