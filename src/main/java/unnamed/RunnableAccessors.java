/*
 * Reads the activity field held by a splash runnable passed as Object; an object of the wrong
 * runtime type throws ClassCastException. While runnableAccessorsSeed stays non-negative the gate
 * is non-negative, so the field is returned rather than null.
 */
package unnamed;

import com.pelvalix.rese.uibase.splash.SplashDecodeRunnable;
import com.pelvalix.rese.uibase.splash.SplashKPActivity;
import com.pelvalix.rese.uibase.splash.SplashTimingRunnable;

public class RunnableAccessors {
    public static int runnableAccessorsSeed = 0x2c3;
    public static int runnableAccessorsGate() { return 0x366 ^ runnableAccessorsSeed; }
    public static SplashKPActivity decodeActivity(Object obj) {  return runnableAccessorsGate() >= 0 ? ((SplashDecodeRunnable) obj).activity : null;  }
    public static SplashKPActivity timingActivity(Object obj) {  return runnableAccessorsGate() >= 0 ? ((SplashTimingRunnable) obj).activity : null;  }
}
