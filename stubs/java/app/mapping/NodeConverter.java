// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (compose-animation) under the
// name app.mapping.NodeConverter: toNode = vectorize(converter).
package app.mapping;

public interface NodeConverter {
    ConvertedNode toNode(AnimationSpec converter);
}
