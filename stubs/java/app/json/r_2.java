// Stand-in for com.google.gson.JsonObject (gson) under the obfuscated name app.json.r_2: d = its members.
package app.json;

import com.google.gson.JsonObject;

public final class r_2 {
    public final j7.m_2 d = new j7.m_2();

    public r_2(JsonObject object) {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : object.entrySet()) {
            d.put(entry.getKey(), entry.getValue());
        }
    }
}
