// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (compose-animation) under the obfuscated name m.x_2:
// an animation spec (app/core/CoroutineTask.kt's placement animation, ScreenContentLambda3 kind 2).
package m;

public interface x_2 extends c0_2 {
}
