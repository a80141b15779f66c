// Stand-in for androidx.compose.foundation.text.contextmenu (gestures) under the name i0.g_2: only the members the app calls.
package i0;

public class g_2 {

    public g_2() {
    }

    public kotlinx.coroutines.CoroutineScope v0() { return null; }

    /** The pending action run before the request is applied (app/core/CoroutineTask.kt kind 3). */
    public kotlin.jvm.functions.Function0<?> t;
}
