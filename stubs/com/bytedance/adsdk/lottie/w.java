package com.bytedance.adsdk.lottie;

/** Stand-in for the ad SDK's bundled Lottie drawable (LottieDrawable): only named by the app's shape content. */
public class w {
}
