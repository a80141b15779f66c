// Stand-in for a type of androidx.compose.material3.internal (compose-material3) under the
// obfuscated name s0.k_2: only passed through.
package s0;

public class k_2 {
}
