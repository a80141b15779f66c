// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (activity-compose, not
// served): current is the OnBackPressedDispatcherOwner that hosts the composition (the host's
// Context or a Context it wraps), null when there is none.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable

object LocalOnBackPressedDispatcherOwner {
    val current: OnBackPressedDispatcherOwner?
        @Composable
        get() {
            var context: Context? = i2.ComposeHost.currentContext()
            while (context != null) {
                if (context is OnBackPressedDispatcherOwner) {
                    return context
                }
                context = (context as? ContextWrapper)?.baseContext
            }
            return null
        }
}
