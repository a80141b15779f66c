package app.inspection3

import app.inspection5.InspectionReportBinding
import kotlinx.serialization.json.JsonElement

/**
 * Fills the conditional (mode 0), image (mode 2) and class-map (mode 1) elements of one repeated
 * row, with the row's element as the scope of its bindings.
 */
class RowFieldReplacer(
    private val viewModel: InspectionWizardViewModel,
    private val fields: LinkedHashMap<String, InspectionReportBinding>,
    private val root: JsonElement,
    private val row: JsonElement,
    private val mode: Int,
) : (MatchResult) -> CharSequence {

    override fun invoke(match: MatchResult): CharSequence {
        val kind = when (mode) {
            0 -> 0
            2 -> 1
            else -> 2
        }
        val renderer = ReportTagRenderer(viewModel, LinkedHashMap<Any?, Any?>(fields), lc.l_2.of(root), lc.l_2.of(row), kind)
        return renderer.j(tb.l_2(match.toPattern().matcher(match.value).also { it.find() }.toMatchResult(), match.value)) as String
    }

    private fun MatchResult.toPattern(): java.util.regex.Pattern = when (mode) {
        0 -> InspectionWizardViewModel.ROW_VALUE_REGEX
        2 -> InspectionWizardViewModel.ROW_ATTR_REGEX
        else -> InspectionWizardViewModel.ROW_TEXT_REGEX
    }.toPattern()
}
