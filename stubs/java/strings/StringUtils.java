// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name strings.StringUtils; tb.p_2 does the work.
package strings;

public final class StringUtils extends tb.p_2 {
    private StringUtils() {
    }
}
