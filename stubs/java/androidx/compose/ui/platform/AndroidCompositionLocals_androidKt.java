// Stand-in for androidx.compose.ui.platform under the name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: only the members the app calls.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static androidx.compose.runtime.CompositionLocal a = null;
    public static androidx.compose.runtime.CompositionLocal b = null;
    public static androidx.compose.runtime.CompositionLocal c = null;
    public static androidx.compose.runtime.CompositionLocal f = null;

    public AndroidCompositionLocals_androidKt() {
    }
}
