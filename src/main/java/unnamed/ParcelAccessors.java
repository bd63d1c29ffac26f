/*
 * recycle returns a Parcel to the pool only while the gate is open; with the seed at 0x267 the
 * gate gives 0x3c2 ^ 0x267 = 421, and probe gives the same.
 */
package unnamed;

import android.os.Parcel;

public class ParcelAccessors {
    public static int parcelAccessorsSeed = 0x267;
    public static int parcelAccessorsGate() { return 0x3c2 ^ parcelAccessorsSeed; }
    public static int jumpTo(String s) { return s.hashCode(); }
    /**
     * The argument must be a Parcel; anything else throws ClassCastException.
     */
    public static void recycle(Object obj) {  if (parcelAccessorsGate() >= 0) {  ((Parcel) obj).recycle();  }  }
    public static int value13;
    public static int probe() { return 0x3c2 ^ parcelAccessorsSeed; }
}
