// Stand-in for androidx.compose.animation.core.AnimationSpec (compose-animation) under the
// obfuscated name m.c0_2: what every animation spec of the stand-in is (animations end at once).
package m;

public interface c0_2 {
}
