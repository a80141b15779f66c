// Stand-in (the text value of the composable restarted by app.inspection2.PickerStepDispatcher kind 9, which nothing in
// the tree constructs; that composable's body is in no tree file) under the obfuscated name v8.b0_2: no members are read.
package v8;

public class b0_2 {
}
