// Stand-in for androidx.compose.foundation.gestures.Orientation under the name q.f1_2: the enum of a
// scrollable's orientation (Vertical, Horizontal).
package q;

public enum f1_2 {
    Vertical, Horizontal
}
