// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.h1_2: only the members the app calls.
package app.coroutine2;

public class h1_2 {
    public static androidx.compose.runtime.CompositionLocal h = null;
    public static androidx.compose.runtime.CompositionLocal k = null;
    public static androidx.compose.runtime.CompositionLocal l = null;
    public static androidx.compose.runtime.CompositionLocal n = null;
    public static androidx.compose.runtime.CompositionLocal t = null;

    public h1_2() {
    }
}
