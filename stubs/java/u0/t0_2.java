// Stand-in for a compose-runtime type under the obfuscated name u0.t0_2 (an unused parameter of a
// merged lambda's constructor).
package u0;

public class t0_2 {
}
