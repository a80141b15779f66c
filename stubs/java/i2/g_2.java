// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui) under the obfuscated
// name i2.g_2; a is the companion instance (its members are in i2.f_2).
package i2;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
