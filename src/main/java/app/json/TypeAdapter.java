/*
 * Abstract contract for JSON conversion with no state of its own: subclasses write a value through
 * a JsonWriter and read one back from a JsonReader.
 */
package app.json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import p7.JsonReader;
import p7.JsonWriter;

/**
 * Reads and writes values as JSON.
 */
public abstract class TypeAdapter {

  public abstract void write(JsonWriter jsonWriter, Object value) throws IOException;

  public abstract Object read(JsonReader jsonReader)
      throws MalformedURLException, UnknownHostException, p7.c_2;

}
