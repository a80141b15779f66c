// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator under the obfuscated name o4.g_2.
package o4;

@n4.s0_2("navigation")
public class g_2 extends n4.t0_2 {
    public final n4.u0_2 a;

    public g_2(n4.u0_2 provider) {
        this.a = provider;
    }
}
