// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.h1_2: only the members the app calls.
package app.coroutine2;

public class h1_2 {
    public static androidx.compose.runtime.CompositionLocal h = j2.Locals.local(() -> j2.Locals.density());
    /** LocalFocusManager: a focus manager whose clearFocus (n1.l_2.a) does nothing. */
    public static androidx.compose.runtime.CompositionLocal i = j2.Locals.local(() -> new n1.l_2());
    public static androidx.compose.runtime.CompositionLocal k = j2.Locals.local(() -> new x2.d_2());
    public static androidx.compose.runtime.CompositionLocal l = j2.Locals.local(() -> new x1.a_2());
    public static androidx.compose.runtime.CompositionLocal n = j2.Locals.local(() -> f3.m_2.Ltr);
    /** LocalWindowInfo: one window info per host context (app.theme.AppTheme reads it). */
    public static androidx.compose.runtime.CompositionLocal t = j2.Locals.local(() -> j2.Locals.windowInfo());

    public h1_2() {
    }
}
