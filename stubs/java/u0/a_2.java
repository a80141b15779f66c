// Stand-in for androidx.compose.runtime.Anchor (compose-runtime) under the obfuscated name u0.a_2: a
// position in the real slot table.
package u0;

public class a_2 {
    public int a;
}
