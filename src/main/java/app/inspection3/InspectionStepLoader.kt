package app.inspection3

import androidx.compose.runtime.State
import battery.BatteryCalculatorState
import battery.BatteryConfiguration
import battery.CalculatorStep
import calculator.hasBlockingErrors
import calculator.resultKey
import com.google.crypto.tink.shaded.protobuf.o1_2
import app.result.util.Failures
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import model.ReportData
import aed.action.TestStatus
import model.TestType
import template.resolveTemplate
import util.isReady

/**
 * Returns without changing state when the report is missing. Unreadable data JSON is treated as
 * having no saved data.
 */
internal suspend fun InspectionWizardViewModel.loadInspectionStep(reportId: UUID, isRetest: Boolean) {
    val report = reportRepository.getReport(reportId) ?: return
    val reportData = report.dataJson?.let { dataJson ->
        runCatching { InspectionWizardViewModel.json.decodeFromString(ReportData.serializer(), dataJson) }.getOrNull()
    }
    // Customers with blank names are dropped. The match then falls back to the customers already
    // in state, then to the selected customer.
    val customers = customerRepository.observeCustomers().first().filter { !it.name.isNullOrBlank() }
    val customer = customers.firstOrNull { it.id == report.customerId }
        ?: _state.value.details.customers.firstOrNull { it.id == report.customerId }
        ?: _state.value.details.selectedCustomer
    val template = customer?.let { resolveTemplate(it, settingsRepository.currentSettings().inspectionProfile) }
    // Without a template, the step count already in state is kept.
    val stepCount = template?.wizard?.steps?.size ?: _state.value.totalSteps

    // update can run its lambda more than once under contention, so this holds the step from the
    // run that was applied.
    var resolvedStep = 0
    _state.update { current ->
        val checklist = template?.checklist ?: current.checklist
        val battery = template?.battery ?: current.battery
        val results = template?.results ?: current.results
        val testResults = reportData?.testResults ?: emptyList()

        // Saved answers are merged into the checklist by key.
        val mergedChecklist = reportData?.let { data ->
            val answers = data.answers
            if (answers.isEmpty()) {
                checklist
            } else {
                val answersByKey = answers.associateBy { it.key }
                // Blank or "-" dates count as missing.
                val answerDate = answers.firstNotNullOfOrNull { answer ->
                    answer.date?.takeUnless { it.isBlank() || it == "-" }?.let { InspectionWizardViewModel.parseDate(it) }
                }
                val items = checklist.items.map { InspectionWizardViewModel.applyAnswerToItem(it, answersByKey[it.key]) }
                // The first usable answer date wins, then the latest item date, then the
                // template's date.
                val inspectionDate = answerDate
                    ?: items.mapNotNull { it.date }.maxOrNull()
                    ?: checklist.inspectionDate
                val readings = checklist.readings.map {
                    InspectionWizardViewModel.applyAnswerToReading(it, answersByKey[it.key])
                }
                val sections = checklist.sections.map { section ->
                    val sectionItems = section.items.map {
                        InspectionWizardViewModel.applyAnswerToItem(it, answersByKey[it.key])
                    }
                    val notes = section.notes.map { note ->
                        val answer = answersByKey[note.key]
                        if (answer != null) {
                            // A JSON value is preferred. A JSON null or a non-primitive value
                            // falls back to the answer's text.
                            val text = (answer.value as? JsonPrimitive)?.contentOrNull ?: answer.text
                            if (text != null) note.copy(value = text) else note
                        } else {
                            note
                        }
                    }
                    val sectionReadings = section.readings.map {
                        InspectionWizardViewModel.applyAnswerToReading(it, answersByKey[it.key])
                    }
                    val remainingAttachments = section.attachments.iterator()
                    if (remainingAttachments.hasNext()) {
                        throw Failures.unexpectedElement(remainingAttachments)
                    }
                    section.copy(
                        items = sectionItems,
                        notes = notes,
                        readings = sectionReadings,
                        attachments = ArrayList(),
                    )
                }
                checklist.copy(
                    inspectionDate = inspectionDate,
                    items = items,
                    readings = readings,
                    sections = sections,
                )
            }
        } ?: checklist

        val voltageResults = testResults.filter { it.type == TestType.BATTERY_VOLTAGE }
        var batteryState = if (voltageResults.isEmpty()) {
            battery
        } else {
            val readings = voltageResults.mapIndexed { index, result ->
                val measurements = result.measurements
                // Rounds without a stored number follow their position.
                val round = InspectionWizardViewModel.jsonDouble(measurements, "round")?.toInt() ?: (index + 1)
                // A missing voltage is read as 0.0.
                val voltage = InspectionWizardViewModel.jsonDouble(measurements, "voltage") ?: 0.0
                val passed = result.status == TestStatus.PASSED
                val label = InspectionWizardViewModel.jsonText(measurements)
                    ?: InspectionWizardViewModel.jsonText(result.details)
                    ?: result.name
                BatteryReading(round, voltage, passed, result.name, label, result.id)
            }
            battery.copy(
                readingCount = readings.size,
                currentReading = readings.size.coerceIn(0, battery.maxReadingIndex()),
                readings = readings,
                sourceResults = voltageResults,
                isDirty = false,
            )
        }
        var resultsState = o1_2.c0(results, testResults)

        // The step is restored from saved state, else from the last step recorded in the report history.
        val savedStep = if (!isRetest) {
            // A value in the saved state handle wins over the history. History is scanned newest
            // first, so "currentStep=4" in the latest matching entry gives 4.
            savedStateHandle.get<Int>("inspection_wizard_current_step")
                ?: reportData?.history?.asReversed()?.firstNotNullOfOrNull { entry ->
                    Regex("currentStep=(\\d+)").find(entry.message ?: "")?.groupValues?.getOrNull(1)?.toIntOrNull()
                }?.let { if (stepCount > 0) it.coerceIn(0, stepCount - 1) else 0 }
                ?: 0
        } else {
            0
        }
        // stepCount must be at least 1 here, because coerceIn throws when the range is empty.
        val currentStep = savedStep.coerceIn(0, stepCount - 1)
        // A retest is not tied to the loaded report's id.
        val newReportId = if (isRetest) null else report.id
        val wizard = template?.wizard ?: current.wizard
        val config = if (template != null) template.config else current.config
        val details = current.details
        val customerOptions = if (customers.isNotEmpty()) mergeCustomers(customers, customer) else details.customers
        val reportNumber = if (isRetest) {
            // A blank report number is replaced by "RPT" before the retest suffix is added, giving
            // "RPT-RETEST-" plus the timestamp.
            val base = report.reportNumber.trim().ifBlank { "RPT" }
            val timestamp = LocalDateTime.now().format(InspectionWizardViewModel.retestDateFormatter)
            base + "-RETEST-" + timestamp
        } else {
            report.reportNumber
        }
        val vehicle = report.vehicle
        val registration = vehicle?.registration ?: ""
        val location = report.location
        val locationName = location?.name
        val locationAddress = location?.address
        // Any decode failure or missing serialNumber entry leaves the serial number empty.
        val serialNumber = runCatching {
            report.dataJson?.let { dataJson ->
                InspectionWizardViewModel.json.decodeFromString(ReportData.serializer(), dataJson)
                    .metadata?.get("serialNumber")?.jsonPrimitive?.contentOrNull
            }
        }.getOrNull() ?: ""
        val technician = report.technician ?: details.technician
        val updatedDetails = details.copy(
            selectedCustomer = customer,
            customers = customerOptions,
            reportNumber = reportNumber,
            reportNumberEdited = false,
            vehicle = vehicle,
            registration = registration,
            location = location,
            locationName = locationName,
            locationAddress = locationAddress,
            serialNumber = serialNumber,
            technician = technician,
        )
        // A retest starts from the template without the earlier results.
        val checklistState = if (isRetest) checklist else mergedChecklist
        if (isRetest) {
            // Only the reading fields are cleared. Everything else comes from the template battery
            // state, not from the saved readings.
            batteryState = battery.copy(
                readingCount = 0,
                readings = emptyList(),
                sourceResults = emptyList(),
                isDirty = false,
            )
        }
        if (isRetest) {
            resultsState = results.copy(
                awaitingRetest = true,
                selectedIndex = -1,
                expanded = false,
                results = emptyList(),
                failures = emptyList(),
                submitted = false,
            )
        }
        val signOff = if (isRetest) {
            // A retest starts with a fresh sign-off and none of the report's attachments, comments
            // or signature.
            SignOffState()
        } else {
            current.signOff.copy(
                attachments = report.attachments,
                comments = report.comments,
                signatureName = report.signatureName,
                reportTitle = reportData?.title ?: "",
                completedAt = report.completedAt,
            )
        }
        val updated = current.copy(
            currentStep = currentStep,
            totalSteps = stepCount,
            wizard = wizard,
            config = config,
            reportId = newReportId,
            details = updatedDetails,
            checklist = checklistState,
            battery = batteryState,
            results = resultsState,
            signOff = signOff,
        )
        // The restored step may be unavailable. firstAvailableStep picks the step actually shown,
        // and the same value is passed to onStepChanged.
        resolvedStep = firstAvailableStep(updated, currentStep, true)
        updated.copy(currentStep = resolvedStep)
    }
    onStepChanged(resolvedStep)
    // Remote data is refreshed only when the status is not ready.
    if (!isReady(statusProvider.status().value)) {
        refreshRemoteData()
    }
}

/**
 * Calls onResult at most once per call, and only when every submit condition holds. Otherwise it
 * does nothing.
 */
internal fun submitBatteryResult(
    batteryCount: Int,
    validationErrors: List<String>,
    isReadOnly: Boolean,
    onResult: (BatteryResultEntered) -> Unit,
    calculatorState: State<BatteryCalculatorState>,
    lastSubmittedKey: State<String>,
) {
    val voltage = calculatorState.value.voltage
    val secondVoltage = calculatorState.value.secondVoltage
    // Two-battery mode caps the count at 2, so batteryCount 3 gives 2 and batteryCount 1 gives 1.
    // Any other configuration always uses 1.
    val batteries = if (calculatorState.value.configuration == BatteryConfiguration.TWO_BATTERY) {
        minOf(batteryCount, 2)
    } else {
        1
    }
    // Readings that were already submitted are not sent again.
    val alreadySubmitted = validationErrors.isEmpty() &&
        lastSubmittedKey.value == resultKey(voltage, secondVoltage)
    if (calculatorState.value.step == CalculatorStep.Result && voltage != null && !isReadOnly && !alreadySubmitted &&
        !hasBlockingErrors(calculatorState.value, validationErrors)
    ) {
        val note = calculatorState.value.note
        val confirmed = calculatorState.value.confirmed
        val result = BatteryResult(voltage, secondVoltage, batteries, note, confirmed)
        onResult(BatteryResultEntered(result))
    }
}
