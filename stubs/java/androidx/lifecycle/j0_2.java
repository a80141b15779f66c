// Stand-in for R8's API-29 outline class androidx.lifecycle.j0_2 (called by UiHelpers.kt tagForSdk29 on API 29+):
// h(value, name) = android.os.Trace.setCounter(name, value).
package androidx.lifecycle;

public final class j0_2 {
    private j0_2() {
    }

    public static void h(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
