// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (kotlinx-serialization-json) under the
// name json.ElementMarker: the flag its element check sets.
package json;

public class ElementMarker {
    public boolean unmarkedNull;
}
