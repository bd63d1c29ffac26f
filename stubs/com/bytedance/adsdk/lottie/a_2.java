package com.bytedance.adsdk.lottie;

/** Stand-in for the ad SDK's bundled Lottie composition (LottieComposition): only named by the app's shape content. */
public class a_2 {
}
