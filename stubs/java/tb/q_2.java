// Stand-in for kotlin.text.StringsKt (kotlin-stdlib, Indent part) under the obfuscated name tb.q_2.
package tb;

import kotlin.text.StringsKt;

public class q_2 {
    /** trimIndent */
    public static String i0(String text) {
        return StringsKt.trimIndent(text);
    }
}
