// Stand-in for com.google.gson.FieldNamingStrategy under the name app.json.NamingStrategy.
package app.json;

public interface NamingStrategy extends com.google.gson.FieldNamingStrategy {
}
