// Stand-in for com.google.gson.stream.JsonWriter under the name p7.JsonWriter (the served class).
package p7;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }
}
