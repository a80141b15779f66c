// Stand-in for androidx.compose.animation.core.RepeatMode (compose-animation) under the obfuscated
// name m.p0.
package m;

public enum p0 {
    Restart, Reverse
}
