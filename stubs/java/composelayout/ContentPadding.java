// Stand-in for androidx.compose.foundation.layout under the name composelayout.ContentPadding: only the members the app calls.
// It is a u.v0_2 (PaddingValues), which the Scaffold contents cast their padding (u.x0_2) to.
package composelayout;

public class ContentPadding extends u.v0_2 {

    public ContentPadding() {
    }
}
