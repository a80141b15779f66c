// Stand-in for com.google.gson.JsonNull (a node of the parsed tree, h7.o_2).
package h7;

public final class JsonNull extends app.json.InspectionDfs200Transport {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }
}
