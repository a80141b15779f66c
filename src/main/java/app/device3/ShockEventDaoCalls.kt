package app.device3

import app.converters.EligibilityParser
import app.data.queries.DatabaseAction
import app.data.queries.SyncTaskFactory
import app.entity.ShockEventEntity
import app.result.util.createFlow
import app.result.util.executeTransaction
import kotlinx.coroutines.flow.Flow
import java.util.UUID

// The shock event DAO's calls that ShockEventRepositoryImpl makes, on the store the database hands
// out (SyncTaskFactory): inserts go through its INSERT OR REPLACE adapter, a row is read by the
// lookup Room generated for it (DatabaseAction, any kind above 3).

suspend fun SyncTaskFactory.insertShockEvent(entity: ShockEventEntity) {
    executeTransaction({ connection -> primaryTask.a0(connection as b5.a_2, entity) }, dataSource, false, true)
}

suspend fun SyncTaskFactory.insertShockEvents(entities: List<ShockEventEntity>) {
    executeTransaction({ connection -> primaryTask.insertList(connection as b5.a_2, entities) }, dataSource, false, true)
}

/**
 * The delete Room generated for the shock event DAO (DispatchingLambda kind 21, through secondaryTask, which this
 * Kotlin step cannot see): its statement, on the row of the entity's id.
 */
suspend fun SyncTaskFactory.deleteShockEvent(entity: ShockEventEntity) {
    executeTransaction({ connection ->
        (connection as b5.a_2).f0("DELETE FROM `shock_events` WHERE `id` = ?").use { statement ->
            statement.bindText(EligibilityParser.uuidToString(entity.id), 1)
            statement.step()
        }
    }, dataSource, false, true)
}

suspend fun SyncTaskFactory.getShockEvent(id: UUID): ShockEventEntity? =
    executeTransaction(DatabaseAction(this, id, 4), dataSource, true, false) as ShockEventEntity?

/** Emits the stored events at once and after each write to its table, newest first. */
fun SyncTaskFactory.observeShockEvents(): Flow<List<ShockEventEntity>> = createFlow(dataSource, "shock_events") {
    executeTransaction({ connection ->
        val statement = (connection as b5.a_2).f0("SELECT id FROM shock_events ORDER BY received_at DESC")
        val ids = mutableListOf<UUID>()
        try {
            while (statement.step()) ids += EligibilityParser.toUuid(statement.getText(0))
        } finally {
            statement.close()
        }
        ids.map { id -> DatabaseAction(this@observeShockEvents, id, 4).call(connection) as ShockEventEntity }
    }, dataSource, true, true)
}
