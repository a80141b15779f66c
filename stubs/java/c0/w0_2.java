// Stand-in for androidx.compose.foundation.text under the name c0.w0_2: only the members the app calls.
package c0;

public class w0_2 {

    public w0_2() {
    }

    public int ordinal() { return 0; }
}
