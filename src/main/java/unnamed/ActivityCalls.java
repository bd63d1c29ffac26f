/*
 * handle casts its argument to SYBaseActivity and calls e0 on it whenever the seeded gate is
 * non-negative.
 */
package unnamed;

import com.pelvalix.rese.uibase.main.SYBaseActivity;

public class ActivityCalls {
    public static int activityCallsSeed = 0x206;
    public static int activityCallsGate() { return 0x3a3 ^ activityCallsSeed; }
    public static void handle(Object obj) {  if (activityCallsGate() >= 0) {  ((SYBaseActivity) obj).e0();  }  }
}
