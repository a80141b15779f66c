// Stand-in for kotlinx.serialization.json.JsonArray (kotlinx-serialization-json) under the name
// app.attributes.JsonArrayValue: an unmodifiable list of elements (also as the fields elements and items);
// toString prints JSON through the served JsonArray. It is the top of the array's names (lc.e_2 <
// lc.JsonArrayValue < json.JsonArrayValue < this); parsed arrays are made as lc.e_2.
package app.attributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class JsonArrayValue extends java.util.AbstractList implements lc.l_2 {
    public final List elements;
    public final List items;

    public JsonArrayValue(List content) {
        this.elements = Collections.unmodifiableList(new ArrayList(content));
        this.items = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public JsonArray real() {
        List<JsonElement> values = new ArrayList<>();
        for (Object item : elements) {
            values.add(lc.l_2.real(item));
        }
        return new JsonArray(values);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
