package unnamed;

public class ObjectCalls {
    public static int objectCallsSeed = 0x3be;
    public static int callState(String s) { return s.hashCode(); }
    public static String decode(String s) { return s; }
    public static String decryptText(String s) { return s; }
    public static int dispatch(String s) { return s.hashCode(); }
    public static int initState(String s) { return s.hashCode(); }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpTarget(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int nextStateJ(String s) { return s.hashCode(); }
    public static String readKey(String s) { return s; }
    public static int resolve(String s) { return s.hashCode(); }
    public static int routeState(String s) { return s.hashCode(); }
    public static int startCalls(String s) { return s.hashCode(); }
    public static int stateFromKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateOfName(String s) { return s.hashCode(); }
    public static int tagFor(String s) { return s.hashCode(); }
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeRange(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String readRange(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int base;
    public static int bitA;
    public static int callCounter;
    public static int codeB;
    public static int contextMaskSeed;
    public static int count;
    public static int countB;
    public static int counter;
    public static int divisor;
    public static int fieldO;
    public static int flag;
    public static int guard;
    public static int keyO;
    public static int level;
    public static int limit;
    public static int limitA;
    public static int marker;
    public static int maskSeed;
    public static int multiplierH;
    public static int offset;
    public static int offsetB;
    public static int offsetC;
    public static int offsetL;
    public static int ratio;
    public static int scale;
    public static int seed;
    public static int seedA;
    public static int sizeA;
    public static int slotM;
    public static int span;
    public static int state;
    public static int threshold;
    public static int total;
    public static int value;
    public static int value16;
    public static int valueB;
    public static int valueD;
    public static int advance() { return 0x21b ^ objectCallsSeed; }
    public static int callState() { return 0xfffffde5 ^ objectCallsSeed; }
    public static int check() { return 0x21b ^ objectCallsSeed; }
    public static int countD() { return 0x21b ^ objectCallsSeed; }
    public static int defaultContext() { return 0x21b ^ objectCallsSeed; }
    public static int drift() { return 0x21b ^ objectCallsSeed; }
    public static int flush() { return 0x21b ^ objectCallsSeed; }
    public static int flushAll() { return 0x21b ^ objectCallsSeed; }
    public static int gate() { return 0xfffffde5 ^ objectCallsSeed; }
    public static int getCallsState() { return 0xfffffde5 ^ objectCallsSeed; }
    public static int guardValue() { return 0xfffffde5 ^ objectCallsSeed; }
    public static int peek() { return 0x21b ^ objectCallsSeed; }
    public static int ping() { return 0x21b ^ objectCallsSeed; }
    public static int poll() { return 0x21b ^ objectCallsSeed; }
    public static int probe() { return 0xfffffde5 ^ objectCallsSeed; }
    public static int probeF() { return 0x21b ^ objectCallsSeed; }
    public static int pulse() { return 0x21b ^ objectCallsSeed; }
    public static int readValue() { return 0x21b ^ objectCallsSeed; }
    public static int refresh() { return 0x21b ^ objectCallsSeed; }
    public static int reset() { return 0x21b ^ objectCallsSeed; }
    public static int resetG() { return 0x21b ^ objectCallsSeed; }
    public static int sample() { return 0x21b ^ objectCallsSeed; }
    public static int tick() { return 0x21b ^ objectCallsSeed; }
}
