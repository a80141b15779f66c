package app.device3

import app.data.queries.MaintenanceReportQuery
import app.data.queries.MaintenanceReportStore
import app.data.queries.ReportListQuery
import app.data.queries.ReportSaveAction
import app.entity.MaintenanceReportEntity
import app.result.util.executeTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.UUID

// The maintenance report DAO's calls that MaintenanceReportRepository makes, on the store the
// database hands out (MaintenanceReportStore): writes go through its INSERT OR REPLACE adapter
// (ReportSaveAction kind 0), the lists are the queries Room generated for it (ReportListQuery kind 1,
// all newest first; MaintenanceReportQuery kind 1, by status).

suspend fun MaintenanceReportStore.upsert(entity: MaintenanceReportEntity) {
    executeTransaction(ReportSaveAction(this, entity, 0), database, false, true)
}

/** A stored report is replaced as a whole, as the upsert does. */
suspend fun MaintenanceReportStore.update(entity: MaintenanceReportEntity) = upsert(entity)

/** Emits every report once per collection, newest first. */
fun MaintenanceReportStore.observeAll(): Flow<List<MaintenanceReportEntity>> = flow { emit(all()) }

/** Emits the reports of this status once per collection, newest first. */
@Suppress("UNCHECKED_CAST")
fun MaintenanceReportStore.observeByStatus(status: String): Flow<List<MaintenanceReportEntity>> = flow {
    emit(executeTransaction(MaintenanceReportQuery(status, this@observeByStatus, 1), database, true, false) as List<MaintenanceReportEntity>)
}

suspend fun MaintenanceReportStore.findById(id: UUID): MaintenanceReportEntity? = all().firstOrNull { it.reportId == id }

@Suppress("UNCHECKED_CAST")
private suspend fun MaintenanceReportStore.all(): List<MaintenanceReportEntity> =
    executeTransaction(ReportListQuery(this, 1), database, true, false) as List<MaintenanceReportEntity>
