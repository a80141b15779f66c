// Stand-in for androidx.compose.foundation's TapIndicationDelay under the name o.a0_2 (app/core/CoroutineTask.kt
// kind 5): a: how long a press waits before it shows, in a scrollable container.
package o;

public final class a0_2 {
    public static final long a = 100L;

    private a0_2() {
    }
}
