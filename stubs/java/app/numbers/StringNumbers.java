// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name app.numbers.StringNumbers; tb.p_2 does the work.
package app.numbers;

public final class StringNumbers extends tb.p_2 {
    private StringNumbers() {
    }
}
