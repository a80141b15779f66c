// Stand-in for kotlinx.serialization.json.JsonArray (kotlinx-serialization-json) under the obfuscated name
// lc.e_2, the bottom of the array's names, so that arrays made here pass under all of them;
// app.attributes.JsonArrayValue does the work.
package lc;

public class e_2 extends JsonArrayValue {
    public e_2(java.util.List content) {
        super(content);
    }
}
