package app.device3

import app.battery2.ReportTemplate
import app.connection3.toReportTemplate
import app.data.queries.ReportCacheStore
import app.entity.ReportTemplateEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * 报告模板仓储
 */
class TemplateRepository(
    private val database: ReportCacheStore
) {
    
    /**
     * Stores source by its enum name and batteryTestMode by its code, so renaming either enum
     * constant or changing a code changes what is stored. The field list must match
     * upsertTemplate's.
     */
    suspend fun insertTemplate(template: ReportTemplate) {
        val entity = ReportTemplateEntity(
            id = template.id,
            name = template.name,
            source = template.source.name,
            language = template.language,
            description = template.description,
            formDefinition = template.formDefinition,
            templateVersion = template.templateVersion,
            packageChecksum = template.packageChecksum,
            reportTemplatePath = template.reportTemplatePath,
            assetPaths = template.assetPaths,
            minBatteryTests = template.minBatteryTests,
            maxBatteryTests = template.maxBatteryTests,
            batteryTestMode = template.batteryTestMode.code,
            minShockTests = template.minShockTests,
            maxShockTests = template.maxShockTests,
            createdAt = template.createdAt,
            updatedAt = template.updatedAt
        )
        database.insert(entity)
    }

    /**
     * Same mapping as insertTemplate; only the store call differs, so a field added to one must be
     * added to both.
     */
    suspend fun upsertTemplate(template: ReportTemplate) {
        val entity = ReportTemplateEntity(
            id = template.id,
            name = template.name,
            source = template.source.name,
            language = template.language,
            description = template.description,
            formDefinition = template.formDefinition,
            templateVersion = template.templateVersion,
            packageChecksum = template.packageChecksum,
            reportTemplatePath = template.reportTemplatePath,
            assetPaths = template.assetPaths,
            minBatteryTests = template.minBatteryTests,
            maxBatteryTests = template.maxBatteryTests,
            batteryTestMode = template.batteryTestMode.code,
            minShockTests = template.minShockTests,
            maxShockTests = template.maxShockTests,
            createdAt = template.createdAt,
            updatedAt = template.updatedAt
        )
        database.upsert(entity)
    }
    
    /**
     * Maps every list the store emits, so each change yields a fresh list of templates; an empty
     * store gives an empty list.
     */
    fun getAllTemplates(): Flow<List<ReportTemplate>> {
        return database.observeAll().map { list ->
            list.map { it.toReportTemplate() }
        }
    }
    
    /**
     * Returns null when no row has this id.
     */
    suspend fun getTemplateById(id: UUID): ReportTemplate? {
        return database.getById(id)?.toReportTemplate()
    }
}
