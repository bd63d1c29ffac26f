/*
 * toHex masks each byte with 0xff, so bytes above 0x7f print as two hex digits rather than a
 * sign-extended value: "é" gives c3a9.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Text helpers. */
public class PublicTools {
    /** The text's UTF-8 bytes as lower-case hex. */
    public static String toHex(String text) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
