// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name e3.j_2.
package e3;

public enum j_2 { Ltr, Rtl }
