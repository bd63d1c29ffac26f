/*
 * Reads the activity field of a VideoDetailObserver passed as Object. The gate gives 0x2bd ^ 0x318
 * = 421, so the read runs unless activityAccessorsSeed changes; a negative gate returns null
 * instead.
 */
package com.pelvalix.rese.database.entry.mine;

import com.pelvalix.rese.uibase.main.SYBaseActivity;
import com.pelvalix.rese.uibase.main.VideoDetailObserver;

public class ActivityAccessors {
    public static int activityAccessorsSeed = 0x318;
    public static int activityAccessorsGate() { return 0x2bd ^ activityAccessorsSeed; }
    public static SYBaseActivity getActivity(Object obj) {  return activityAccessorsGate() >= 0 ? ((VideoDetailObserver) obj).activity : null;  }
}
