// Stand-in (the data of the dialog restarted by app.inspection2.PickerStepDispatcher's last kind, which nothing in the
// tree constructs; that dialog's body is in no tree file) under the obfuscated name z9.a_2: no members are read.
package z9;

public class a_2 {
}
