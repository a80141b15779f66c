// Stand-in for a type of androidx.compose.animation.core (compose-animation) under the obfuscated
// name m.l1_2: only passed through.
package m;

public class l1_2 {
}
