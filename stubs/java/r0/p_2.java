// Stand-in for androidx.compose.material3.ButtonColors (compose-material3) under the obfuscated
// name r0.p_2: a plain value holder.
package r0;

public final class p_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public p_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
