// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the obfuscated name tb.p_2, with the
// obfuscated members and the real names that the readable aliases (tb.StringUtils, ...) inherit.
package tb;

import java.util.List;
import kotlin.text.StringsKt;

public class p_2 {
    protected p_2() {
    }

    /** contains(char) */
    public static boolean x0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop */
    public static String y0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** startsWith(char) */
    public static boolean V0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** indexOf(char, startIndex), R8 default mask */
    public static int E0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase), R8 default mask */
    public static int F0(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean H0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(string), R8 default mask, receiver second */
    public static int J0(int mask, CharSequence text, String s) {
        // The mask is ignored, so the search always starts at the last index and never ignores
        // case, which are the library's defaults for the two arguments left out.
        return StringsKt.lastIndexOf(text, s, StringsKt.getLastIndex(text), false);
    }

    /** lines */
    public static List L0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix */
    public static String N0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange */
    public static CharSequence R0(CharSequence text, qb.b_2 range, CharSequence replacement) {
        return StringsKt.replaceRange(text, range.d, range.e + 1, replacement);
    }

    /** split(chars) */
    public static List T0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings) */
    public static List U0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(char) */
    public static String W0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char) */
    public static String Y0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String Z0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** takeLast */
    public static String b1(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence c1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
