// Stand-in for com.google.gson.JsonSyntaxException (gson, a final class) under the obfuscated name h7.t_2.
package h7;

public final class t_2 extends com.google.gson.JsonParseException {
    public t_2(String message) {
        super(message);
    }

    public t_2(Throwable cause) {
        super(cause);
    }
}
