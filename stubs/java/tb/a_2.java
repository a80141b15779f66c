// Stand-in for kotlin.text.Charsets (kotlin-stdlib) under the obfuscated name tb.a_2 (a = UTF_8).
package tb;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
