// Stand-in for androidx.navigation.compose.ComposeNavigator under the obfuscated name o4.i_2.
package o4;

@n4.s0_2("composable")
public class i_2 extends n4.t0_2 {
}
