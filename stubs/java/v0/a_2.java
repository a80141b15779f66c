// Stand-in for androidx.compose.runtime.changelist.ChangeList (compose-runtime) under the obfuscated
// name v0.a_2: the real composer's recorded changes; the stand-in applies as it composes.
package v0;

public class a_2 {
}
