// Stand-in for kotlin.text.StringsKt (kotlin-stdlib, StringsJVM part) under the obfuscated name tb.w_2.
package tb;

import kotlin.text.StringsKt;

public class w_2 {
    /** equals(other, ignoreCase) */
    public static boolean n0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** repeat */
    public static String q0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(char, char) */
    public static String r0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(string, string) */
    public static String s0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer u0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
