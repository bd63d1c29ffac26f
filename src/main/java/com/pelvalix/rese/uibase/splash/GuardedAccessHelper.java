package com.pelvalix.rese.uibase.splash;

public class GuardedAccessHelper {
    public static int guardedAccessHelperSeed = 0x2e8;
    public static int accessState(String s) { return s.hashCode(); }
    public static int accessorState(String s) { return s.hashCode(); }
    public static int codeFor(String s) { return s.hashCode(); }
    public static String decodeText(String s) { return s; }
    public static int gotoStep(String s) { return s.hashCode(); }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpAt(String s) { return s.hashCode(); }
    public static int jumpState(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int locate(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int match(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static String readText(String s) { return s; }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveInt(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateOfH(String s) { return s.hashCode(); }
    public static String textOf(String s) { return s; }
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String slice(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int accessValue;
    public static int bias;
    public static int countA;
    public static int countG;
    public static int countValue;
    public static int counter;
    public static int divisorA;
    public static int factor;
    public static int factorA;
    public static int fieldH;
    public static int flag;
    public static int flowSeed;
    public static int guard;
    public static int guardCounter;
    public static int guardLevel;
    public static int index;
    public static int keyM;
    public static int level;
    public static int limit;
    public static int limitA;
    public static int mask;
    public static int mixA;
    public static int mode;
    public static int multiplier;
    public static int offsetJ;
    public static int pending;
    public static int phase;
    public static int rate;
    public static int seed;
    public static int seedA;
    public static int seedB;
    public static int shift;
    public static int sizeB;
    public static int slotI;
    public static int value;
    public static int value5;
    public static int valueA;
    public static int valueE;
    public static int accessCheck() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int accessState() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int advance() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int check() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int checkA() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int checkAccess() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int checkGuard() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int gate() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int getGuardState() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int guardLevel() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int guardValue() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int guardedAccessGate() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int peek() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int peekCount() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int poll() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int pollState() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int probe() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int probeB() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int probeD() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int readLevel() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int readValue() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int release() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int sample() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int status() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int tick() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int touch() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int touchG() { return 0x34d ^ guardedAccessHelperSeed; }
}
