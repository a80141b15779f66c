// Stand-in for androidx.compose.material3.MotionScheme (compose-material3) under the obfuscated
// name r0.n3_2: only passed through.
package r0;

public class n3_2 {
}
