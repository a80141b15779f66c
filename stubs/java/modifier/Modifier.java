// Stand-in for androidx.compose.ui (Modifier/Alignment) under the name modifier.Modifier: only the members the app calls.
package modifier;

public interface Modifier extends i1.s_2 {
}
