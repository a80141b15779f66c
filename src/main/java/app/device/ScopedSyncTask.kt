package app.device

import app.battery2.MaintenanceReport
import app.battery2.ShockEvent
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Deletes the selected records of the tab that the history state snapshot shows; the view model
 * launches it (InspectionViewModel, DeleteSelectedAction).
 */
class ScopedSyncTask(
    val request: HistoryUiState,
    val ids: Set<UUID>,
    val target: InspectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Branches follow the enum's declaration order, so reordering mode constants changes
        // behavior; an unmapped ordinal throws.
        when (request.selectedTab.ordinal) {
            // Load every entry first, then process the ones that were found.
            0 -> {
                // Ids whose load returns null are skipped.
                val entries = ids.mapNotNull { target.shockEventRepository.getShockEvent(it) as ShockEvent? }
                for (entry in entries) {
                    target.shockEventRepository.deleteShockEvent(entry)
                }
            }

            1 -> {
                for (id in ids) {
                    target.batteryResultRepository.endSession(id)
                }
            }

            // Only the known items whose id is in the requested set.
            2 -> {
                // Processing order follows target.allReports, not ids.
                val matching = target.allReports.filter { ids.contains((it as MaintenanceReport).id) }
                for (item in matching) {
                    target.maintenanceReportRepository.deleteReport(item as MaintenanceReport)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
