// Stand-in for com.google.gson.JsonArray (a node of the parsed tree, h7.o_2).
package h7;

import java.util.ArrayList;
import java.util.List;

public final class JsonArray extends app.json.InspectionDfs200Transport {
    public final List<app.json.InspectionDfs200Transport> elements = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && ((JsonArray) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
