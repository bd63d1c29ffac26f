package unnamed;

public class FeatureGateB {
    public static String decodeValue(String s) { return s; }
    public static int capacityMaskSeed;
}
