// Stand-in for com.google.gson.stream.JsonReader under the name p7.JsonReader (the served class).
package p7;

import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(Reader in) {
        super(in);
    }
}
