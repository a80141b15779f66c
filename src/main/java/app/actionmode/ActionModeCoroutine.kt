/*
 * Shows one floating action mode on the anchor view and suspends until its session completes.
 * showActionMode wraps the handle in a callback, optionally transformed, and starts the mode
 * directly when called on the anchor's looper, otherwise posts the start; finishActionMode
 * releases the host, finishes the mode on that looper, and cancels a still-pending start.
 */
package app.actionmode

import android.os.Looper
import android.view.ActionMode
import android.view.View

internal class ActionModeCoroutine(
    private val host: ActionModeHost,
    private val anchor: View,
    private val callbackTransform: ((ActionModeCallback) -> ActionModeCallback?)?
) {
    var mode: ActionMode? = null

    private var showRunnable: Runnable? = null

    suspend fun showActionMode(handle: ActionModeHandle) {
        val session = ActionModeSession()
        val baseCallback = ActionModeCallback(
            session,
            { handle.onPrepare(this) },
            { handle.onDestroy(this) },
            anchor
        )
        val callback = callbackTransform?.invoke(baseCallback) ?: baseCallback

        // Action modes can only be started on the thread that owns the anchor view
        if (Looper.myLooper() != anchor.handler?.looper) {
            val run = Runnable {
                mode = anchor.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
            }.also { showRunnable = it }
            anchor.post(run)
        } else {
            // A null mode returns at once, skipping both the join and finishActionMode.
            mode = anchor.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                ?: return
        }

        try {
            session.completion.join()
        } finally {
            // Runs on cancellation too, so a cancelled wait still finishes the mode.
            finishActionMode()
        }
    }

    fun finishActionMode() {
        host.release()

        if (Looper.myLooper() != anchor.handler?.looper) {
            // Captures the mode now, since mode is cleared below before the posted runnable runs.
            val run = mode.let { current -> Runnable { current?.finish() } }
            anchor.post(run)
        } else {
            mode?.finish()
        }

        showRunnable?.let {
            anchor.removeCallbacks(it)
        }

        mode = null
    }
}
