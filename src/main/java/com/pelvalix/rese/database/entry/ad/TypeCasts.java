package com.pelvalix.rese.database.entry.ad;

public class TypeCasts {
    public static int typeCastsSeed = 0x37b;
    public static int codeFor(String s) { return s.hashCode(); }
    public static String decodeText(String s) { return s; }
    public static String decryptString(String s) { return s; }
    public static int indexFor(String s) { return s.hashCode(); }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    public static int next(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int route(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static String textOf(String s) { return s; }
    public static int toState(String s) { return s.hashCode(); }
    public static int typeCastState(String s) { return s.hashCode(); }
    public static int typeState(String s) { return s.hashCode(); }
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int base;
    public static int baseA;
    public static int bias;
    public static int code;
    public static int count;
    public static int countD;
    public static int countD2;
    public static int counter;
    public static int counterA;
    public static int factorB;
    public static int fieldM;
    public static int flag;
    public static int flagC;
    public static int flowSeed;
    public static int guard;
    public static int keyN;
    public static int levelValue;
    public static int limit;
    public static int limitA;
    public static int mask;
    public static int offset;
    public static int offsetB;
    public static int offsetE;
    public static int scale;
    public static int seed;
    public static int slotL;
    public static int step;
    public static int threshold;
    public static int type;
    public static int typeCastValue;
    public static int typeCounter;
    public static int typeMask;
    public static int value;
    public static int value15;
    public static int check() { return 0x2de ^ typeCastsSeed; }
    public static int checkA() { return 0x2de ^ typeCastsSeed; }
    public static int checkD() { return 0x2de ^ typeCastsSeed; }
    public static int height() { return 0x2de ^ typeCastsSeed; }
    public static int level() { return 0x2de ^ typeCastsSeed; }
    public static int nextDelta() { return 0x2de ^ typeCastsSeed; }
    public static int peek() { return 0x2de ^ typeCastsSeed; }
    public static int poll() { return 0x2de ^ typeCastsSeed; }
    public static int probe() { return 0x2de ^ typeCastsSeed; }
    public static int probeB() { return 0x2de ^ typeCastsSeed; }
    public static int readSignD() { return 0x2de ^ typeCastsSeed; }
    public static int reset() { return 0x2de ^ typeCastsSeed; }
    public static int sizeC() { return 0x2de ^ typeCastsSeed; }
    public static int tick() { return 0x2de ^ typeCastsSeed; }
    public static int touch() { return 0x2de ^ typeCastsSeed; }
    public static int typeCastCheck() { return 0x2de ^ typeCastsSeed; }
    public static int typeCount() { return 0x2de ^ typeCastsSeed; }
}
