package app.inspection3

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.inspection5.InspectionReportBinding
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Base64
import java.util.UUID

/**
 * View model of the inspection wizard: holds the wizard state (steps 1 to 5), answers the wizard's
 * actions, checks the required entries before a save, and fills the report HTML of the selected
 * template from the report data set (data-report-* attributes) for the PDF export.
 */
class InspectionWizardViewModel @JvmOverloads constructor(
    @JvmField val savedState: SavedStateHandle = SavedStateHandle(),
) : ViewModel() {

    @JvmField
    val uiState: zb.f1_2 = zb.u0_2.c(WizardState(0, 0, null, null, null, null, null, null, null, null, 1023))

    /** The step to go back to once the tester is connected again; cleared once used. */
    @JvmField
    var lastSavedStep: Int? = null

    /** Messages for the wizard screen (save refused, PDF failed); the last one is kept. */
    @JvmField
    var lastMessage: String? = null

    val state: WizardState
        get() = uiState.value as WizardState

    fun updateState(update: (WizardState) -> WizardState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, update(current as WizardState))) return
        }
    }

    fun onAction(action: ActionRequest) {
        when (action) {
            is UpdateReportNumber -> updateStep1 { Step1State.copy(it, null, null, false, false, null, false, action.number, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -65, -1) }
            is UpdateSerialNumber -> updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, action.serialNumber, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -16777217, -1) }
            is SelectCustomer -> updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, action.customer, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -12545, -1) }
            is SelectOperator -> updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, action.operator, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, 939524095, -1) }
            is SelectTemplate -> updateStep1 { Step1State.copy(it, action.template, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -6, -1) }
            is SelectBatteryCount -> updateState { WizardState.copy(it, 0, 0, null, null, null, null, null, InspectionStep3State.copy(it.step3, 0, action.count, null, null, false, 225), null, null, null, false, false, null, false, false, 65407) }
            is UpdateNotes -> updateStep5 { InspectionStep5.`copy$default`(it, null, false, null, null, false, null, action.notes, null, false, null, false, 1983) }
            is AddPhoto -> updateStep5 { InspectionStep5.`copy$default`(it, it.photoUris + action.uri, false, null, null, false, null, null, null, false, null, false, 2046) }
            is RemovePhoto -> updateStep5 { step5 -> InspectionStep5.`copy$default`(step5, step5.photoUris.filterIndexed { index, _ -> index != action.index }, false, null, null, false, null, null, null, false, null, false, 2046) }
            is ShowSignaturePad -> updateStep5 { InspectionStep5.`copy$default`(it, null, false, null, null, true, action.target, null, null, false, null, false, 1999) }
            is SaveSignature -> updateStep5 { step5 ->
                // The pad's target decides whose signature the file is; the pad closes.
                if (step5.signatureTarget == SignatureTarget.CLIENT) {
                    InspectionStep5.`copy$default`(step5, null, false, action.uri, null, false, null, null, null, false, null, false, 2027)
                } else {
                    InspectionStep5.`copy$default`(step5, null, false, null, action.uri, false, null, null, null, false, null, false, 2023)
                }
            }
            else -> Log.w("InspectionWizardVM", "unhandled action $action")
        }
    }

    private fun updateStep1(update: (Step1State) -> Step1State) = updateState {
        WizardState.copy(it, 0, 0, null, null, null, update(it.step1), null, null, null, null, null, false, false, null, false, false, 65503)
    }

    private fun updateStep5(update: (InspectionStep5) -> InspectionStep5) = updateState {
        WizardState.copy(it, 0, 0, null, null, null, null, null, null, null, update(it.step5), null, false, false, null, false, false, 65023)
    }

    fun goToStep(step: Int) = updateState {
        WizardState.copy(it, step.coerceIn(0, it.totalSteps - 1), 0, null, null, null, null, null, null, null, null, null, false, false, null, false, false, 65534)
    }

    fun saveCurrentStep(step: Int) {
        savedState.set("inspection_wizard_current_step", step)
    }

    /** The entries a save needs, in the order the wizard asks for them; empty when all are given. */
    fun missingRequiredEntries(complete: Boolean): List<String> {
        val s = state
        val missing = ArrayList<String>()
        if (s.step1.selectedTemplate == null) missing += "template"
        if (s.step1.reportNumber.isNullOrBlank()) missing += "reportNumber"
        if (s.step1.selectedCustomer == null) missing += "customer"
        if (complete) {
            if (s.step1.selectedProduct == null && s.step1.productSerialNumber.isNullOrBlank()) missing += "aed"
            if (s.step1.selectedOperator == null) missing += "inspector"
            if (s.step5.engineerSignatureUri.isNullOrBlank()) missing += "engineerSignature"
        }
        return missing
    }

    /** Saves the wizard as a draft or a completed inspection; refused while a required entry is missing. */
    fun saveInspection(complete: Boolean): Boolean {
        val missing = missingRequiredEntries(complete)
        if (missing.isNotEmpty()) {
            lastMessage = "Missing required entries: " + missing.joinToString(", ")
            return false
        }
        updateState {
            WizardState.copy(it, 0, 0, null, null, it.reportId ?: UUID.randomUUID(), null, null, null, null, null, null, false, false, null, false, complete, 32751)
        }
        return true
    }

    // ---------------------------------------------------------------- report HTML

    /**
     * Fills a report template's conditional, image and class-map elements and its i18n labels from
     * the report data set.
     */
    fun renderReportHtml(html: String, fields: LinkedHashMap<String, InspectionReportBinding>, dataset: JsonElement, i18n: ReportI18n, params: Map<String, Any?>): String {
        val reportData = LinkedHashMap<Any?, Any?>(fields)
        val root = lc.l_2.of(dataset)
        var out = replaceTags(ROW_VALUE_REGEX, html, ReportTagRenderer(this, reportData, root, root, 0))
        out = replaceTags(ROW_ATTR_REGEX, out, ReportTagRenderer(this, reportData, root, root, 1))
        out = replaceTags(ROW_TEXT_REGEX, out, ReportTagRenderer(this, reportData, root, root, 2))
        return I18N_REGEX.replace(out, app.common.MatchTransform(this, i18n, 2))
    }

    /** The value a binding names: its data set path (or the field id) looked up in scope, then in root. */
    fun resolveBinding(fieldId: String, fields: Map<String, InspectionReportBinding>, root: JsonElement, scope: JsonElement): JsonElement {
        val path = fields[fieldId]?.datasetPath ?: fieldId
        return resolveDatasetPath(root, path, scope, PathMatchMode.FIRST_MATCH)
    }

    fun resolveBinding(fieldId: String, fields: LinkedHashMap<*, *>, root: lc.l_2?, scope: lc.l_2?): lc.l_2 {
        @Suppress("UNCHECKED_CAST")
        val bindings = fields as Map<String, InspectionReportBinding>
        return lc.l_2.of(resolveBinding(fieldId, bindings, lc.l_2.real(root) ?: JsonNull, lc.l_2.real(scope) ?: JsonNull))
    }

    /**
     * Walks a dotted path ("customer.name", "$.tasks.results"): "$" starts at root, otherwise the
     * scope is tried before root. An array on the way maps the rest of the path over its items;
     * ALL_MATCHES keeps every item's value (flattened), FIRST_MATCH the first one found.
     */
    fun resolveDatasetPath(root: JsonElement, path: String, scope: JsonElement, mode: PathMatchMode): JsonElement {
        val trimmed = path.trim()
        if (trimmed.startsWith("$")) {
            return walk(root, trimmed.removePrefix("$").trimStart('.').split('.').filter { it.isNotEmpty() }, mode)
        }
        val keys = trimmed.split('.').filter { it.isNotEmpty() }
        val fromScope = walk(scope, keys, mode)
        return if (fromScope !is JsonNull || scope === root) fromScope else walk(root, keys, mode)
    }

    private fun walk(start: JsonElement, keys: List<String>, mode: PathMatchMode): JsonElement {
        var current: JsonElement = start
        keys.forEachIndexed { index, key ->
            current = when (val node = current) {
                is JsonObject -> node[key] ?: return JsonNull
                is JsonArray -> {
                    val values = node.map { walk(it, keys.drop(index), mode) }.filter { it !is JsonNull }
                    return if (mode == PathMatchMode.ALL_MATCHES) {
                        JsonArray(values.flatMap { if (it is JsonArray) it else listOf(it) })
                    } else {
                        values.firstOrNull() ?: JsonNull
                    }
                }
                else -> return JsonNull
            }
        }
        return current
    }

    /** The text a value shows: strings and numbers as written, arrays joined with ", ", null as "". */
    fun toDisplayString(value: JsonElement?): String = when (value) {
        null, is JsonNull -> ""
        is JsonPrimitive -> value.content
        is JsonArray -> value.joinToString(", ") { toDisplayString(it) }
        is JsonObject -> value["display"]?.let { toDisplayString(it) } ?: value.toString()
    }

    fun toDisplayString(value: lc.l_2?): String = toDisplayString(lc.l_2.real(value))

    fun isEmptyValue(value: lc.l_2?): Boolean = when (val real = lc.l_2.real(value)) {
        null, is JsonNull -> true
        is JsonPrimitive -> real.content.isBlank() || real.booleanOrNull == false
        is JsonArray -> real.isEmpty()
        is JsonObject -> real.isEmpty()
    }

    /**
     * Formats a value by the binding's format (params["formats"][formatRef], an
     * app.inspection5.InspectionReportFormat): numbers to their fraction digits, booleans and map
     * values through their i18n keys; an empty value shows the format's empty text.
     */
    fun formatField(value: JsonElement, binding: InspectionReportBinding, params: Map<String, Any?>, i18n: ReportI18n): String {
        val format = binding.formatRef?.let { ref -> (params["formats"] as? Map<*, *>)?.get(ref) } as? app.inspection5.InspectionReportFormat
        val text = toDisplayString(value)
        if (format == null) return text
        if (text.isBlank()) {
            return format.emptyKey?.let { i18n.translate(it, format.empty ?: "") } ?: format.empty ?: ""
        }
        val primitive = value as? JsonPrimitive
        return when (format.type) {
            app.inspection5.FormatType.NUMBER -> primitive?.doubleOrNull?.let { number ->
                val digits = format.fractionDigits ?: return@let text
                val rounding = if (format.rounding.equals("floor", true)) RoundingMode.FLOOR else if (format.rounding.equals("ceil", true)) RoundingMode.CEILING else RoundingMode.HALF_UP
                BigDecimal.valueOf(number).setScale(digits, rounding).toPlainString()
            } ?: text
            app.inspection5.FormatType.BOOLEAN -> when (primitive?.booleanOrNull) {
                true -> format.trueKey?.let { i18n.translate(it, text) } ?: text
                false -> format.falseKey?.let { i18n.translate(it, text) } ?: text
                null -> text
            }
            app.inspection5.FormatType.MAP, app.inspection5.FormatType.STATUS -> (format.values?.get(text) as? String)?.let { i18n.translate(it, text) } ?: text
            else -> text
        }
    }

    /** The optimized copy that processCapturedImage keeps beside a photo (optimized/NAME), if any. */
    fun optimizedFile(photo: File): File? = File(File(photo.parentFile, "optimized"), photo.name).takeIf { it.isFile }

    private fun replaceTags(regex: Regex, input: String, renderer: ReportTagRenderer): String {
        val matcher = regex.toPattern().matcher(input)
        val out = StringBuilder()
        var last = 0
        while (matcher.find()) {
            out.append(input, last, matcher.start())
            out.append(renderer.j(tb.l_2(matcher.toMatchResult(), input)) as String)
            last = matcher.end()
        }
        return out.append(input, last, input.length).toString()
    }

    companion object {
        private const val TAG_BODY = "<([A-Za-z][A-Za-z0-9]*)((?:\\s[^>]*?)?\\s%s\\s*=\\s*\"[^\"]*\"[^>]*)>(.*?)</\\1>"

        @JvmField
        val DEFAULT_VALUE: lc.q_2 = lc.c_2.d as lc.q_2

        @JvmField
        val json: lc.q_2 = DEFAULT_VALUE

        @JvmField
        val FIELD_REGEX = Regex(TAG_BODY.format("data-report-field"), RegexOption.DOT_MATCHES_ALL)

        @JvmField
        val REPEAT_REGEX = Regex(TAG_BODY.format("data-report-repeat"), RegexOption.DOT_MATCHES_ALL)

        /** Conditional elements (data-report-if); groups: tag, attributes, content. */
        @JvmField
        val ROW_VALUE_REGEX = Regex(TAG_BODY.format("data-report-if"), RegexOption.DOT_MATCHES_ALL)

        /** Images filled from a binding (data-report-src); group 1: the attributes. */
        @JvmField
        val ROW_ATTR_REGEX = Regex("<img((?:\\s[^>]*?)?\\sdata-report-src\\s*=\\s*\"[^\"]*\"[^>]*?)\\s*/?>")

        /** Elements whose class comes from a binding (data-report-class-map); groups: tag, attributes, content. */
        @JvmField
        val ROW_TEXT_REGEX = Regex(TAG_BODY.format("data-report-class-map"), RegexOption.DOT_MATCHES_ALL)

        @JvmField
        val I18N_REGEX = Regex(TAG_BODY.format("data-report-i18n"), RegexOption.DOT_MATCHES_ALL)

        @JvmField
        val ROWSPAN_REGEX = Regex(TAG_BODY.format("data-report-rowspan-by"), RegexOption.DOT_MATCHES_ALL)

        @JvmField
        val ROWSPAN_FIELD_REGEX = Regex("\\sdata-report-rowspan-by\\s*=\\s*\"([^\"]*)\"")

        @JvmStatic
        fun String.extractAttributeValue(name: String): String =
            Regex("\\s" + Regex.escape(name) + "\\s*=\\s*\"([^\"]*)\"").find(this)?.groupValues?.get(1) ?: ""

        @JvmStatic
        fun attributeValue(attributes: String, name: String): String = attributes.extractAttributeValue(name)

        @JvmStatic
        fun String.removeAttribute(name: String): String =
            replace(Regex("\\s" + Regex.escape(name) + "\\s*=\\s*\"[^\"]*\""), "")

        @JvmStatic
        fun setAttribute(attributes: String, name: String, value: String): String =
            attributes.removeAttribute(name) + " " + name + "=\"" + escapeXml(value) + "\""

        /** Adds a class to the attributes (joined to an existing class attribute); null adds nothing. */
        @JvmStatic
        fun addClassAttribute(attributes: String, className: String?): String {
            if (className.isNullOrBlank()) return attributes
            val existing = attributes.extractAttributeValue("class")
            return setAttribute(attributes, "class", if (existing.isBlank()) className else "$existing $className")
        }

        @JvmStatic
        fun escapeXml(text: String): String = buildString {
            for (c in text) {
                when (c) {
                    '&' -> append("&amp;")
                    '<' -> append("&lt;")
                    '>' -> append("&gt;")
                    '"' -> append("&quot;")
                    '\'' -> append("&#39;")
                    else -> append(c)
                }
            }
        }

        @JvmStatic
        fun asText(value: lc.l_2?): String = when (val real = lc.l_2.real(value)) {
            null, is JsonNull -> ""
            is JsonPrimitive -> real.content
            else -> real.toString()
        }

        /** A small SVG that names the missing image, as a data URI. */
        @JvmStatic
        fun placeholderImage(viewModel: InspectionWizardViewModel, label: String): String {
            val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"240\" height=\"80\" viewBox=\"0 0 240 80\">" +
                "<rect width=\"240\" height=\"80\" fill=\"#eeeeee\"/><text x=\"120\" y=\"44\" font-size=\"12\" text-anchor=\"middle\" fill=\"#777777\">" +
                escapeXml(label) + "</text></svg>"
            return "data:image/svg+xml;base64," + Base64.getEncoder().encodeToString(svg.toByteArray(Charsets.UTF_8))
        }

        /** Data set artifacts (photo and waveform lists) keep their order; anything else passes unchanged. */
        @JvmStatic
        fun resolveArtifact(value: JsonElement, fieldId: String, root: JsonElement, scope: JsonElement): JsonElement = value
    }
}
