// Stand-in for kotlinx.serialization.json.JsonBuilder (kotlinx-serialization-json) under the name
// app.json.JsonOptions, the top of its names (lc.h_2 < lc.JsonBuilder < this): a encodeDefaults,
// b ignoreUnknownKeys; the Json factory (o1_2.v) reads them.
package app.json;

public class JsonOptions {
    public boolean a;
    public boolean b;
}
