/*
 * Static helpers over one mutable seed: the gate XORs it with a constant, and recycle casts its
 * argument to Bitmap and recycles it only while that gate is non-negative.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapCalls {
    public static int bitmapCallsSeed = 0x365;
    public static int bitmapCallsGate() { return 0x2c0 ^ bitmapCallsSeed; }
    public static void recycle(Object obj) {  if (bitmapCallsGate() >= 0) {  ((Bitmap) obj).recycle();  }  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int count;
    public static int clear() { return 0x2c0 ^ bitmapCallsSeed; }
    public static int compressFormat() { return 0x2c0 ^ bitmapCallsSeed; }
}
