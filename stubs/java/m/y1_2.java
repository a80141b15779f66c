// Stand-in for androidx.compose.animation.core.TwoWayConverter (compose-animation) under the
// obfuscated name m.y1_2: only passed through.
package m;

public class y1_2 {
}
