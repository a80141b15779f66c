/*
 * Runs one of four suspend jobs, chosen by kind, each casting the payload to its expected type; a
 * payload that does not match its kind fails the cast. Kind 0 flags an inner scan and collects
 * scan results, kind 1 springs an offset back to zero, kind 2 forwards transport events, and any
 * other kind drains a flow.
 */
package app.device4

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

/**
 * Suspend work run for one of several owners, selected by [kind].
 */
internal class DeviceWorkTask(
    private val kind: Int,
    private val payload: Any
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val action = payload as CommandAction
                action.state.update { it.copy(navigationRequiresInnerScan = true) }
                // catch handles only failures raised upstream by the scan flow, so an exception
                // thrown inside the collector still propagates.
                action.scanner.scan().catch { action.showError("Device discovery failed: ${it.message}") }
                    .collect(CustomerCollectBlock(17, action))
            }
            1 -> {
                val downloader = payload as FirmwareDownloader
                downloader.offset.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
            }
            2 -> {
                val listener = payload as DeviceEventListener
                listener.transport.events.collect(CustomerCollectBlock(20, listener))
            }
            else -> {
                val flow = payload as Flow<*>
                // Collects only for the flow's side effects; emitted values are discarded.
                flow.collect()
            }
        }
    }
}
