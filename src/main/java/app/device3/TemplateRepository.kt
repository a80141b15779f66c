/*
 * Converts ReportTemplate objects to and from ReportTemplateEntity rows through extension queries
 * on ReportCacheStore. The three write paths each build the same seventeen-argument entity by
 * position, and the reads map stored rows back with toReportTemplate. No state is kept here beyond
 * the store reference, so the calls need no particular order.
 */
package app.device3

import app.battery2.ReportTemplate
import app.data.queries.delete
import app.data.queries.getById
import app.data.queries.insert
import app.data.queries.observeAll
import app.data.queries.toReportTemplate
import app.data.queries.upsert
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
     * Stores source by its enum name and batteryTestMode by its name in lower case, so renaming
     * either enum constant changes what is stored. The field list must match
     * upsertTemplate's.
     */
    suspend fun insertTemplate(template: ReportTemplate) {
        val entity = ReportTemplateEntity(
            template.id,
            template.name,
            template.source.name,
            template.language,
            template.description,
            template.formDefinition,
            template.templateVersion,
            template.packageChecksum,
            template.reportTemplatePath,
            template.assetPaths,
            template.minBatteryTests,
            template.maxBatteryTests,
            template.batteryTestMode.name.lowercase(),
            template.minShockTests,
            template.maxShockTests,
            template.createdAt,
            template.updatedAt
        )
        database.insert(entity)
    }

    suspend fun upsertTemplate(template: ReportTemplate) {
        // Arguments are positional. Swapping two of the same type, such as the min and max test
        // counts, still compiles but stores the wrong values, so this order must track the
        // ReportTemplateEntity constructor.
        val entity = ReportTemplateEntity(
            template.id,
            template.name,
            template.source.name,
            template.language,
            template.description,
            template.formDefinition,
            template.templateVersion,
            template.packageChecksum,
            template.reportTemplatePath,
            template.assetPaths,
            template.minBatteryTests,
            template.maxBatteryTests,
            template.batteryTestMode.name.lowercase(),
            template.minShockTests,
            template.maxShockTests,
            template.createdAt,
            template.updatedAt
        )
        database.upsert(entity)
    }
    
    fun getAllTemplates(): Flow<List<ReportTemplate>> {
        // Each list the store emits is converted whole, row by row, so an empty store yields an
        // empty list rather than nothing.
        return database.observeAll().map { list ->
            list.map { it.toReportTemplate() }
        }
    }
    
    /** Deletes the stored template of this id (an imported one the wizard deletes). */
    suspend fun delete(template: ReportTemplate) {
        // The entity is rebuilt with the same field order and the same lowercase mode name as the
        // write paths, so it matches what insertTemplate stored for the same template.
        database.delete(
            ReportTemplateEntity(
                template.id, template.name, template.source.name, template.language, template.description,
                template.formDefinition, template.templateVersion, template.packageChecksum, template.reportTemplatePath,
                template.assetPaths, template.minBatteryTests, template.maxBatteryTests,
                template.batteryTestMode.name.lowercase(), template.minShockTests, template.maxShockTests,
                template.createdAt, template.updatedAt
            )
        )
    }

    suspend fun getTemplateById(id: UUID): ReportTemplate? {
        // A missing id yields null through the safe call instead of a conversion.
        return database.getById(id)?.toReportTemplate()
    }
}
