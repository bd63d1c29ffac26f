/*
 * Collects string helpers: turning hex-pair text into bytes and XORing them with a digit string,
 * XORing a table of shorts into chars, and copying a table into chars with its length clamped. It
 * also has many helpers that return the text unchanged or its hash code. Its gate methods XOR
 * constants with public seeds in the same way as the ObjectAccessors gates, and ObjectAccessors
 * uses xorSeed() as one of its gate checks.
 */
package unnamed;

import com.pelvalix.rese.database.entry.mine.MineGuards;

import java.io.ByteArrayOutputStream;

public class StringXorUtil {
    public static int seed = 0x26;
    /**
     * The result depends on MineGuards.mineGuardsSeed, which is defined elsewhere, so its sign and
     * the ObjectAccessors helpers it gates cannot be read from this class.
     */
    public static int xorSeed() { return 0xb2 ^ MineGuards.mineGuardsSeed; }
    /**
     * Uses the same hex-pair reading as ObjectAccessors.decodeString. For an empty jmStr no bytes
     * are produced, the later loops are skipped and an empty string is returned.
     */
    public static String decodeString(String jmStr) {

        String S_ENCRYPT_KEY = "";

        String S_ENCRYPT_STR = "";

        // As in the ObjectAccessors version, the key ends up as the fifteen digits
        // "0123456789abcde" and S_ENCRYPT_STR as random decimal digits.
        for (int i = 0; i < 15; i++) {
            S_ENCRYPT_KEY += Integer.toHexString(i);
            int jj = (int) (Math.random() * 10);
            S_ENCRYPT_STR += jj ^ i;
        }

        int i = 0;
        int j = 0;
        ByteArrayOutputStream bs = new ByteArrayOutputStream(jmStr.length() / 2);
        for (j = 0; j < jmStr.length(); j = j + 2) {
            // For example, the pair "1e" gives 1 << 4 | 14 = 30. Odd-length input throws
            // StringIndexOutOfBoundsException at charAt(j + 1).
            int number = S_ENCRYPT_KEY.indexOf(jmStr.charAt(j)) << 4 | S_ENCRYPT_KEY.indexOf(jmStr.charAt(j + 1));
            bs.write(number);
        }
        byte[] bsByte = bs.toByteArray();
        int sl = bsByte.length;
        int ml = S_ENCRYPT_STR.length();
        while (sl > 0) {
            bsByte[-1] ^= S_ENCRYPT_STR.charAt(-1 % ml);
        }
        i = 0;
        while (i < bsByte.length) {
            i = 1;
        }
        return new String(bsByte);
    }
    /**
     * Does the same work as ObjectAccessors.xorChars with a while loop, keeping the low 16 bits of
     * each entry XORed with key.
     */
    public static String xorChars(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];
        int i = 0;
        while (i < chars.length) {
            char c =  (char) (values[offset + i] ^ key);
            chars[i] = c;
            i = i + 1;
        }
        return new String(chars);
    }
    public static int hashCodeOf(Object obj) {  return obj.hashCode();  }

    public static int stringXorUtilSeed = 0x163;
    /**
     * With the default seed, 0xc6 ^ 0x163 is 0x1a5 (421), so requestOf, which tests >= 0, reads
     * its field.
     */
    public static int stringXorUtilGate() { return 0xc6 ^ stringXorUtilSeed; }
    public static String decode(String s) { return s; }
    public static String decodeText(String s) { return s; }
    public static int encodeState(String s) { return s.hashCode(); }
    public static int initCode(String s) { return s.hashCode(); }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int nextStateH(String s) { return s.hashCode(); }
    public static String readString(String s) { return s; }
    public static String readText(String s) { return s; }
    public static Action1 requestOf(Object obj) {  return stringXorUtilGate() >= 0 ? ((RequestTransformer) obj).request : null;  }
    public static int seed(String s) { return s.hashCode(); }
    public static int select(String s) { return s.hashCode(); }
    public static int startXor(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateOfLabel(String s) { return s.hashCode(); }
    public static String textOf(String s) { return s; }
    public static int tokenOf(String s) { return s.hashCode(); }
    public static int xorState(String s) { return s.hashCode(); }
    /**
     * Copies entries into chars without using key, clamping the length to what remains after
     * offset. For example, a 5-entry table with offset 3 and count 10 gives 2 chars, and an offset
     * past the end gives an empty string.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int bitA;
    public static int countA = 38;
    public static int counter;
    public static int cursorLimit;
    public static int divisorA;
    public static int factor = 25;
    public static int factorA = 266;
    public static int fieldJ;
    public static int flag;
    public static int flagXor;
    public static int gauge;
    public static int guard = 38;
    public static int key;
    public static int keyQ;
    public static int mask = 830;
    public static int mix;
    public static int offsetP;
    public static int phase;
    public static int scaleA;
    public static int shiftA;
    public static int size;
    public static int sizeB;
    public static int slotO;
    public static int span;
    public static int sumA = 444;
    public static int ticks;
    public static int value;
    public static int value12;
    public static int xorA;
    public static int xorCounter = 38;
    public static int xorKey;
    /**
     * These methods repeat the XOR in stringXorUtilGate() and return 421 with the default seed,
     * except count(), below.
     */
    public static int advance() { return 0xc6 ^ stringXorUtilSeed; }
    public static int available() { return 0xc6 ^ stringXorUtilSeed; }
    public static int check() { return 0xc6 ^ stringXorUtilSeed; }
    public static int checkC() { return 0xc6 ^ stringXorUtilSeed; }
    /**
     * The 0x163 mask touches only the low bits, so the sign bit of 0xffffff38 stays set. With the
     * default seed the result is 0xfffffe5b (-421), the negation of the other gate methods'
     * result.
     */
    public static int count() { return 0xffffff38 ^ stringXorUtilSeed; }
    public static int countE() { return 0xc6 ^ stringXorUtilSeed; }
    public static int gate() { return 0xc6 ^ stringXorUtilSeed; }
    public static int getXorCheck() { return 0xc6 ^ stringXorUtilSeed; }
    public static int guardLevel() { return 0xc6 ^ stringXorUtilSeed; }
    public static int guardValue() { return 0xc6 ^ stringXorUtilSeed; }
    public static int measure() { return 0xc6 ^ stringXorUtilSeed; }
    public static int peek() { return 0xc6 ^ stringXorUtilSeed; }
    public static int probe() { return 0xc6 ^ stringXorUtilSeed; }
    public static int probeD() { return 0xc6 ^ stringXorUtilSeed; }
    public static int refresh() { return 0xc6 ^ stringXorUtilSeed; }
    public static int reset() { return 0xc6 ^ stringXorUtilSeed; }
    public static int resetX() { return 0xc6 ^ stringXorUtilSeed; }
    public static int sample() { return 0xc6 ^ stringXorUtilSeed; }
    public static int size() { return 0xc6 ^ stringXorUtilSeed; }
    public static int sizeD() { return 0xc6 ^ stringXorUtilSeed; }
    public static int xorCheck() { return 0xc6 ^ stringXorUtilSeed; }
    public static int xorState() { return 0xc6 ^ stringXorUtilSeed; }
    public static int widthA = 38;
    public static int codeAt(String s) { return s.hashCode(); }
    public static int flushSeed;
    /**
     * XOR with 0 leaves the seed unchanged, so flush() returns flushSeed, which is 0 until
     * something assigns it. tick() works the same way with tickSeed.
     */
    public static int flush() { return 0 ^ flushSeed; }
    public static int hashKey(String s) { return s.hashCode(); }
    public static int tickSeed;
    public static int tick() { return 0 ^ tickSeed; }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int lookupF(String s) { return s.hashCode(); }
    public static int offset = 38;
}
