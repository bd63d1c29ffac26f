/*
 * Reads the owner field of a ChannelPageLoader passed as Object, behind splashFlowKeysGate().
 * Since 0x29f ^ 0x33a = 0x1a5 (421), the read runs with the initial seed; a negative gate returns
 * null.
 */
package com.pelvalix.rese.uibase.splash;

import unnamed.ChannelPageLoader;
import unnamed.ChannelPageTypeItem;

public class SplashFlowKeys {
    public static int splashFlowKeysSeed = 0x33a;
    public static int splashFlowKeysGate() { return 0x29f ^ splashFlowKeysSeed; }
    public static ChannelPageTypeItem getOwner(Object obj) {  return splashFlowKeysGate() >= 0 ? ((ChannelPageLoader) obj).owner : null;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x29f ^ splashFlowKeysSeed; }
}
