// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (compose-animation) under the
// name app.mapping.ConvertedNode.
package app.mapping;

public interface ConvertedNode {
}
