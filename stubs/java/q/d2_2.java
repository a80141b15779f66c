// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name q.d2_2 (app/core/CoroutineTask.kt
// kind 7): only passed on.
package q;

public class d2_2 {
}
