// Stand-in for kotlinx.serialization.json.JsonObject (kotlinx-serialization-json) under the obfuscated name
// lc.x_2, the bottom of the object's names, so that objects made here pass under all of them;
// app.attributes.AttributeMap does the work.
package lc;

public class x_2 extends JsonObject {
    public x_2(java.util.Map content) {
        super(content);
    }
}
