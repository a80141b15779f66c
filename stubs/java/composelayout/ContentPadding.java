// Stand-in for androidx.compose.foundation.layout under the name composelayout.ContentPadding: only the members the app calls.
package composelayout;

public class ContentPadding {

    public ContentPadding() {
    }
}
