// Stand-in for androidx.compose.foundation.text under the name c0.f1_2: only the members the app calls.
package c0;

public class f1_2 {

    public f1_2() {
    }
}
