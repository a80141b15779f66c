/*
 * Implements ExportApi by passing each call to one of two injected ExportApi instances. The
 * instance is chosen on every call from the current mode value in the settings store. A flow
 * already returned by observeExport stays tied to the instance that was current when it was
 * created, so a later mode change only affects calls made after it.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import app.obvavan.ComposeUtils
import o8.MeasurementStandard
import app.ble3.AppMode
import app.ble3.SettingsStore
import app.connection2.ExportApi
import java.util.UUID

/**
 * AppModeRepository.kt
 * Mode-aware delegating wrapper that forwards to the real or the mock repository.
 */
class AppModeRepository(
    private val appModeStore: SettingsStore,
    private val realRepository: ExportApi,
    private val mockRepository: ExportApi
) : ExportApi {
    suspend override fun skipAfter(): Result<Unit> {
        return currentRepository().skipAfter() as Result<Unit>
    }

    override fun observeExport(
        start: ComposeUtils,
        end: ComposeUtils,
        standard: MeasurementStandard,
        minValue: Double,
        maxValue: Double,
        label: String?,
        sessionId: UUID
    ): Flow<*> {
        return currentRepository().observeExport(start, end, standard, minValue, maxValue, label, sessionId)
    }

    suspend override fun fetchState(): Result<Any> {
        return currentRepository().fetchState() as Result<Any>
    }

    private fun currentRepository(): ExportApi {
        // Reads the mode state's current value directly, without suspending; a value that is not
        // an AppMode fails the cast with a ClassCastException.
        return when (appModeStore.modeState.value as AppMode) {
            AppMode.REAL -> realRepository
            AppMode.MOCK -> mockRepository
        }
    }
}
