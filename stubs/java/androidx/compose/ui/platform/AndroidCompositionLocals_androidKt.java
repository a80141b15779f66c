// Stand-in for androidx.compose.ui.platform under the name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: only the members the app calls.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static androidx.compose.runtime.CompositionLocal a = j2.Locals.local(() -> j2.Locals.configuration());
    public static androidx.compose.runtime.CompositionLocal b = j2.Locals.local(() -> j2.Locals.context());
    public static androidx.compose.runtime.CompositionLocal c = j2.Locals.local(() -> j2.Locals.resources());
    public static androidx.compose.runtime.CompositionLocal f = j2.Locals.local(() -> j2.Locals.view());

    public AndroidCompositionLocals_androidKt() {
    }
}
