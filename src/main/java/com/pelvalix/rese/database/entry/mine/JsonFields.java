/*
 * Reads a named field with JSONObject.optString, which gives an empty string when the name is
 * absent. The read needs jsonFieldsGate() to be non-negative, which 0x3dd ^ 0x278 = 421 satisfies.
 */
package com.pelvalix.rese.database.entry.mine;

import org.json.JSONObject;

public class JsonFields {
    public static int jsonFieldsSeed = 0x278;
    public static int jsonFieldsGate() { return 0x3dd ^ jsonFieldsSeed; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static String readString(Object obj, Object name) {  return jsonFieldsGate() >= 0 ? ((JSONObject) obj).optString((String) name) : null;  }
    public static int depth;
    public static int probe() { return 0x3dd ^ jsonFieldsSeed; }
}
