// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name app.string.StringUtils; tb.p_2 does the work.
package app.string;

public final class StringUtils extends tb.p_2 {
    private StringUtils() {
    }
}
