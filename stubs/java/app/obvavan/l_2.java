// Stand-in for the first-press resolution of androidx.compose.foundation.text.selection's touch
// gestures under the name app.obvavan.l_2.
package app.obvavan;

public enum l_2 {
    Up, Drag, Timeout, Cancel
}
