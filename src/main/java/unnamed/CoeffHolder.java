/*
 * readPosition casts obj to CzHolder and returns its position holder while the gate is
 * non-negative, and null otherwise. The gate turns negative only if the seed is made negative. An
 * obj that is not a CzHolder throws ClassCastException.
 */
package unnamed;

public class CoeffHolder {
    public static int coeffHolderSeed = 0x376;
    public static int coeffHolderGate() { return 0x2d3 ^ coeffHolderSeed; }
    public static CzHolderBase<android.graphics.PointF, android.graphics.PointF> readPosition(Object obj) {  return coeffHolderGate() >= 0 ? ((CzHolder) obj).position : null;  }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int coeffA;
}
