// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (compose-runtime) under
// the obfuscated name v0.b_2: b is the change list written to, e whether writing is on.
package v0;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e = true;
}
