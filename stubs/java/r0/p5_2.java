// Stand-in for androidx.compose.material3.TooltipScope (compose-material3) under the obfuscated
// name r0.p5_2: only passed through.
package r0;

public class p5_2 {
}
