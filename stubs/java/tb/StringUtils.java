// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name tb.StringUtils; tb.p_2 does the work.
package tb;

public final class StringUtils extends p_2 {
    private StringUtils() {
    }
}
