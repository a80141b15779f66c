/*
 * Renders report markup by regex substitution, with each instance serving as the replacement
 * function handed to Regex.replace and state choosing its job. State 1 expands a repeat block into
 * one copy of its element per dataset row. Each copy then runs passes for nested repeats,
 * rowspans, row values, attributes, text, i18n keys and finally plain fields. The plain-field pass
 * uses a state 0 instance, which formats one bound value and escapes it. In every row the outer
 * second context is kept, while the row element becomes first for nested repeats and second for
 * field lookups. Other states place layout children.
 */
package app.inspection3

import androidx.compose.ui.layout.Placeable
import app.common.MatchTransform
import app.inspection3.InspectionWizardViewModel.Companion.FIELD_REGEX
import app.inspection3.InspectionWizardViewModel.Companion.I18N_REGEX
import app.inspection3.InspectionWizardViewModel.Companion.REPEAT_REGEX
import app.inspection3.InspectionWizardViewModel.Companion.ROWSPAN_FIELD_REGEX
import app.inspection3.InspectionWizardViewModel.Companion.ROWSPAN_REGEX
import app.inspection3.InspectionWizardViewModel.Companion.ROW_ATTR_REGEX
import app.inspection3.InspectionWizardViewModel.Companion.ROW_TEXT_REGEX
import app.inspection3.InspectionWizardViewModel.Companion.ROW_VALUE_REGEX
import app.inspection3.InspectionWizardViewModel.Companion.escapeXml
import app.inspection3.InspectionWizardViewModel.Companion.extractAttributeValue
import app.inspection3.InspectionWizardViewModel.Companion.removeAttribute
import app.inspection3.InspectionWizardViewModel.Companion.resolveArtifact
import app.inspection5.ElementSerializerLazy
import app.inspection5.InspectionReportBinding
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Implementing (Any?) -> Any? lets one class act as every replacement lambda; callers cast it to
 * (MatchResult) -> CharSequence, and invoke casts the untyped slots back per state.
 */
class ReportRenderer : (Any?) -> Any? {
    /**
     * 0 renders a single field element, 1 expands a repeat block, and any other value places
     * layout children; it is fixed at construction.
     */
    private val state: Int
    /**
     * The slots are untyped because their meaning depends on state; in the layout state,
     * repository holds the placeable array and second and params hold IntRefs.
     */
    private val repository: Any?
    private val fields: Any?
    private val first: Any?
    private val second: Any?
    private val binding: Any?
    private val params: Any?

    constructor(repository: InspectionWizardViewModel, fields: LinkedHashMap<String, InspectionReportBinding>, fieldId: String, first: JsonElement, second: JsonElement, binding: ReportI18n, params: Map<String, Any?>) {
        this.state = 1
        this.repository = repository
        this.fields = fields
        this.first = first
        this.second = second
        this.binding = binding
        this.params = params
    }

    /**
     * Argument order differs from the typed constructor: params comes before binding, and state is
     * passed explicitly.
     */
    constructor(repository: Any?, fields: Any?, first: Any?, second: Any?, params: Any?, binding: Any?, state: Int) {
        this.state = state
        this.repository = repository
        this.fields = fields
        this.first = first
        this.second = second
        this.params = params
        this.binding = binding
    }

    override fun invoke(p1: Any?) = when (state) {
        0 -> {
            val repository = this.repository as InspectionWizardViewModel
            val fields = fields as LinkedHashMap<String, InspectionReportBinding>
            val first = first as JsonElement
            val second = second as JsonElement
            val params = params as Map<String, Any?>
            val i18n = binding as ReportI18n
            p1 as MatchResult
            with(p1) {
                // Group 1 is the tag name and group 2 its attribute text; an id from
                // data-report-field that is missing from fields fails with IllegalStateException.
                val tag = groupValues[1]
                val tail = groupValues[2]
                val fieldId = tail.extractAttributeValue("data-report-field")
                val binding = fields[fieldId]
                    ?: error("Unknown report fieldId $fieldId")
                // The value is formatted, XML-escaped and written as the element's content, with
                // data-report-field dropped from the attributes.
                val value = repository.resolveBinding(fieldId, fields, first, second)
                "<" + tag + tail.removeAttribute("data-report-field") + ">" +
                    escapeXml(repository.formatField(value, binding, params, i18n)) +
                    "</$tag>"
            }
        }
        1 -> {
            val repository = this.repository as InspectionWizardViewModel
            val fields = fields as LinkedHashMap<String, InspectionReportBinding>
            val first = this.first as JsonElement
            val second = this.second as JsonElement
            val i18n = binding as ReportI18n
            val params = params as Map<String, Any?>
            p1 as MatchResult

            p1.run {
                val tag = groupValues[1]
                val tail = groupValues[2]
                val body = groupValues[3]
                val datasetFieldId = tail.extractAttributeValue("data-report-repeat")
                // getValue throws NoSuchElementException when the repeat id has no binding.
                val metadata = fields.getValue(datasetFieldId)
                // Path failures, including a binding with no datasetPath, give an empty array
                // unless the binding's severity is FATAL; the result then passes through
                // resolveArtifact before the array check.
                val dataset = runCatching { repository.resolveDatasetPath(second, metadata.datasetPath ?: error("report binding ${metadata.fieldId} is missing datasetPath"), first, PathMatchMode.ALL_MATCHES) }.getOrElse {
                    if (metadata.severity == ElementSerializerLazy.FATAL) throw it
                    JsonArray(emptyList())
                }.let { resolveArtifact(it, datasetFieldId, first, second) }
                // A non-array result fails with IllegalArgumentException whatever the severity.
                require(dataset is JsonArray) { "dataset path for $datasetFieldId is not an array: ${metadata.datasetPath}" }
                val value: JsonArray = dataset
                // For each rowspan field: the first row of a run of equal display values spans the run, the others are skipped.
                val windows = ROWSPAN_FIELD_REGEX
                    .findAll(body)
                    .map(GroupValueSelector(6))
                    .distinct()
                    .associateWith { fieldId ->
                        val values = value.map { element ->
                            repository.toDisplayString(repository.resolveBinding(fieldId, fields, second, element))
                        }
                        // Only the previous row is compared, so display values A, A, B give spans
                        // 2, skip, 1, while A, B, A give 1, 1, 1; a skipped row gets span 0 and
                        // false.
                        values.mapIndexed { index, current ->
                            if (index > 0 && values[index - 1] == current) {
                                ReportRowspanDecision(0, false)
                            } else {
                                val span = values.drop(index).takeWhile { it == current }.size.coerceAtLeast(1)
                                ReportRowspanDecision(span, true)
                            }
                        }
                    }
                val rows = value
                // Each row copies the whole element, so an empty dataset removes it. Nested
                // repeats are expanded against the row element first, so their output is also
                // scanned by the row, i18n and field passes, and plain fields are handled last.
                // Each rowspan window is cut down to this row's decision by index.
                rows.mapIndexed { index, element ->
                    val cell = REPEAT_REGEX.replace(body, ReportRenderer(repository, fields, body, element, second, i18n, params) as (MatchResult) -> CharSequence)
                        .let { ROWSPAN_REGEX.replace(it, MatchTransform(repository, windows.mapValues { (_, spans) -> spans[index] }, 4)) }
                        .let { ROW_VALUE_REGEX.replace(it, RowFieldReplacer(repository, fields, second, element, 0)) }
                        .let { ROW_ATTR_REGEX.replace(it, RowFieldReplacer(repository, fields, second, element, 2)) }
                        .let { ROW_TEXT_REGEX.replace(it, RowFieldReplacer(repository, fields, second, element, 1)) }
                        .let { I18N_REGEX.replace(it, MatchTransform(repository, i18n, 2)) }
                        .let { FIELD_REGEX.replace(it, ReportRenderer(repository, fields, second, element, params, i18n, 0) as (MatchResult) -> CharSequence) }
                    "<${tag}${tail.removeAttribute("data-report-repeat")}>$cell</$tag>"
                }.joinToString("")
            }
        }
        else -> {
            // The same slots are reinterpreted for layout; second.element and params.element are
            // read at each call, so the IntRefs' latest values are used.
            val placeables = this.repository as Array<Placeable?>
            val fields = fields as List<g2.n0_2>
            val first = first as g2.q0_2
            val second = second as Ref.IntRef
            val params = params as Ref.IntRef
            val binding = binding as u.n_2
            p1 as g2.b1_2
            // Places every placeable together with its measurable at the given size.
            placeables.forEachIndexed { index, placeable -> u.l_2.b(p1, placeable as Placeable, fields[index], first.layoutDirection, second.element, params.element, binding.a) }
        }
    }
}
