/*
 * Forwards Bitmap, Matrix and ImageFileHelper calls on arguments typed as Object, casting each one
 * to its real type. Every forward first checks bitmapBridgeGate(). At the initial seed that is
 * 0xaf ^ 0x10a = 421, so the call runs; a negative gate returns 0 or false instead.
 */
package com.pelvalix.rese.database.entry.mine;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import java.io.OutputStream;
import unnamed.ImageFileHelper;

public class BitmapBridge {
    public static int bitmapBridgeSeed = 0x10a;
    public static int bitmapBridgeGate() { return 0xaf ^ bitmapBridgeSeed; }
    public static int getHeight(Object obj) {  return bitmapBridgeGate() >= 0 ? ((Bitmap) obj).getHeight() : 0;  }
    public static int getWidth(Object obj) {  return bitmapBridgeGate() >= 0 ? ((Bitmap) obj).getWidth() : 0;  }
    public static int nextState(String s) { return s.hashCode(); }
    public static boolean postRotate(Object obj, float degrees) {  return bitmapBridgeGate() >= 0 && ((Matrix) obj).postRotate(degrees);  }
    public static int readOrientation(Object obj, Object path) {  return bitmapBridgeGate() >= 0 ? ((ImageFileHelper) obj).readExifOrientation((String) path) : 0;  }
    public static boolean compress(Object obj, Object format, int quality, Object out) {  return bitmapBridgeGate() >= 0 && ((Bitmap) obj).compress((Bitmap.CompressFormat) format, quality, (OutputStream) out);  }
    public static int index;
    /**
     * Returns 0xffffff51 ^ 0x10a = -421, the gate's value negated, at the initial seed.
     */
    public static int check() { return 0xffffff51 ^ bitmapBridgeSeed; }
}
