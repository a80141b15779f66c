// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.text.w_2: only the members the app calls.
package app.text;

public class w_2 {

    public w_2() {
    }
}
