/*
 * jumpNext returns s.hashCode(); checkDecoder gives 0x233 XOR flowStateDecoderSeed, 421 initially.
 */
package unnamed;

public class FlowStateDecoder {
    public static int flowStateDecoderSeed = 0x396;
    public static int jumpNext(String s) { return s.hashCode(); }
    public static int decoderSeed;
    public static int checkDecoder() { return 0x233 ^ flowStateDecoderSeed; }
}
