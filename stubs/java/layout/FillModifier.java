// Stand-in for androidx.compose.foundation.layout under the name layout.FillModifier: only the members the app calls.
package layout;

public interface FillModifier extends i1.s_2 {
}
