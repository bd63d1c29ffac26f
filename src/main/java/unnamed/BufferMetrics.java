/*
 * sizeOf reads a Buffer's remaining count while the seed gate is non-negative, else 0; decode
 * returns its input unchanged.
 */
package unnamed;

import java.nio.Buffer;

public class BufferMetrics {
    public static int bufferMetricsSeed = 0x2d9;
    public static int bufferMetricsGate() { return 0x37c ^ bufferMetricsSeed; }
    public static String decode(String s) { return s; }
    public static int sizeOf(Object obj) {  return bufferMetricsGate() >= 0 ? ((Buffer) obj).remaining() : 0;  }
    public static int seed;
}
