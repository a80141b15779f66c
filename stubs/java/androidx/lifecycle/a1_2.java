// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name a1_2: a holds the
// provider implementation (b2.d_2).
package androidx.lifecycle;

public class a1_2 {
    public final b2.d_2 a;

    public a1_2(b1_2 store, x0_2 factory, k4.b_2 extras) {
        this.a = new b2.d_2(store, factory, extras);
    }
}
