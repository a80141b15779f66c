package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.inspection5.ReportStatus
import app.ble3.AppMode

/**
 * Selects the draft repository of the given app mode and emits its flows.
 */
internal class DraftStateSuspend internal constructor(
    modeRoutingDraftRepository: ModeRoutingDraftRepository
) {
    private val deviceRepository: ModeRoutingDraftRepository =
        modeRoutingDraftRepository

    suspend fun collectDrafts(
        collector: FlowCollector<Any?>,
        activeMode: AppMode
    ) {
        // The delegate is chosen once, and emitAll keeps using it until the drafts flow ends.
        val draftRepository = deviceRepository.delegateFor(activeMode)
        // Initializes the draft status constant.
        ReportStatus.DRAFT
        collector.emitAll(draftRepository.observeReports())
    }

    /**
     * phase is the AppMode that selects the delegate, routed as in collectDrafts.
     */
    suspend fun collectActiveDraft(
        flow: FlowCollector<Any?>,
        phase: AppMode
    ) {
        val draftRepository = deviceRepository.delegateFor(phase)
        flow.emitAll(draftRepository.observeCompletedReports())
    }
}
