package unnamed;

public class ParcelAccessors {
    public static int parcelAccessorsSeed = 0x267;
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int value13;
    public static int probe() { return 0x3c2 ^ parcelAccessorsSeed; }
}
