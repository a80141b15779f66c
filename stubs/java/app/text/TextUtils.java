// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name app.text.TextUtils; tb.p_2 does the work.
package app.text;

public final class TextUtils extends tb.p_2 {
    private TextUtils() {
    }
}
