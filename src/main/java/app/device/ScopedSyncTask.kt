package app.device

import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class ScopedSyncTask(
    val request: SyncRequest,
    val ids: Set<UUID>,
    val target: SyncTarget
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Branches follow the enum's declaration order, so reordering mode constants changes
        // behavior; an unmapped ordinal throws.
        when (request.mode.ordinal) {
            // Load every entry first, then process the ones that were found.
            0 -> {
                // Ids whose load returns null are skipped.
                val entries = ids.mapNotNull { target.entryProcessor.load(it) }
                for (entry in entries) {
                    target.entryProcessor.process(entry)
                }
            }

            1 -> {
                for (id in ids) {
                    target.idProcessor.process(id)
                }
            }

            // Only the known items whose id is in the requested set.
            2 -> {
                // Processing order follows target.items, not ids.
                val matching = target.items.filter { ids.contains(it.id) }
                for (item in matching) {
                    target.itemProcessor.process(item)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
