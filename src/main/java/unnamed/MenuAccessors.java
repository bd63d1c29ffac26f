/*
 * setShortcut casts obj to MenuItem and passes both values to setAlphabeticShortcut. The gate
 * stays non-negative while the seed is, since xor of two non-negative ints keeps the sign bit
 * clear; a negative seed makes it return null.
 */
package unnamed;

import android.view.MenuItem;

public class MenuAccessors {
    public static int menuAccessorsSeed = 0x13a;
    public static int menuAccessorsGate() { return 0x9f ^ menuAccessorsSeed; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static MenuItem setShortcut(Object obj, char alphaKey, int numericKey) {  return menuAccessorsGate() >= 0 ? ((MenuItem) obj).setAlphabeticShortcut(alphaKey, numericKey) : null;  }
    public static int value;
}
