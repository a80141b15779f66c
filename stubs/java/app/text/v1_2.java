// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.text.v1_2: only the members the app calls.
package app.text;

public class v1_2 {

    public v1_2() {
    }
}
