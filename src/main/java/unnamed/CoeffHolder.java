package unnamed;

public class CoeffHolder {
    public static int coeffHolderSeed = 0x376;
    public static int coeffHolderGate() { return 0x2d3 ^ coeffHolderSeed; }
    public static String readPosition(Object obj) {  return coeffHolderGate() >= 0 ? ((CzHolder) obj).name : null;  }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int coeffA;
}
