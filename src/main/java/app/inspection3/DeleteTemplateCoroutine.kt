/*
 * Runs one of two template actions chosen by op. With op 0 it applies the incoming template: a
 * same-named template that is not imported blocks it, a pending imported package is imported, and
 * otherwise the template is saved. Saving replaces an imported twin when one exists. Any other op
 * deletes the template, forgets it as the last selection if needed and posts a confirmation
 * message. The state change is applied before the name lookup, and the lookup reads the template
 * list from the current wizard state.
 */
package app.inspection3

import app.battery2.ReportTemplate as InspectionTemplate
import app.model.TemplateOrigin as TemplateSource
import com.drarotra.dfs.R
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that applies ([op] 0) or deletes ([op] 1) an inspection template. */
internal class DeleteTemplateCoroutine(
    private val viewModel: InspectionWizardViewModel,
    private val template: InspectionTemplate,
    private val op: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (op == 0) {
            // The apply path applies this state change before reading the template list, so the
            // lookup below sees the state as it stands after the change.
            viewModel.applyStateChange(StateChange(3))
            val templates = viewModel.wizardState.value.step1.availableTemplates
            val existing = InspectionWizardViewModel.findTemplateByName(template.name, templates)
            // Only an imported template may be overwritten by name. A user-made or bundled one
            // with the same name stops the apply.
            if (existing != null && existing.source != TemplateSource.IMPORTED) {
                viewModel.onTemplateAlreadyExists()
            } else {
                val importedPackage = viewModel.importedPackage
                if (importedPackage != null) {
                    // The matching imported template, which may be null, is passed along so the
                    // package import can replace it.
                    viewModel.importTemplatePackage(importedPackage, existing, template.name)
                } else {
                    var target = template
                    if (existing != null) {
                        // Replacing an imported template keeps its identity and creation time.
                        target = template.copy(id = existing.id, createdAt = existing.createdAt)
                    }
                    // The flag tells saveTemplate whether this save replaces an existing template
                    // or adds a new one.
                    viewModel.saveTemplate(target, existing != null)
                }
            }
        } else {
            // With no repository the delete is skipped, but the preference cleanup and message
            // below still run.
            viewModel.templateRepository?.delete(template)
            // Clears the remembered selection so it never points at a template that no longer
            // exists.
            if (viewModel.lastSelectedTemplateId() == template.id) {
                viewModel.preferences.edit().remove("last_selected_template_id").apply()
            }
            viewModel.applyStateChange(StateChange(4))
            val message = viewModel.context.getString(R.string.inspection_template_deleted)
            viewModel.showMessage(message, true)
        }
    }
}

// ReportTemplate is a Java class: the named copy above goes through its static copy (mask 0: every
// value given here is used).
private fun InspectionTemplate.copy(id: java.util.UUID, createdAt: java.time.Instant): InspectionTemplate = InspectionTemplate.copy(
    this, id, name, source, language, description, templateVersion, packageChecksum, reportTemplatePath,
    assetPaths, batteryTestMode, createdAt, updatedAt, 0,
)
