// Stand-in for androidx.navigation.PopUpToBuilder under the obfuscated name n4.v0_2.
package n4;

public class v0_2 extends androidx.navigation.PopUpToBuilder {
}
