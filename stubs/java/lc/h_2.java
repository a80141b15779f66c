// Stand-in for kotlinx.serialization.json.JsonBuilder (kotlinx-serialization-json) under the obfuscated
// name lc.h_2, the bottom of its names, so that the builder made by the Json factory passes under all of
// them; see app.json.JsonOptions.
package lc;

public class h_2 extends JsonBuilder {
}
