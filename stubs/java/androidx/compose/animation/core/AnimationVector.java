// Stand-in for androidx.compose.animation.core.AnimationVector (compose-animation).
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
