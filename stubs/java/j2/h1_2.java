// Stand-in for androidx.compose.ui.platform under the name j2.h1_2: only the members the app calls.
package j2;

public class h1_2 {
    public static androidx.compose.runtime.CompositionLocal h = j2.Locals.local(() -> j2.Locals.density());
    public static androidx.compose.runtime.CompositionLocal i = j2.Locals.local(() -> null);
    public static androidx.compose.runtime.CompositionLocal n = j2.Locals.local(() -> f3.m_2.Ltr);
    public static androidx.compose.runtime.CompositionLocal s = j2.Locals.local(() -> null);

    public h1_2() {
    }
}
