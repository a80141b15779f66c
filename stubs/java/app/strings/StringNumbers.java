// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name app.strings.StringNumbers; tb.p_2 does the work.
package app.strings;

public final class StringNumbers extends tb.p_2 {
    private StringNumbers() {
    }
}
