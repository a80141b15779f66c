/*
 * Saves a user-chosen device order through the paired-device repository and drives the sorting
 * screen's state flow. It sets isSaving first, then either rolls back with an error message or
 * shows a saved alert and later requests navigation back. A second task runs a raw test: a reader
 * coroutine fills a channel, the test is started, and the awaited result becomes a RawTestOutcome
 * that the finally block follows with reader cleanup.
 */
package app.device3

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.battery2.Device
import model.TestFailed
import model.TestNoResult
import model.TestStarted
import app.device4.DeviceSortingTask
import app.device4.DeviceSortingUiState
import app.device4.DeviceSortingViewModel
import kotlin.coroutines.Continuation

/**
 * Implements the suspend function type so an instance can be passed directly as a coroutine block;
 * each device's position in devices becomes its new sort order.
 */
class DeviceSortOrderTask(
    private val viewModel: DeviceSortingViewModel,
    private val devices: List<Device>,
    private val originalDevices: List<Device>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // DeviceSortingViewModel launches the task as a coroutine block: new DeviceSortOrderTask(vm, devices, originalDevices, null).
    constructor(viewModel: DeviceSortingViewModel, devices: List<Device>, originalDevices: List<Device>, continuation: Continuation<*>?) :
        this(viewModel, devices, originalDevices)

    /**
     * The cast lets this task write the view model's state; a ClassCastException is thrown at
     * construction if mutableState is not a MutableStateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    private val mutableState = viewModel.mutableState as MutableStateFlow<DeviceSortingUiState>

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Every path below that ends the save, including the outer catch, sets isSaving back to
        // false.
        mutableState.update { it.copy(isSaving = true) }

        try {
            // Failures are collected instead of aborting, so one failed write does not stop the
            // remaining devices.
            val failedDevices = ArrayList<String>()
            // For devices [B, A], B is written with sortOrder 0 and A with 1.
            devices.forEachIndexed { index, device ->
                Log.d("DeviceSortingVM", "Updating sort order: ${device.id} -> $index")
                // A thrown exception here counts as a failure, so the rollback still runs.
                val success = try {
                    viewModel.pairedDeviceRepository.updateSortOrder(
                        deviceId = device.id,
                        sortOrder = index,
                    )
                } catch (e: CancellationException) {
                    // Rethrown so a cancelled coroutine is not logged as a failed device.
                    throw e
                } catch (e: Exception) {
                    Log.e("DeviceSortingVM", "Error updating sort order for device: ${device.id}", e)
                    false
                }
                if (!success) {
                    Log.w("DeviceSortingVM", "Failed to update sort order for device: ${device.id}")
                    failedDevices.add(device.id)
                }
            }

            if (failedDevices.isNotEmpty()) {
                Log.e("DeviceSortingVM", "Failed devices: $failedDevices, attempting rollback")
                // Restores every original device's stored sortOrder, including those whose new
                // write succeeded; a failing restore is only logged, so later devices are still
                // restored.
                originalDevices.forEachIndexed { _, originalDevice ->
                    try {
                        viewModel.pairedDeviceRepository.updateSortOrder(
                            deviceId = originalDevice.id,
                            sortOrder = originalDevice.sortOrder,
                        )
                    } catch (e: Exception) {
                        Log.e("DeviceSortingVM", "Rollback failed for device: ${originalDevice.id}", e)
                    }
                }
                Log.d("DeviceSortingVM", "Loading paired devices")
                // Launched in viewModelScope rather than awaited, so the error state below is set
                // without waiting for the reload.
                viewModel.viewModelScope.launch(block = DeviceSortingTask(0, null, viewModel) as suspend CoroutineScope.() -> kotlin.Unit)
                // With failures [d1, d3], joinToString gives the message ending in "d1, d3".
                mutableState.update {
                    it.copy(
                        isSaving = false,
                        error = "Failed to save sort order for devices: " + failedDevices.joinToString(),
                    )
                }
                // Returning here skips the saved alert and navigation back.
                return
            }

            Log.d("DeviceSortingVM", "Sort order saved successfully")
            // The saved order becomes the new baseline for isDirty.
            mutableState.update {
                it.copy(
                    originalDevices = it.devices,
                    isDirty = false,
                    isSaving = false,
                    showSavedAlert = true,
                )
            }
            // Keeps showSavedAlert visible for 1.5 s before navigating back.
            delay(1500L)
            mutableState.update { it.copy(showSavedAlert = false, shouldNavigateBack = true) }
        } catch (e: Exception) {
            Log.e("DeviceSortingVM", "Error saving sort order", e)
            mutableState.update { it.copy(isSaving = false, error = e.message) }
        }
    }
}

/** The Java state's copy with named fields, as this file calls it; a field not given keeps its value. */
private fun DeviceSortingUiState.copy(
    originalDevices: List<*> = this.originalDevices,
    isDirty: Boolean = this.isDirty,
    isSaving: Boolean = this.isSaving,
    showSavedAlert: Boolean = this.showSavedAlert,
    shouldNavigateBack: Boolean = this.shouldNavigateBack,
    error: String? = this.error,
) = DeviceSortingUiState(isLoading, devices, originalDevices, isDirty, isSaving, showSavedAlert, shouldNavigateBack, error)

/**
 * Runs one raw test in the given scope and reports progress events to collector before returning
 * the outcome.
 */
class RawTestRunTask(
    private val runner: RawTestRunner,
    private val testMode: Int,
    private val collector: FlowCollector<Any>,
    private val startedEvent: TestStarted,
    private val noResultEvent: TestNoResult,
) {
    suspend fun run(scope: CoroutineScope): RawTestOutcome {
        val bridge = runner.sdkBridge
        var outcome: RawTestOutcome = RawTestFinished
        // With an unlimited buffer the reader's sends never suspend while the test result is
        // awaited.
        val channel = Channel<Any>(Channel.UNLIMITED)
        // Start reading before the test begins so no raw data is missed
        val readerJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            runner.readRawData(channel)
        }
        try {
            bridge.pendingPulseCallbacks.set(0)
            // On this early return the finally block still cancels the reader and closes the
            // channel.
            if (!runner.startTestRaw(testMode, -1)) {
                collector.emit(TestFailed(IllegalStateException("startTestRaw($testMode) \u5931\u6557")))
                return RawTestStartFailed
            }
            collector.emit(startedEvent)
            val result = runner.awaitRawResult(collector, channel)
            // A null result emits noResultEvent and stops the test; a result equal to
            // RawTestFinished stops the test and keeps that outcome; any other result is returned
            // without calling stopTest.
            if (result == null) {
                collector.emit(noResultEvent)
                // runCatching keeps a stopTest failure from replacing the outcome.
                runCatching { bridge.stopTest() }
                outcome = RawTestNoResult
            } else if (result == outcome) {
                runCatching { bridge.stopTest() }
            } else {
                outcome = result
            }
        } finally {
            // Runs on every exit, including exceptions, so the reader never outlives this call.
            readerJob.cancel()
            channel.close()
        }
        return outcome
    }
}
