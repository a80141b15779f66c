// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the obfuscated name c2.n_2.
package c2;

public enum n_2 {
    Initial, Main, Final
}
