// Stand-in for com.google.gson.JsonSyntaxException under the obfuscated name h7.t_2.
package h7;

public class t_2 extends RuntimeException {
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }

    public t_2(Throwable cause) {
        super(cause);
    }
}
