package app.inspection3

import androidx.compose.runtime.State
import aed.action.BatteryTestState as BatteryCalculatorState
import aed.action.BatteryType as BatteryConfiguration
import aed.action.TestStatus as CalculatorStep
import app.battery2.Customer
import app.battery2.MaintenanceReport
import com.google.crypto.tink.shaded.protobuf.o1_2
import app.result.util.Failures
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.inspection5.InspectionReportDataSet as ReportData
import app.inspection5.TaskStatus as TestStatus
import app.inspection5.TaskType as TestType

/**
 * Loads a stored report into wizardState. It rebuilds steps 1 to 5 in one state update, then
 * checks the report number, saves the resolved step and loads operators if they are missing. With
 * isRetest the report only seeds a new run: there is no report id, the number is new, and the
 * results, photos and signatures are empty.
 */
internal suspend fun InspectionWizardViewModel.loadInspectionStep(reportId: UUID, isRetest: Boolean) {
    // A null repository or no report for the id ends the load without touching the state.
    val report = reportRepository?.getReportById(reportId) as MaintenanceReport? ?: return
    // runCatching turns a decoding failure into null. Missing or malformed sections then leave
    // reportData null, and every later merge falls back to the template or the current state.
    val reportData = report.sections?.let { dataJson ->
        runCatching { InspectionWizardViewModel.json.decodeFromString(ReportData.Companion.serializer(), dataJson) as ReportData }.getOrNull()
    }
    // Customers with blank names are dropped. The match then falls back to the customers already
    // in state, then to the report's own copy of its client, then to the selected customer.
    @Suppress("UNCHECKED_CAST")
    val customers = ((customerRepository?.getAllCustomers() as Flow<List<Customer>>?)?.first() ?: emptyList()).filter { !it.organizationName.isNullOrBlank() }
    val customer = customers.firstOrNull { it.id == report.customerSnapshot?.id }
        ?: wizardState.value.step1.customerResults.filterIsInstance<Customer>().firstOrNull { it.id == report.customerSnapshot?.id }
        ?: report.customerSnapshot
        ?: wizardState.value.step1.selectedCustomer
    // The report's template, as the wizard takes it when it is selected (its steps).
    val reportTemplate = findDocumentByName(report.templateId, null)
    // withTemplate is applied to the current state to get the step states the template would give.
    // If no template is found, every step comes from the current state instead.
    val template = reportTemplate?.let { withTemplate(wizardState.value, it) }
    val stepCount = template?.totalSteps ?: wizardState.value.totalSteps

    // This is written inside the update lambda so it can be used after it. MutableStateFlow.update
    // may run the lambda more than once, so the value from the last run is the one kept.
    var resolvedStep = 0
    wizardState.update { current ->
        val checklist = template?.step2 ?: current.step2
        val battery = template?.step3 ?: current.step3
        val results = template?.step4 ?: current.step4
        // Only InspectionTaskResult entries are kept, and no report data gives an empty list, so
        // the battery and results steps see no results.
        val testResults = reportData?.taskResults?.filterIsInstance<app.inspection5.InspectionTaskResult>() ?: emptyList()

        // Saved answers are merged into the checklist by key.
        val mergedChecklist = reportData?.let { data ->
            val answers = data.answers
            // Without answers the checklist stays as it is, including its expiryDate.
            if (answers.isEmpty()) {
                checklist
            } else {
                // associateBy keeps the last answer for each nodeId, so when two answers share a
                // key the later one wins.
                val answersByKey = answers.filterIsInstance<app.inspection5.InspectionFormAnswer>().associateBy { it.nodeId }
                // Blank or "-" dates count as missing.
                val answerDate = answersByKey.values.firstNotNullOfOrNull { answer ->
                    answer.expiresAt?.takeUnless { it.isBlank() || it == "-" }?.let { InspectionWizardViewModel.parseDate(it) }
                }
                // The checklist's validity dates, statements and sub-groups (dates, notes, statements).
                val items = checklist.validityDateItems.map { it as ValidityDateItem }.map { InspectionWizardViewModel.applyAnswerToItem(it, answersByKey[it.itemId]) }
                // The precedence is: the first parseable answer date in map order, then the latest
                // selectedDate among the merged items, then the template's expiryDate.
                val inspectionDate = answerDate
                    ?: items.mapNotNull { it.selectedDate }.maxOrNull()
                    ?: checklist.expiryDate
                val readings = checklist.validityItems.map {
                    InspectionWizardViewModel.applyAnswerToReading(it, answersByKey[(it as StatementItem).id])
                }
                val sections = checklist.visualSubGroups.map { it as ChecklistSubGroup }.map { section ->
                    val sectionItems = section.dateItems.map {
                        InspectionWizardViewModel.applyAnswerToItem(it, answersByKey[(it as ValidityDateItem).itemId])
                    }
                    val notes = section.textItems.map { it as ChecklistTextItem }.map { note ->
                        val answer = answersByKey[note.id]
                        if (answer != null) {
                            // The note text is the answer value's primitive content, else its
                            // displayValue. When both are null the note is left unchanged.
                            val text = (lc.l_2.real(answer.value) as? JsonPrimitive)?.contentOrNull ?: answer.displayValue
                            if (text != null) ChecklistTextItem.`copy$default`(note, 0, text, 2) else note
                        } else {
                            note
                        }
                    }
                    val sectionReadings = section.statementItems.map {
                        InspectionWizardViewModel.applyAnswerToReading(it, answersByKey[(it as StatementItem).id])
                    }
                    val remainingAttachments = section.damageItems.iterator()
                    if (remainingAttachments.hasNext()) {
                        throw Failures.unexpectedElement(remainingAttachments)
                    }
                    ChecklistSubGroup.`copy$default`(section, ArrayList(sectionItems), ArrayList(notes), ArrayList(sectionReadings), ArrayList<Any>(), 0)
                }
                checklist.copy(
                    expiryDate = inspectionDate,
                    validityDateItems = items,
                    validityItems = readings,
                    visualSubGroups = sections,
                )
            }
        } ?: checklist

        // Only BATTERY_VOLTAGE results feed step 3. With none, the battery state from the template
        // or current state is kept as it is.
        val voltageResults = testResults.filter { it.taskType == TestType.BATTERY_VOLTAGE }
        var batteryState = if (voltageResults.isEmpty()) {
            battery
        } else {
            val readings = voltageResults.mapIndexed { index, result ->
                val measurements = result.values
                // Rounds without a stored number follow their position.
                val round = InspectionWizardViewModel.jsonDouble(measurements, "round")?.toInt() ?: (index + 1)
                val voltage = InspectionWizardViewModel.jsonDouble(measurements, "voltage") ?: 0.0
                val passed = result.status == TestStatus.PASSED
                // The label falls back from the measurements to the criteria snapshot and then to
                // the task id, so it is never null.
                val label = InspectionWizardViewModel.jsonText(measurements)
                    ?: InspectionWizardViewModel.jsonText(result.criteriaSnapshot)
                    ?: result.taskId
                BatteryRoundResult(round, voltage, passed, result.taskId, label, result.taskResultId)
            }
            // The round count is clamped to maxRounds, but results keeps every reading. For
            // example, five readings with maxRounds 3 give batteryRound 3 and five results.
            battery.copy(
                batteryRound = readings.size.coerceIn(0, battery.maxRounds),
                results = readings,
                taskResults = voltageResults,
                isTestRunning = false,
            )
        }
        // This is a var because the retest branch below replaces it.
        var resultsState = o1_2.c0(results, testResults)

        // The step is restored from saved state, else from the last step recorded in the report history.
        val savedStep = if (!isRetest) {
            // A value in savedState wins over the event log. The log is scanned newest first for a
            // summary containing currentStep=N. For example, logged steps 2 then 4 give 4, which
            // becomes 2 when stepCount is 3.
            savedState.get<Int>("inspection_wizard_current_step")
                ?: reportData?.eventLog?.filterIsInstance<app.inspection5.InspectionEvent>()?.asReversed()?.firstNotNullOfOrNull { entry ->
                    Regex("currentStep=(\\d+)").find(entry.summary ?: "")?.groupValues?.getOrNull(1)?.toIntOrNull()
                }?.let { if (stepCount > 0) it.coerceIn(0, stepCount - 1) else 0 }
                ?: 0
        } else {
            0
        }
        // stepCount must be at least 1 here, since coerceIn with a range of 0 to -1 throws.
        val currentStep = savedStep.coerceIn(0, stepCount - 1)
        // Only a normal load keeps the loaded report's id. A retest leaves reportId null.
        val newReportId = if (isRetest) null else report.id
        val wizard = template?.dynamicWorkflow ?: current.dynamicWorkflow
        val config = if (template != null) template.runtimeContract else current.runtimeContract
        val details = current.step1
        // The matched customer is placed first and duplicate ids are removed, keeping the first
        // copy. If the repository returned no named customers, the existing results are kept and
        // the matched customer is not added.
        val customerOptions = if (customers.isNotEmpty()) (listOfNotNull(customer) + customers).distinctBy { it.id } else details.customerResults
        val reportNumber = if (isRetest) {
            // For example, the name " Site A " becomes "Site A-RETEST-" plus the current time in
            // retestDateFormatter. A blank name uses "RPT" as the base.
            val base = report.reportName.trim().ifBlank { "RPT" }
            val timestamp = LocalDateTime.now().format(InspectionWizardViewModel.retestDateFormatter)
            base + "-RETEST-" + timestamp
        } else {
            report.reportName
        }
        // The AED: the stored model, and the brand, model and serial number the report data set keeps.
        val vehicle = report.productSnapshot
        // If the data set's productSnapshot is not a JSON object, brand and model come from the
        // report's productSnapshot. The serial number has no such fallback and defaults to an
        // empty string.
        val location = reportData?.productSnapshot?.let { lc.l_2.real(it) as? JsonObject }
        val registration = location?.get("brand")?.jsonPrimitive?.contentOrNull ?: vehicle?.brand
        val locationName = location?.get("model")?.jsonPrimitive?.contentOrNull ?: vehicle?.model
        val serialNumber = runCatching {
            location?.get("serialNumber")?.jsonPrimitive?.contentOrNull
        }.getOrNull() ?: ""
        val technician = report.operatorSnapshot ?: details.selectedOperator
        // hasDuplicateReportNumber is reset here. It is computed again by the UpdateReportNumber
        // action sent after this update.
        val updatedDetails = details.copy(
            selectedTemplate = reportTemplate ?: details.selectedTemplate,
            selectedCustomer = customer,
            customerResults = customerOptions,
            reportNumber = reportNumber,
            hasDuplicateReportNumber = false,
            selectedProduct = vehicle,
            selectedBrand = registration,
            selectedModel = locationName,
            productSerialNumber = serialNumber,
            selectedOperator = technician,
        )
        // A retest starts from the template without the earlier results.
        val checklistState = if (isRetest) checklist else mergedChecklist
        // A retest resets the battery from the template or current battery state, not from the
        // restored readings, with zero rounds.
        if (isRetest) {
            batteryState = battery.copy(
                batteryRound = 0,
                results = emptyList<Any>(),
                taskResults = emptyList<Any>(),
                isTestRunning = false,
            )
        }
        if (isRetest) {
            // A retest returns the results step to its configuration phase, with test index -1 and
            // no test or task results.
            resultsState = results.copy(
                configPhase = true,
                currentTestIndex = -1,
                showStopConfirm = false,
                testResults = emptyList<Any>(),
                taskResults = emptyList<Any>(),
                isTestRunning = false,
            )
        }
        val signOff = if (isRetest) {
            // A retest starts with a fresh step 5: none of the report's photos, signatures, notes
            // or PDF.
            InspectionStep5(null, null, null, null, null, 2047)
        } else {
            // Other step 5 fields come from the current state. A missing reportNotes becomes an
            // empty string.
            current.step5.copy(
                photoUris = report.photoUris,
                clientSignatureUri = report.clientSignatureUri,
                engineerSignatureUri = report.engineerSignatureUri,
                notes = reportData?.reportNotes ?: "",
                pdfPath = report.pdfPath,
            )
        }
        val updated = current.copy(
            currentStep = currentStep,
            totalSteps = stepCount,
            dynamicWorkflow = wizard,
            runtimeContract = config,
            reportId = newReportId,
            step1 = updatedDetails,
            step2 = checklistState,
            step3 = batteryState,
            step4 = resultsState,
            step5 = signOff,
        )
        // The restored step may be unavailable. findNearestValidStep picks the step actually shown,
        // and the same value is saved as the current step.
        resolvedStep = InspectionFlowSupport.findNearestValidStep(updated, currentStep, true)
        // The stored currentStep and the saved step both use the resolved value, so they cannot
        // differ.
        updated.copy(currentStep = resolvedStep)
    }
    // The loaded number is checked as a typed one is: in use while another stored report or draft has it.
    onAction(UpdateReportNumber(wizardState.value.step1.reportNumber))
    // This uses the resolvedStep captured from the final run of the update lambda.
    saveCurrentStep(resolvedStep)
    // Step 1's lists are filled (operatorLoad) only when they are not loaded yet.
    if (wizardState.value.step1.availableOperators.isEmpty()) {
        operatorLoad(this)
    }
}

/**
 * Sends a RecordBatteryTestResult through onResult only when all of these hold: the calculator is
 * in Result status, voltage1 is not null, the step is not read-only, there are no validation
 * errors, and the readings differ from lastSubmittedKey. It never updates lastSubmittedKey itself.
 */
internal fun submitBatteryResult(
    batteryCount: Int,
    validationErrors: List<String>,
    isReadOnly: Boolean,
    onResult: (RecordBatteryTestResult) -> Unit,
    calculatorState: State<BatteryCalculatorState>,
    lastSubmittedKey: State<String>,
) {
    val voltage = calculatorState.value.voltage1
    val secondVoltage = calculatorState.value.voltage2
    // TWO_BATTERY caps the count at 2: batteryCount 3 gives 2, 1 gives 1, and 0 gives 0. Every
    // other battery type gives 1.
    val batteries = if (calculatorState.value.batteryType == BatteryConfiguration.TWO_BATTERY) {
        minOf(batteryCount, 2)
    } else {
        1
    }
    // Readings that were already submitted are not sent again.
    val alreadySubmitted = validationErrors.isEmpty() &&
        lastSubmittedKey.value == resultKey(voltage, secondVoltage)
    if (calculatorState.value.status == CalculatorStep.Result && voltage != null && !isReadOnly && !alreadySubmitted &&
        validationErrors.isEmpty()
    ) {
        val note = calculatorState.value.deviceName
        // confirmed is true only when the connection is exactly Connected.
        val confirmed = calculatorState.value.connection == app.aed.action.DeviceConnection.Connected
        val result = InspectionBatteryResultInput(voltage, secondVoltage, batteries, note, confirmed)
        onResult(RecordBatteryTestResult(result))
    }
}

// The key of the readings last submitted, as the battery step makes it (app.aed.action.resultKey,
// which is built with the Compose step, after this file).
private fun resultKey(first: Double?, second: Double?): String = "$first|$second"
