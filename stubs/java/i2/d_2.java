// Stand-in for the ComposeUiNode setter type (compose-ui, (LayoutNode, T) -> Unit) under the
// obfuscated name i2.d_2.
package i2;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
