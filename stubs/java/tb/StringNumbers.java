// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name tb.StringNumbers; tb.p_2 does the work.
package tb;

public final class StringNumbers extends p_2 {
    private StringNumbers() {
    }
}
