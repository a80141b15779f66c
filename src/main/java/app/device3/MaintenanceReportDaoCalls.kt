package app.device3

import app.data.queries.MaintenanceReportQuery
import app.data.queries.MaintenanceReportStore
import app.data.queries.ReportListQuery
import app.data.queries.ReportSaveAction
import app.entity.MaintenanceReportEntity
import app.result.util.createFlow
import app.result.util.executeTransaction
import kotlinx.coroutines.flow.Flow
import java.util.UUID

// The maintenance report DAO's calls that MaintenanceReportRepository makes, on the store the
// database hands out (MaintenanceReportStore): writes go through its INSERT OR REPLACE adapter
// (ReportSaveAction kind 0), the lists are the queries Room generated for it (ReportListQuery kind 1,
// all newest first; MaintenanceReportQuery kind 1, by status).

suspend fun MaintenanceReportStore.upsert(entity: MaintenanceReportEntity) {
    executeTransaction(ReportSaveAction(this, entity, 0), database, false, true)
}

/** The delete Room generated for the report DAO (ReportSaveAction kind 1): the row of the entity's id. */
suspend fun MaintenanceReportStore.delete(entity: MaintenanceReportEntity) {
    executeTransaction(ReportSaveAction(this, entity, 1), database, false, true)
}

/** A stored report is replaced as a whole, as the upsert does. */
suspend fun MaintenanceReportStore.update(entity: MaintenanceReportEntity) = upsert(entity)

/** Emits every report at once and after each write to its table, newest first. */
fun MaintenanceReportStore.observeAll(): Flow<List<MaintenanceReportEntity>> = createFlow(database, "maintenance_reports") { all() }

/** Emits the reports of this status at once and after each write to its table, newest first. */
@Suppress("UNCHECKED_CAST")
fun MaintenanceReportStore.observeByStatus(status: String): Flow<List<MaintenanceReportEntity>> = createFlow(database, "maintenance_reports") {
    executeTransaction(MaintenanceReportQuery(status, this@observeByStatus, 1), database, true, false) as List<MaintenanceReportEntity>
}

suspend fun MaintenanceReportStore.findById(id: UUID): MaintenanceReportEntity? = all().firstOrNull { it.reportId == id }

@Suppress("UNCHECKED_CAST")
private suspend fun MaintenanceReportStore.all(): List<MaintenanceReportEntity> =
    executeTransaction(ReportListQuery(this, 1), database, true, false) as List<MaintenanceReportEntity>
