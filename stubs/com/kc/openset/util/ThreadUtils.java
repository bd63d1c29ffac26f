package com.kc.openset.util;

/** Stand-in for the OpenSet ad SDK (not served): its thread helper's callback. */
public class ThreadUtils {
    public interface ThreadCallBack {
        void onThread();
    }
}
