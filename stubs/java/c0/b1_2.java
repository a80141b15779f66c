// Stand-in for androidx.compose.foundation.text under the name c0.b1_2: only the members the app calls.
package c0;

public class b1_2 {
    public boolean d;

    public b1_2() {
    }
}
