package com.drarotra.dfs200.data.template

import android.util.Log
import app.battery2.ReportTemplate
import app.device3.TemplateRepository as ReportTemplateRepository
import app.inspection5.BatteryTestMode
import app.inspection5.InspectionTemplateRegistryEntry
import app.inspection5.TemplateSource
import app.model.TemplateOrigin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.util.UUID

/**
 * Installs template packages in two steps, first into the registry storage (index plus
 * per-template directories) and then as a ReportTemplate row in templateRepository, so each
 * installed package has a record in both stores.
 */
class BuiltinTemplateInstaller(
    val templateRepository: ReportTemplateRepository,
    val templateImporter: InspectionTemplateImporter,
    val registryStorage: TemplateRepository,
    val bundledTemplateSource: InspectionTemplateLoader,
) {
    /**
     * The last bundled install's outcome: when a bundled template failed to install, its version
     * installed before stays (it is rolled back to it, the fallback version).
     */
    class Status(val autoRolledBack: Boolean, val fallbackVersion: String?)

    /**
     * Only set at the end of a bundled install that gets past the all-failed check; a run that
     * throws there leaves the previous value in place.
     */
    val status = MutableStateFlow(Status(false, null))

    @JvmName("installBundledTemplates")
    suspend fun installBundledTemplates(): Result<List<ReportTemplate>> = runCatching {
        /**
         * Per-bundle errors are collected instead of thrown, so one broken bundle does not stop
         * the others from installing.
         */
        val failures = mutableListOf<Throwable>()
        val entries = mutableListOf<InspectionTemplateRegistryEntry>()
        val installedTemplates = mutableListOf<ReportTemplate>()

        for (bundledTemplate in bundledTemplateSource.loadBundledTemplates()) {
            runCatching {
                val imported = templateImporter.loadTemplate(
                    ByteArrayInputStream(bundledTemplate.bytes),
                    TemplateSource.BUILTIN,
                )
                // The entry is recorded before the save below, so a version whose repository save
                // then fails still counts as installed when superseded versions are cleaned up.
                val entry = registryStorage.installPackage(imported)
                entries += entry
                saveWithTimestamps(imported.legacyTemplate.copyWithInspectionEntry(entry, TemplateOrigin.BUILTIN))
            }.onSuccess { installedTemplate ->
                installedTemplates += installedTemplate
            }.onFailure { error ->
                failures += error
                Log.w(TAG, "Failed to install bundled Inspection template ${bundledTemplate.fileName}", error)
            }
        }

        /**
         * Throws only when every bundle failed; an empty bundle list has no failures, passes,
         * returns an empty list and resets the status to no rollback.
         */
        if (installedTemplates.isEmpty() && failures.isNotEmpty()) {
            // runCatching turns this into a failed Result with the first error as cause, so the
            // cleanup and the status update below are skipped.
            throw IllegalStateException("Failed to install all bundled Inspection templates", failures.first())
        }

        removeSupersededBuiltins(entries)
        if (failures.isNotEmpty()) {
            // Builtin index entries whose template id got no registry entry in this run; these are
            // older versions that cleanup did not touch. Example: bundles A and B, B fails, index
            // holds A 1, A 2, B 1: cleanup drops A 1, kept is [B 1], status becomes rolled back to
            // B's version 1. With several kept entries only the first one's version is reported.
            val kept = registryStorage.loadIndex().filter { it.source == TemplateSource.BUILTIN && entries.none { entry -> entry.templateId == it.templateId } }
            status.value = Status(true, kept.firstOrNull()?.templateVersion)
        } else {
            status.value = Status(false, null)
        }
        installedTemplates
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    suspend fun importTemplate(
        imported: ImportedInspectionTemplatePackage,
        id: UUID? = null,
        createdAt: Instant? = null,
    ): ReportTemplate {
        // Unlike the bundled path, errors here reach the caller directly, and nothing is cleaned
        // up if the save fails after the registry install.
        val entry = registryStorage.installPackage(imported)
        val legacyTemplate = imported.legacyTemplate.copyWithInspectionEntry(entry, TemplateOrigin.IMPORTED)
        // The creation time is only overridden together with an explicit id
        return saveWithTimestamps(
            if (id != null) {
                // saveWithTimestamps later replaces createdAt with that of an existing row with
                // the same id, so the given createdAt only takes effect for a new id.
                legacyTemplate.copy(
                    id = id,
                    createdAt = createdAt ?: legacyTemplate.createdAt,
                )
            } else {
                legacyTemplate
            },
        )
    }

    /**
     * Drops builtin versions that share a template id with a just-installed entry but differ in
     * version. Example: installed A 2, index holds A 1 and A 2: only A 1 is removed.
     */
    suspend fun removeSupersededBuiltins(installedEntries: List<InspectionTemplateRegistryEntry>) {
        if (installedEntries.isEmpty()) return

        val installedIds = installedEntries.map { it.templateId }.toSet()
        val installedKeys = installedEntries.map { it.templateId to it.templateVersion }.toSet()
        val supersededEntries = registryStorage.loadIndex()
            .filter { entry ->
                entry.source == TemplateSource.BUILTIN &&
                    entry.templateId in installedIds &&
                    (entry.templateId to entry.templateVersion) !in installedKeys
            }
        if (supersededEntries.isEmpty()) return

        // Repository rows are matched to registry entries only by package checksum; superseded
        // entries with a null or blank checksum leave their rows in place.
        val supersededChecksums = supersededEntries
            .mapNotNull { entry -> entry.packageChecksum?.takeIf { it.isNotBlank() } }
            .toSet()
        if (supersededChecksums.isNotEmpty()) {
            // first() takes the current snapshot of the template list rather than waiting for
            // updates.
            templateRepository.getAllTemplates().first()
                .filter { template ->
                    template.source == TemplateOrigin.BUILTIN &&
                        template.packageChecksum?.takeIf { it.isNotBlank() } in supersededChecksums
                }
                .forEach { template ->
                    templateRepository.delete(template)
                }
        }

        val supersededKeys = supersededEntries.map { it.templateId to it.templateVersion }.toSet()
        // Package directories are deleted before the index is rewritten; the index is loaded again
        // here rather than reusing the earlier copy.
        supersededEntries.forEach { entry ->
            registryStorage.templateDirectory(entry).deleteRecursively()
        }
        registryStorage.saveIndex(
            registryStorage.loadIndex().filterNot { entry ->
                (entry.templateId to entry.templateVersion) in supersededKeys
            },
        )
    }

    /**
     * Keeps createdAt and updatedAt from any stored row with the same id, so reinstalling the same
     * template does not reset its timestamps.
     */
    suspend fun saveWithTimestamps(template: ReportTemplate): ReportTemplate {
        val existing = templateRepository.getTemplateById(template.id)
        val saved = template.copy(
            createdAt = existing?.createdAt ?: template.createdAt,
            updatedAt = existing?.updatedAt ?: template.updatedAt,
        )
        templateRepository.insertTemplate(saved)
        return saved
    }

    companion object {
        private const val TAG = "InspectionTemplates"

        /**
         * The id and battery test mode come from the receiver; everything else comes from the
         * entry, with the name built as displayName plus " v" plus version, e.g. "Cells" and "3"
         * give "Cells v3".
         */
        fun ReportTemplate.copyWithInspectionEntry(
            entry: InspectionTemplateRegistryEntry,
            source: TemplateOrigin,
        ): ReportTemplate = copy(
            name = "${entry.displayName} v${entry.templateVersion}",
            source = source,
            language = entry.defaultLanguage,
            description = entry.description,
            templateVersion = entry.templateVersion,
            packageChecksum = entry.packageChecksum,
            reportTemplatePath = entry.reportTemplatePath,
            assetPaths = entry.assetPaths,
            batteryTestMode = batteryTestMode,
        )
    }
}

// ReportTemplate is a Java class: its copy is the static form with a mask, so the named copies above
// go through it (mask 0: every value given here is used).
private fun ReportTemplate.copy(
    id: UUID = this.id,
    name: String = this.name,
    source: TemplateOrigin = this.source,
    language: String = this.language,
    description: String? = this.description,
    templateVersion: String? = this.templateVersion,
    packageChecksum: String? = this.packageChecksum,
    reportTemplatePath: String? = this.reportTemplatePath,
    assetPaths: List<*> = this.assetPaths,
    batteryTestMode: BatteryTestMode = this.batteryTestMode,
    createdAt: Instant = this.createdAt,
    updatedAt: Instant = this.updatedAt,
): ReportTemplate = ReportTemplate.copy(
    this, id, name, source, language, description, templateVersion, packageChecksum, reportTemplatePath,
    assetPaths, batteryTestMode, createdAt, updatedAt, 0,
)
