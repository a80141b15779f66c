package app.data.queries

import app.battery2.ReportTemplate
import app.converters.EligibilityParser
import app.entity.ReportTemplateEntity
import app.inspection5.BatteryTestMode
import app.message.SyncUtils
import app.model.TemplateOrigin
import app.result.util.createFlow
import app.result.util.executeTransaction
import kotlinx.coroutines.flow.Flow
import java.util.UUID

// The report template DAO's calls that TemplateRepository makes, on the store the database hands
// out (ReportCacheStore): saves go through its INSERT OR REPLACE adapter (ReportDeleteTask kind 0),
// reads run the queries Room generated for it.

suspend fun ReportCacheStore.insert(entity: ReportTemplateEntity) {
    executeTransaction(ReportDeleteTask(this, entity, 0), database, false, true)
}

/** Deletes the row of the entity's id (ReportDeleteTask's other kind: the store's delete adapter). */
suspend fun ReportCacheStore.delete(entity: ReportTemplateEntity) {
    executeTransaction(ReportDeleteTask(this, entity, 1), database, false, true)
}

/** INSERT OR REPLACE already overwrites a row with the same id. */
suspend fun ReportCacheStore.upsert(entity: ReportTemplateEntity) = insert(entity)

/** Emits the stored templates at once and after each write to its table, ordered by source, then name. */
fun ReportCacheStore.observeAll(): Flow<List<ReportTemplateEntity>> = createFlow(database, "report_templates") {
    executeTransaction({ connection -> readTemplates(connection, "SELECT * FROM report_templates ORDER BY source ASC, name ASC", null) }, database, true, false)
}

suspend fun ReportCacheStore.getById(id: UUID): ReportTemplateEntity? =
    executeTransaction({ connection -> readTemplates(connection, "SELECT * FROM report_templates WHERE id = ?", id).firstOrNull() }, database, true, false)

private fun ReportCacheStore.readTemplates(connection: Any?, sql: String, id: UUID?): List<ReportTemplateEntity> {
    val statement = (connection as b5.a_2).f0(sql)
    try {
        if (id != null) statement.bindText(EligibilityParser.uuidToString(id), 1)
        val columns = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
        fun text(name: String) = columns.getValue(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun number(name: String) = statement.getLong(columns.getValue(name))
        val rows = mutableListOf<ReportTemplateEntity>()
        while (statement.step()) {
            rows += ReportTemplateEntity(
                EligibilityParser.toUuid(text("id")), text("name"), text("source"), text("language"),
                text("description"), text("form_definition"), text("template_version"), text("package_checksum"),
                text("report_template_path"), jsonConverter.toStringList(text("asset_paths")),
                number("min_battery_tests").toInt(), number("max_battery_tests").toInt(), text("battery_test_mode"),
                number("min_shock_tests").toInt(), number("max_shock_tests").toInt(),
                SyncUtils.millisToInstant(number("created_at")), SyncUtils.millisToInstant(number("updated_at")),
            )
        }
        return rows
    } finally {
        statement.close()
    }
}

/** The battery test mode is stored by its wire name in lower case ("selectable" is the column default). */
fun ReportTemplateEntity.toReportTemplate(): ReportTemplate = ReportTemplate(
    templateId, name, TemplateOrigin.valueOf(source), language, description, formDefinition, templateVersion,
    packageChecksum, reportTemplatePath, assetPaths ?: emptyList<String>(), minBatteryTests, maxBatteryTests,
    BatteryTestMode.valueOf(batteryTestMode.uppercase()), minShockTests, maxShockTests, createdAt, updatedAt,
)
