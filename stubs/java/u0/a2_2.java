// Stand-in for androidx.compose.runtime.ReusableRememberObserver (compose-runtime) under the
// obfuscated name u0.a2_2; the tree's slot-walking lambdas test for it.
package u0;

public interface a2_2 {
}
