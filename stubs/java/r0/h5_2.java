// Stand-in for a type of androidx.compose.material3 (compose-material3) under the obfuscated name
// r0.h5_2: only passed through.
package r0;

public class h5_2 {
}
