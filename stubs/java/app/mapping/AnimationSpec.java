// Stand-in for androidx.compose.animation.core.AnimationSpec (compose-animation) under the name
// app.mapping.AnimationSpec: the same thing as m.c0_2.
package app.mapping;

public interface AnimationSpec extends m.c0_2 {
}
