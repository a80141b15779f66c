// Stand-in for androidx.navigation.compose.DialogNavigator under the obfuscated name o4.o_2.
package o4;

@n4.s0_2("dialog")
public class o_2 extends n4.t0_2 {
}
