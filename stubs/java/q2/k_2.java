// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the obfuscated name q2.k_2:
// a the current value, b the maximum value (both read through kb.a_2), c reverseScrolling.
package q2;

public final class k_2 {
    public final kb.a_2 a;
    public final kb.a_2 b;
    public final boolean c;

    public k_2(kb.a_2 value, kb.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
