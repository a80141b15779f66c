// Stand-in for com.google.gson.stream.MalformedJsonException under the obfuscated name p7.c_2.
package p7;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message) {
        super(message);
    }
}
