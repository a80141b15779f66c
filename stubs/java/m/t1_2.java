// Stand-in for a type of androidx.compose.animation.core (compose-animation) under the obfuscated
// name m.t1_2: only passed through.
package m;

public class t1_2 {
}
