// Stand-in for a type of androidx.compose.material3 (compose-material3) under the obfuscated name
// r0.y0_2: only passed through.
package r0;

public class y0_2 {
}
