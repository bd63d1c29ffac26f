/*
 * Collects pairs into one JSONObject. putValue rethrows JSONException, for example for a NaN value
 * or null key, as an IllegalArgumentException carrying the key. toJson returns the live object,
 * not a copy.
 */
package unnamed;

import org.json.JSONObject;

public class CrashInfo {
    public JSONObject payload = new JSONObject();
    public void putValue(String key, Object value) {
        try {
            payload.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }
    public org.json.JSONObject toJson() {
        return payload;
    }
}
