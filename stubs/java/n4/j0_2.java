// Stand-in for androidx.navigation.NavOptionsBuilder under the obfuscated name n4.j0_2.
package n4;

public class j0_2 extends androidx.navigation.NavOptionsBuilder {
}
