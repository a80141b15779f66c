// Stand-in for androidx.compose.runtime.SlotWriter (compose-runtime) under the obfuscated name
// u0.g2_2. The stand-in's slot table is in u0.p_2; the tree's slot-walking lambdas only pass one on
// (u0.q_2.D).
package u0;

public class g2_2 {
}
