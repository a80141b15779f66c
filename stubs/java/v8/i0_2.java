// Stand-in (the state that app.ui2.ActionRenderer and ButtonRenderer hand on to the composables w7.k_2.u/o/n/i and
// v2.f_2.k, which nothing in the tree constructs; those composables' bodies are in no tree file) under the obfuscated
// name v8.i0_2: no members are read.
package v8;

public class i0_2 {
}
