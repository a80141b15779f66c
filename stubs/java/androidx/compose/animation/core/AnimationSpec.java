// Stand-in for androidx.compose.animation.core.AnimationSpec (compose-animation): the same thing as
// the obfuscated m.c0_2 (animations end at once).
package androidx.compose.animation.core;

public interface AnimationSpec<T> extends m.c0_2 {
}
