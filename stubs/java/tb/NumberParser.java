// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under the name tb.NumberParser; tb.p_2 does the work.
package tb;

public final class NumberParser extends p_2 {
    private NumberParser() {
    }
}
