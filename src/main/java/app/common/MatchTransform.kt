package app.common

import app.inspection3.InspectionWizardViewModel
import app.inspection3.InspectionWizardViewModel.Companion.extractAttributeValue
import app.inspection3.InspectionWizardViewModel.Companion.removeAttribute
import app.inspection3.ReportI18n
import app.inspection3.ReportRowspanDecision

/**
 * Rewrites one element match of a report template (groups: tag, attributes, content). kind 2
 * puts the translation of the data-report-i18n key in place of the content; kind 4 applies this
 * row's rowspan decisions (value: field id to decision) to a data-report-rowspan-by cell: the
 * first cell of a run spans it, the others are dropped.
 */
class MatchTransform(
    private val viewModel: InspectionWizardViewModel,
    private val value: Any?,
    private val kind: Int,
) : (MatchResult) -> CharSequence {

    override fun invoke(match: MatchResult): CharSequence {
        val tag = match.groupValues[1]
        val attributes = match.groupValues[2]
        val content = match.groupValues[3]
        return when (kind) {
            2 -> {
                val i18n = value as ReportI18n
                val key = attributes.extractAttributeValue("data-report-i18n")
                "<" + tag + attributes.removeAttribute("data-report-i18n") + ">" +
                    InspectionWizardViewModel.escapeXml(i18n.translate(key, content)) + "</" + tag + ">"
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val decisions = value as Map<String, ReportRowspanDecision>
                val fieldId = attributes.extractAttributeValue("data-report-rowspan-by")
                val decision = decisions[fieldId] ?: ReportRowspanDecision(1, true)
                if (!decision.keep) {
                    ""
                } else {
                    val rest = attributes.removeAttribute("data-report-rowspan-by")
                    val spanned = if (decision.span > 1) InspectionWizardViewModel.setAttribute(rest, "rowspan", decision.span.toString()) else rest
                    "<$tag$spanned>$content</$tag>"
                }
            }
        }
    }
}
