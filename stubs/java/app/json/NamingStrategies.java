// Stand-in for com.google.gson.FieldNamingPolicy under the name app.json.NamingStrategies (IDENTITY).
package app.json;

public final class NamingStrategies {
    public static final NamingStrategy IDENTITY = java.lang.reflect.Field::getName;

    private NamingStrategies() {
    }
}
