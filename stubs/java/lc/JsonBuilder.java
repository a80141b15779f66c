// Stand-in for kotlinx.serialization.json.JsonBuilder (kotlinx-serialization-json) under the name
// lc.JsonBuilder; see app.json.JsonOptions.
package lc;

public class JsonBuilder extends app.json.JsonOptions {
}
