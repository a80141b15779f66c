// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name app.util.StringNumbers; tb.p_2 does the work.
package app.util;

public final class StringNumbers extends tb.p_2 {
    private StringNumbers() {
    }
}
