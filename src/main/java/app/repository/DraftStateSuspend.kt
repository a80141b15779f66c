package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.inspection5.ReportStatus
import app.ble3.AppMode
import kotlin.coroutines.Continuation

/**
 * Selects the draft repository of the given app mode and emits its flows.
 */
internal class DraftStateSuspend internal constructor(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    modeRoutingDraftRepository: ModeRoutingDraftRepository,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    private val deviceRepository: ModeRoutingDraftRepository =
        modeRoutingDraftRepository

    /** The transform ModeRoutingDraftRepository hands to transformLatest: kind 0 the drafts, 1 the active draft. */
    override suspend fun invoke(collector: FlowCollector<Any?>, mode: Any?) {
        if (kind == 0) collectDrafts(collector, mode as AppMode) else collectActiveDraft(collector, mode as AppMode)
    }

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
