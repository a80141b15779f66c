// Stand-in for a compose-runtime callback type under the obfuscated name u0.q1_2: b runs it.
package u0;

public interface q1_2 {
    void b();
}
