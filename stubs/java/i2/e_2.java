// Stand-in for the ComposeUiNode.Constructor type (compose-ui, () -> LayoutNode) under the
// obfuscated name i2.e_2.
package i2;

public interface e_2 extends kotlin.jvm.functions.Function0<LayoutNode> {
}
