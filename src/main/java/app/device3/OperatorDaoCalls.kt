package app.device3

import app.converters.EligibilityParser
import app.data.queries.DatabaseAction
import app.data.queries.MaintenanceReportWriteTask
import app.data.queries.MaintenanceReportWriter
import app.entity.OperatorEntity
import app.result.util.createFlow
import app.result.util.executeTransaction
import kotlinx.coroutines.flow.Flow
import java.util.UUID

// The operator (inspector) DAO's calls that OperatorRepository makes, on the store the database
// hands out (MaintenanceReportWriter): writes go through its INSERT OR REPLACE adapter
// (MaintenanceReportWriteTask kind 1) and its delete adapter (kind 0), a row is read and made the
// default by the bodies Room generated (DatabaseAction kinds 2 and 3); the lists run the tree's
// queries for their ids.

private const val SEARCH_WHERE = "WHERE ? = '' OR name LIKE '%' || ? || '%' OR IFNULL(organization, '') LIKE '%' || ? || '%' OR IFNULL(phone, '') LIKE '%' || ? || '%' OR IFNULL(email, '') LIKE '%' || ? || '%' OR IFNULL(note, '') LIKE '%' || ? || '%'"

suspend fun MaintenanceReportWriter.insert(entity: OperatorEntity) {
    executeTransaction(MaintenanceReportWriteTask(this, entity, 1), database, false, true)
}

/** The delete Room generated for the operator DAO (MaintenanceReportWriteTask kind 0): the row of the entity's id. */
suspend fun MaintenanceReportWriter.delete(entity: OperatorEntity) {
    executeTransaction(MaintenanceReportWriteTask(this, entity, 0), database, false, true)
}

/** A stored operator is replaced as a whole, as the insert does. */
suspend fun MaintenanceReportWriter.update(entity: OperatorEntity) = insert(entity)

suspend fun MaintenanceReportWriter.insertAll(entities: List<OperatorEntity>) {
    executeTransaction({ connection -> inserter.insertList(connection as b5.a_2, entities) }, database, false, true)
}

suspend fun MaintenanceReportWriter.getById(id: UUID): OperatorEntity? =
    executeTransaction(DatabaseAction(this, id, 2), database, true, false) as OperatorEntity?

suspend fun MaintenanceReportWriter.setDefault(id: UUID) {
    executeTransaction(DatabaseAction(this, id, 3), database, false, true)
}

suspend fun MaintenanceReportWriter.clearDefault() {
    executeTransaction({ connection -> (connection as b5.a_2).f0("UPDATE operators SET is_default = 0").use { it.step() } }, database, false, true)
}

/** Whether an operator of this name (ignoring case and surrounding spaces) is stored. */
suspend fun MaintenanceReportWriter.existsByName(name: String): Boolean =
    executeTransaction({ connection ->
        (connection as b5.a_2).f0("SELECT COUNT(*) FROM operators WHERE TRIM(name) = ? COLLATE NOCASE").use {
            it.bindText(name, 1)
            it.step() && it.getLong(0) > 0
        }
    }, database, true, false)

/** Emits the operators at once and after each write to its table, the default first, then by name. */
fun MaintenanceReportWriter.observeOperatorsPage(): Flow<List<OperatorEntity>> = createFlow(database, "operators") {
    readOperators("SELECT id FROM operators ORDER BY is_default DESC, name ASC", null, 0)
}

/** Emits the operators matching the query at once and after each write to its table, at most 200. */
fun MaintenanceReportWriter.observeSearchOperators(query: String): Flow<List<OperatorEntity>> = createFlow(database, "operators") {
    searchOperatorsPage(query, 200)
}

suspend fun MaintenanceReportWriter.searchOperatorsPage(query: String, limit: Int): List<OperatorEntity> =
    readOperators("SELECT id FROM operators $SEARCH_WHERE ORDER BY is_default DESC, name ASC LIMIT ?", query, limit)

private suspend fun MaintenanceReportWriter.readOperators(sql: String, query: String?, limit: Int): List<OperatorEntity> =
    executeTransaction({ connection ->
        val ids = mutableListOf<UUID>()
        (connection as b5.a_2).f0(sql).use { statement ->
            if (query != null) {
                for (index in 1..6) statement.bindText(query, index)
                statement.bindLong(limit.toLong(), 7)
            }
            while (statement.step()) ids += EligibilityParser.toUuid(statement.getText(0))
        }
        ids.map { DatabaseAction(this, it, 2).call(connection) as OperatorEntity }
    }, database, true, true)
