package app.core

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.view.View
import app.event.EventSource
import app.insets.InsetsControllerApi30
import app.insets.InsetsControllerApi35
import app.insets.InsetsControllerLegacy
import androidx.navigation.NavController

/**
 * Action with no arguments whose behaviour is selected by kind; target and flag hold the values
 * captured for it.
 */
class UiAction(
    private val kind: Int,
    private val target: Any?,
    private val flag: Boolean
) : Function0<Any?> {

    /**
     * kind 1: flag true selects dark bar content and false selects light bars.
     */
    constructor(view: View, flag: Boolean) : this(1, view, flag)

    override fun invoke(): Any? {
        when (kind) {
            // Signals the event source when the flag is set
            0 -> {
                val source = target as EventSource
                if (flag) {
                    // events() may be null, and then nothing is signalled. tryEmit never suspends,
                    // so a signal the flow cannot take is dropped.
                    source.events()?.tryEmit(Unit)
                }
            }

            // Switches the bar appearance of the view's window
            1 -> {
                // The view's context must be an Activity, or this cast throws.
                val window = ((target as View).context as Activity).window
                // Below API 30 the bar appearance is left unchanged.
                if (Build.VERSION.SDK_INT >= 30) {
                    val sdk = Build.VERSION.SDK_INT
                    val controller = if (sdk >= 35) {
                        InsetsControllerApi35(window)
                    } else if (sdk >= 30) {
                        InsetsControllerApi30(window)
                    } else {
                        InsetsControllerLegacy(window)
                    }
                    controller.setLightBars(!flag)
                }
            }

            2 -> {
                val action = target as Function0<*>
                // The captured action runs only when the flag is set.
                if (flag) {
                    action.invoke()
                }
            }

            // Returns to the inspection history, or back to the inspection screen
            else -> {
                val host = target as NavController
                if (flag) {
                    // Navigates to history with the INSPECTION tab only when no history entry is
                    // on the back stack. The tab value is URI-encoded for the query string (the
                    // same navigation as app.navigation.NavigationAction index 16).
                    if (!n4.f0_2.o(host, "history")) {
                        n4.f0_2.m(host, "history?tab=" + Uri.encode("INSPECTION"), null, 6)
                    }
                } else {
                    n4.f0_2.o(host, "inspection")
                }
            }
        }

        return Unit
    }
}
