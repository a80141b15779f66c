// Stand-in for the ComposeUiNode node callback type (compose-ui, (LayoutNode) -> Unit) under the
// obfuscated name i2.c_2.
package i2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
