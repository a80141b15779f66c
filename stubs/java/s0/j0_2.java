// Stand-in for a type of androidx.compose.material3.internal (compose-material3) under the
// obfuscated name s0.j0_2: only passed through.
package s0;

public class j0_2 {
}
