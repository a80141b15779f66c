// Stand-in for androidx.navigation.compose.ComposeNavigator under the obfuscated name o4.i_2.
package o4;

@n4.s0_2("composable")
public class i_2 extends n4.t0_2 {

    /** prepareForTransition(entry) (start-pending, for androidx.lifecycle.h0_2 case 8, which nothing starts). */
    public void g(Object entry) {
        throw new UnsupportedOperationException("ComposeNavigator.prepareForTransition is not written");
    }

    /** popBackStack(entry, savedState) (start-pending, for h0_2 case 8). */
    public void e(Object entry, boolean savedState) {
        throw new UnsupportedOperationException("ComposeNavigator.popBackStack is not written");
    }
}
