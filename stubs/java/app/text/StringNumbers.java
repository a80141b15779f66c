// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name app.text.StringNumbers; tb.p_2 does the work.
package app.text;

public final class StringNumbers extends tb.p_2 {
    private StringNumbers() {
    }
}
