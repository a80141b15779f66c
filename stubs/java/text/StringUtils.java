// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name text.StringUtils; tb.p_2 does the work.
package text;

public final class StringUtils extends tb.p_2 {
    private StringUtils() {
    }
}
