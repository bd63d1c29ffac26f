package unnamed;

import org.json.JSONObject;

public class CrashInfo {
    public JSONObject payload = new JSONObject();
    public void putValue(String arg0, Object arg1) {
        try {
            payload.put(arg0, arg1);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(arg0, e);
        }
    }
    public org.json.JSONObject toJson() {
        return payload;
    }
}
