// Stand-in for kotlin.text.StringsKt (kotlin-stdlib, StringNumberConversions part) under the
// obfuscated name tb.v_2.
package tb;

import kotlin.text.StringsKt;

public class v_2 {
    /** toDoubleOrNull */
    public static Double l0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
