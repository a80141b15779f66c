// Stand-in for androidx.compose.material3.Typography (compose-material3) under the obfuscated name
// r0.r5_2: a plain value holder.
package r0;

/**
 * Unlike the library's Typography, which compares its styles in equals and hashCode, this stub
 * compares by identity.
 */
public final class r5_2 {
    public final t2.p0 a;
    public final t2.p0 b;
    public final t2.p0 c;
    public final t2.p0 d;
    public final t2.p0 e;
    public final t2.p0 f;
    public final t2.p0 g;
    public final t2.p0 h;
    public final t2.p0 i;
    public final t2.p0 j;
    public final t2.p0 k;
    public final t2.p0 l;
    public final t2.p0 m;
    public final t2.p0 n;
    public final t2.p0 o;

    public r5_2(t2.p0 a, t2.p0 b, t2.p0 c, t2.p0 d, t2.p0 e, t2.p0 f, t2.p0 g, t2.p0 h, t2.p0 i, t2.p0 j, t2.p0 k, t2.p0 l, t2.p0 m, t2.p0 n, t2.p0 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
