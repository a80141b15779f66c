// Stand-in for androidx.compose.foundation.text under the name c0.v0_2: only the members the app calls.
package c0;

public class v0_2 {
    public java.lang.Integer a;

    public v0_2() {
    }
}
