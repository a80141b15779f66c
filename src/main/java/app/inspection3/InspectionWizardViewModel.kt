package app.inspection3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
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

    /** Where the camera was asked to write the photo being taken; null when none is being taken. */
    @JvmField
    var pendingCameraPhotoUri: String? = null

    /** The application context: the report WebView of the PDF export is made with it. */
    lateinit var context: android.content.Context

    /** The status the last save gave the report: DRAFT or COMPLETED. */
    @JvmField
    var savedStatus: app.inspection5.ReportStatus? = null

    /**
     * The action the current step's screen installs while it shows something that has to be left
     * first (the camera preview: app.inspection2.ActionDispatchLambda kind 9); null when none.
     */
    @JvmField
    var stepAction: Any? = null

    /** Messages for the wizard screen (an entry refused or missing); the last one is kept. */
    @JvmField
    var lastMessage: String? = null

    /** The stores the DI hands over (app.component.ProviderSwitch case 18); null when made with the handle only. */
    @JvmField
    var reportRepository: app.connection2.SyncApi? = null

    @JvmField
    var customerRepository: app.connection2.MediaImportApi? = null

    @JvmField
    var productRepository: app.connection2.BackupApi? = null

    @JvmField
    var operatorRepository: app.connection2.ImportApi? = null

    /** The tester session (the DI's SdkSessionApi); its session flow is the connection InspectionStateHandler follows. */
    @JvmField
    var sessionApi: app.connection2.SdkSessionApi? = null

    /** The DI's remaining services (templates, tester session, language, settings, sync), kept as handed over. */
    @JvmField
    var services: List<Any?> = emptyList()

    /**
     * The DI's form (ProviderSwitch case 18): the pickers' lists follow the customer, product and
     * operator stores, and the clients, AEDs and inspectors made in the wizard are saved in them.
     */
    constructor(
        context: android.content.Context,
        savedState: SavedStateHandle,
        reportRepository: app.connection2.SyncApi?,
        customerRepository: app.connection2.MediaImportApi,
        productRepository: app.connection2.BackupApi,
        operatorRepository: app.connection2.ImportApi,
        templateRepository: app.device3.TemplateRepository?,
        templateImporter: com.drarotra.dfs200.data.template.InspectionTemplateImporter?,
        builtinInstaller: com.drarotra.dfs200.data.template.BuiltinTemplateInstaller?,
        sessionApi: app.connection2.SdkSessionApi?,
        languageManager: app.persist.LanguageManager?,
        settingsStore: app.ble3.SettingsStore?,
        recordSyncManager: Any?,
    ) : this(savedState) {
        this.context = context
        this.reportRepository = reportRepository
        this.customerRepository = customerRepository
        this.productRepository = productRepository
        this.operatorRepository = operatorRepository
        this.sessionApi = sessionApi
        services = listOf(templateRepository, templateImporter, builtinInstaller, sessionApi, languageManager, settingsStore, recordSyncManager)
        viewModelScope.launch { (customerRepository.getAllCustomers() as kotlinx.coroutines.flow.Flow<List<app.battery2.Customer>>).collect { knownCustomers = it } }
        viewModelScope.launch { (productRepository.getAllProducts() as kotlinx.coroutines.flow.Flow<List<app.battery2.Product>>).collect { knownProducts = it } }
        viewModelScope.launch { (operatorRepository.observeAll() as kotlinx.coroutines.flow.Flow<List<app.battery2.Operator>>).collect { knownOperators = it } }
        // The bundled templates are installed first, then the stored templates fill step 1 (InspectionStateHandler mode 1);
        // the tester's session gives the report licence and the tester the report is made with (mode 0).
        viewModelScope.launch {
            builtinInstaller?.installBundledTemplates()
            templateRepository?.getAllTemplates()?.collect(InspectionStateHandler(this@InspectionWizardViewModel, 1))
        }
        sessionApi?.let { api -> viewModelScope.launch { api.sessionFlow.collect(InspectionStateHandler(this@InspectionWizardViewModel, 0)) } }
    }

    // Saves a client, AED or inspector made in the wizard in its store (when the DI gave one).
    private fun store(save: suspend () -> Any?) {
        viewModelScope.launch {
            try {
                save()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastMessage = e.message
            }
        }
    }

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
            is PrepareCameraPhotoCapture -> pendingCameraPhotoUri = action.uri
            is CompleteCameraPhotoCapture -> {
                // Only a capture the camera reports as taken becomes a photo; either way the pending one is cleared.
                val uri = pendingCameraPhotoUri
                pendingCameraPhotoUri = null
                if (action.success && uri != null) onAction(AddPhoto(uri))
            }
            is ShowSignaturePad -> updateStep5 { InspectionStep5.`copy$default`(it, null, false, null, null, true, action.target, null, null, false, null, false, 1999) }
            is SaveSignature -> updateStep5 { step5 ->
                // The pad's target decides whose signature the file is; the pad closes.
                if (step5.signatureTarget == SignatureTarget.CLIENT) {
                    InspectionStep5.`copy$default`(step5, null, false, action.uri, null, false, null, null, null, false, null, false, 2027)
                } else {
                    InspectionStep5.`copy$default`(step5, null, false, null, action.uri, false, null, null, null, false, null, false, 2023)
                }
            }
            ReportEventType.Next -> {
                val s = state
                // Leaving basic info needs its required entries; the other steps can be passed.
                val missing = if (s.currentStep == 0) missingRequiredEntries(false) else emptyList()
                if (missing.isNotEmpty()) lastMessage = "Missing required entries: " + missing.joinToString(", ") else goToStep(s.currentStep + 1)
            }
            ReportEventType.Previous -> goToStep(state.currentStep - 1)
            // Generate: with every required entry given, the report PDF is made and the report saved as completed (CoroutineTask kind 2).
            ReportEventType.Finish -> missingRequiredEntries(true).let { missing ->
                if (missing.isNotEmpty()) lastMessage = "Missing required entries: " + missing.joinToString(", ")
                else viewModelScope.launch { app.core.CoroutineTask(2, this@InspectionWizardViewModel).invoke(null) }
            }
            ReportUnitAction.OpenInspectorPicker -> updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, true, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -1073741825, -1) }
            ReportUnitAction.DismissDialog -> {
                updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, 997707771, -1) }
                // The signature pad's Cancel sends it too: the pad closes.
                updateStep5 { InspectionStep5.`copy$default`(it, null, false, null, null, false, null, null, null, false, null, false, 2031) }
            }
            ReportUnitAction.CreateInspector -> createInspector()
            // The wizard screen's step 1 buttons (app.inspection2.EventSender / SequencedAction):
            // open the client picker, the new-client form, the AED brand and model pickers, the
            // new-AED form and the template list; save the new client.
            ReportUnitAction.Option08 -> setStep1Flags(STEP1_CLIENT_PICKER, true)
            ReportUnitAction.Option13 -> {
                setStep1Flags(STEP1_CLIENT_PICKER, false)
                setStep1Flags(STEP1_NEW_CLIENT_FORM, true)
            }
            ReportUnitAction.Option07 -> setStep1Flags(STEP1_BRAND_PICKER, true)
            ReportUnitAction.Option11 -> setStep1Flags(STEP1_MODEL_PICKER, true)
            ReportUnitAction.Option12 -> {
                setStep1Flags(STEP1_BRAND_PICKER or STEP1_MODEL_PICKER, false)
                setStep1Flags(STEP1_NEW_AED_FORM, true)
            }
            ReportUnitAction.Option16 -> setStep1Flags(STEP1_TEMPLATE_PICKER, true)
            ReportUnitAction.Option04 -> createClient()
            is ImportTemplateFile -> importTemplateFile(action.uri)
            // The AED brand picker: the known products' brands that hold the query; a picked brand is
            // selected, its models offered and the picker closed (a model picked before is cleared).
            is SearchBrand -> updateStep1 {
                val brands = knownProducts.mapNotNull { product -> product.brand }.distinct().filter { brand -> matches(action.query, brand) }
                Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, action.query, brands, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, (65536 or 131072).inv(), -1)
            }
            is SelectBrand -> updateStep1 {
                val models = knownProducts.filter { product -> product.brand.equals(action.brand, ignoreCase = true) }.mapNotNull { product -> product.model }.distinct()
                Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, action.brand, null, null, false, false, null, null, models, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, (32768 or 524288 or 1048576 or 4194304).inv(), -1)
            }
            // The model picker: the selected brand's models that hold the query; a picked model selects its AED and closes the picker.
            is SearchModel -> updateStep1 {
                val models = knownProducts.filter { product -> product.brand.equals(it.selectedBrand, ignoreCase = true) }.mapNotNull { product -> product.model }.distinct().filter { model -> matches(action.query, model) }
                Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, action.query, models, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, (2097152 or 4194304).inv(), -1)
            }
            is SelectModel -> updateStep1 {
                val product = knownProducts.firstOrNull { product -> product.brand.equals(it.selectedBrand, ignoreCase = true) && product.model == action.model }
                Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, product, null, null, null, false, false, action.model, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, (16384 or 1048576 or 8388608).inv(), -1)
            }
            // Step 2: the date picker opens for one validity date item (SetValidityDate closes it).
            is ShowValidityDatePicker -> updateState {
                WizardState.copy(it, 0, 0, null, null, null, null, InspectionStep2State.copy(it.step2, null, action.itemId, null, null, null, null, 61), null, null, null, null, false, false, null, false, false, 65471)
            }
            ReportUnitAction.Option21 -> createAed()
            // The new-client and new-AED forms' fields (Step1State.copy's second keep-mask): every
            // string slot of the form carries the value, the mask lets only the named one through.
            is UpdateNewClientField -> {
                val bit = when (action.field) { "name" -> 1; "address" -> 2; "contact" -> 4; "phone" -> 8; "email" -> 16; else -> 0 }
                val v = action.value
                if (bit != 0) updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, v, v, v, v, v, false, null, null, null, false, null, null, null, null, false, -1, bit.inv()) }
            }
            is UpdateNewAedField -> {
                val bit = when (action.field) { "brand" -> 64; "model" -> 128; "manufacturer" -> 256; else -> 0 }
                val v = action.value
                if (bit != 0) updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, v, v, v, false, null, null, null, null, false, -1, bit.inv()) }
            }
            // The exit dialog: save the draft and leave, or discard and leave (the screen goes back),
            // or stay; the device-required dialog: connect (the screen opens the connection) or stay.
            ReportUnitAction.Option20 -> {
                saveInspection(false)
                setWizardFlags(WIZARD_EXIT_CONFIRM, false)
            }
            ReportEventType.marker12, ReportEventType.marker25 -> setWizardFlags(WIZARD_EXIT_CONFIRM, false)
            ReportEventType.marker11, ReportEventType.marker26 -> setWizardFlags(WIZARD_CONNECTION_REQUIRED, false)
            // Step 1's dialogs (o1_2's EventSender kinds 6 to 16): the template, client, brand, model and inspector pickers
            // close; the duplicate template is taken over the one of its name or dropped; the import toast closes.
            ReportEventType.marker23 -> setStep1Flags(STEP1_TEMPLATE_PICKER, false)
            ReportEventType.marker10 -> setStep1Flags(STEP1_CLIENT_PICKER, false)
            ReportEventType.marker09 -> setStep1Flags(STEP1_BRAND_PICKER, false)
            ReportEventType.marker16 -> setStep1Flags(STEP1_MODEL_PICKER, false)
            ReportEventType.marker15 -> setStep1Flags(STEP1_INSPECTOR_PICKER, false)
            ReportEventType.marker24 -> viewModelScope.launch { importTemplate(null, true) }
            ReportEventType.marker13 -> updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -49, -1) }
            ReportEventType.marker14 -> updateState { WizardState.copy(it, 0, 0, null, null, null, null, null, null, null, null, null, false, false, null, false, false, 57343) }
            is SearchCustomer -> updateStep1 {
                val results = knownCustomers.filter { customer -> matches(action.query, customer.organizationName, customer.contactPerson) }
                Step1State.copy(it, null, null, false, false, null, false, null, false, null, action.query, results, false, true, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -5633, -1)
            }
            is SearchInspector -> updateStep1 {
                val results = knownOperators.filter { operator -> matches(action.query, operator.name, operator.organization) }
                Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, action.query, results, true, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -1879048193, -1)
            }
            is UpdateNewInspectorField -> updateStep1 {
                when (action.field) {
                    "name" -> Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, action.value, null, null, null, false, -1, -1025)
                    "org" -> Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, action.value, null, null, false, -1, -2049)
                    "phone" -> Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, action.value, null, false, -1, -4097)
                    "email" -> Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, action.value, false, -1, -8193)
                    else -> it
                }
            }
            is SetValidityDate -> updateStep2(InspectionStateUpdate(this, action))
            // A checklist text answer and a statement's note, by item id (statements sit both in
            // the validity list and in the visual sub-groups).
            is UpdateChecklistTextValue -> updateChecklist({ it }, { item ->
                if (item.id == action.itemId) ChecklistTextItem.`copy$default`(item, 0, action.value, 2) else item
            })
            is UpdateStatementNote -> updateChecklist({ item ->
                if (item.id == action.itemId) StatementItem.copy(item, 0, null, null, null, action.note, 2 or 32 or 64 or 128) else item
            }, { it })
            is SetStatementOptionValue -> updateStep2(InspectionStateUpdate(action, this, 1))
            is ToggleStatementOptionValue -> updateStep2(InspectionStateUpdate(action, this, 2))
            is RecordBatteryTestResult -> updateState { wizard ->
                val step3 = wizard.step3
                val round = step3.results.size + 1
                val task = step3.taskDescriptors.getOrNull(round - 1) as? InspectionRuntimeTaskDescriptor
                val voltage = action.input.voltage1
                // A round passes when its voltage is inside the task's pass criteria (open ends allowed).
                val passed = task == null || ((task.min == null || voltage >= task.min) && (task.max == null || voltage <= task.max))
                // Without a task in the template the round is kept under its own round id.
                val taskId = task?.taskId ?: "battery-round-$round"
                val result = BatteryRoundResult(round, voltage, passed, taskId, task?.nodeId ?: taskId, UUID.randomUUID().toString())
                // The round also goes into the report data set's task results (step 3's taskResults).
                val taskResult = taskResult(result.taskResultId, taskId, app.inspection5.TaskType.BATTERY_VOLTAGE, passed, action.input.deviceName,
                    mapOf("min" to task?.min, "max" to task?.max, "unit" to (task?.unit ?: "V")), mapOf("voltage" to voltage, "round" to round))
                WizardState.copy(wizard, 0, 0, null, null, null, null, null, InspectionStep3State.copy(step3, round, 0, step3.results + result, step3.taskResults + taskResult, false, 136), null, null, null, false, false, null, false, false, 65407)
            }
            is RecordAedTestResults -> updateState { wizard ->
                val step4 = wizard.step4
                val results = action.input.results.map { slot ->
                    slot as InspectionAedResultSlot
                    val item = step4.aedTestItems.getOrNull(slot.index) as? AedTestItem
                    val rowId = slot.rowId ?: "aed-slot-${slot.index}"
                    AedTestResult(item?.id ?: rowId, item?.nodeId ?: rowId, rowId, slot.measuredEnergy ?: 0.0, slot.passed, slot.completed)
                }
                // Each finished shock also goes into the report data set's task results (step 4's taskResults), with its waveform.
                val taskResults = action.input.results.map { it as InspectionAedResultSlot }.filter { it.completed }.map { slot ->
                    val item = step4.aedTestItems.getOrNull(slot.index) as? AedTestItem
                    taskResult(slot.rowId ?: "aed-slot-${slot.index}", item?.taskId ?: slot.rowId ?: "aed-slot-${slot.index}", app.inspection5.TaskType.AED_SHOCK, slot.passed,
                        action.input.deviceName, mapOf("min" to slot.lowerBound, "max" to slot.upperBound, "unit" to "J"),
                        mapOf("measuredEnergy" to slot.measuredEnergy, "waveform" to slot.waveform, "passStandard" to slot.passStandard, "waveformSamples" to slot.waveformSamples, "sampleRateHz" to slot.sampleRateHz))
                }
                WizardState.copy(wizard, 0, 0, null, null, null, null, null, null, InspectionStep4.`copy$default`(step4, false, null, 0, false, results, taskResults, false, 307), null, null, false, false, null, false, false, 65279)
            }
            // The wizard opened on a stored report (the list's draft): it is read into the wizard.
            is LoadReport -> action.reportId?.let { id -> reportRepository?.let { repository -> store { loadReport(repository, UUID.fromString(id)) } } }
            else -> lastMessage = "unhandled action $action"
        }
    }

    /** Customers and inspectors the pickers search (filled from their repositories). */
    @JvmField
    var knownCustomers: List<app.battery2.Customer> = emptyList()

    @JvmField
    var knownOperators: List<app.battery2.Operator> = emptyList()

    private fun matches(query: String, vararg texts: String?): Boolean =
        query.isBlank() || texts.any { it != null && it.contains(query.trim(), ignoreCase = true) }

    // Maps the statement and text items of step 2 (its validity list and every sub-group); the
    // other step 2 fields are kept (InspectionStep2State.copy mask 15, sub-group mask 72).
    private fun updateChecklist(statement: (StatementItem) -> StatementItem, text: (ChecklistTextItem) -> ChecklistTextItem) = updateState { wizard ->
        val step2 = wizard.step2
        val validity = ArrayList(step2.validityItems.map { statement(it as StatementItem) })
        val groups = ArrayList(step2.visualSubGroups.map { group ->
            group as ChecklistSubGroup
            ChecklistSubGroup.`copy$default`(group, null, ArrayList(group.textItems.map { text(it as ChecklistTextItem) }),
                ArrayList(group.statementItems.map { statement(it as StatementItem) }), null, 72)
        })
        WizardState.copy(wizard, 0, 0, null, null, null, null, InspectionStep2State.copy(step2, null, null, null, null, validity, groups, 15), null, null, null, null, false, false, null, false, false, 0xffff and 64.inv())
    }

    // Sets the step 1 flags whose bits (Step1State.copy's first keep-mask) are in bits to value:
    // every boolean argument carries value, and the mask keeps every field but those bits.
    private fun setStep1Flags(bits: Int, value: Boolean) = updateStep1 {
        Step1State.copy(it, null, null, value, value, null, value, null, value, null, null, null, value, value, value, null, null, null, null, value, value, null, null, null, value, null, null, value, null, null, null, value, value, null, null, null, null, null, value, null, null, null, value, null, null, null, null, value, bits.inv(), -1)
    }

    // The same for the wizard's own flags (WizardState.copy's keep-mask, 16 fields).
    private fun setWizardFlags(bits: Int, value: Boolean) = updateState {
        WizardState.copy(it, 0, 0, null, null, null, null, null, null, null, null, null, value, value, null, value, value, 0xffff and bits.inv())
    }

    /**
     * Imports the template archive the tester picked: it goes through the importer's checks (paths,
     * scripts, sha256) and then into the step 1 templates as importTemplate takes it (a template
     * with a known name waits for the overwrite answer). A refused archive leaves its message and
     * changes no template.
     */
    private fun importTemplateFile(uri: android.net.Uri) {
        setStep1Flags(STEP1_IMPORTING_TEMPLATE, true)
        viewModelScope.launch {
            try {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw java.io.FileNotFoundException(uri.toString())
                importFromBytes(this@InspectionWizardViewModel, bytes)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastMessage = e.message
            } finally {
                setStep1Flags(STEP1_IMPORTING_TEMPLATE, false)
            }
        }
    }

    /** Makes a client from the new-client form, selects it and closes the form; a name is required. */
    private fun createClient() {
        val step1 = state.step1
        val name = step1.newClientName?.trim()
        if (name.isNullOrEmpty()) {
            lastMessage = "Missing required entries: clientName"
            return
        }
        val now = java.time.Instant.now()
        val customer = app.battery2.Customer(UUID.randomUUID(), name, step1.newClientAddress, step1.newClientContact, step1.newClientPhone, step1.newClientEmail, null, emptyMap<Any, Any>(), 0, now, now)
        knownCustomers = knownCustomers + customer
        customerRepository?.let { repository -> store { repository.insertCustomer(customer) } }
        // The customer is selected, the form closed and its fields (mask2 bits 0-4) emptied.
        updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, customer, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, "", "", "", "", "", false, null, null, null, false, null, null, null, null, false, (256 or STEP1_NEW_CLIENT_FORM).inv(), -32) }
    }

    /** Makes an AED model from the new-AED form, selects it and closes the form; brand and model are required. */
    private fun createAed() {
        val step1 = state.step1
        val brand = step1.newAedBrand?.trim()
        val model = step1.newAedModel?.trim()
        if (brand.isNullOrEmpty() || model.isNullOrEmpty()) {
            lastMessage = "Missing required entries: " + listOfNotNull(if (brand.isNullOrEmpty()) "aedBrand" else null, if (model.isNullOrEmpty()) "aedModel" else null).joinToString(", ")
            return
        }
        val now = java.time.Instant.now()
        val product = app.battery2.Product(UUID.randomUUID(), brand, model, step1.newAedManufacturer, "", emptyMap<Any, Any>(), 0, now, now)
        knownProducts = knownProducts + product
        productRepository?.let { repository -> store { repository.insertProduct(product) } }
        // The model is selected (product, brand, model), the form closed and its fields (mask2 bits
        // 6-8) emptied.
        updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, product, brand, null, null, false, false, model, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, "", "", "", false, null, null, null, null, false, (16384 or 32768 or 1048576 or STEP1_NEW_AED_FORM).inv(), (64 or 128 or 256).inv()) }
    }

    /** Makes an inspector from the new-inspector form, selects it and closes the form; a name is required. */
    private fun createInspector() {
        val step1 = state.step1
        val name = step1.newInspectorName?.trim()
        if (name.isNullOrEmpty()) {
            lastMessage = "Missing required entries: inspectorName"
            return
        }
        val now = java.time.Instant.now()
        val operator = app.battery2.Operator(UUID.randomUUID(), step1.newInspectorOrg, name, step1.newInspectorPhone, step1.newInspectorEmail, null, false, now, now)
        knownOperators = knownOperators + operator
        operatorRepository?.let { repository -> store { repository.insertOperator(operator) } }
        updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, operator, null, knownOperators, false, false, null, null, null, null, null, false, null, null, null, false, "", "", "", "", false, 402653183, -15361) }
    }

    /** AED products the brand and model pickers search (filled from their repository). */
    @JvmField
    var knownProducts: List<app.battery2.Product> = emptyList()

    /** Customer picker: the known customers whose name or contact holds the query. */
    suspend fun filterWorkflows(selected: app.battery2.Customer?, query: String?): List<app.battery2.Customer> =
        knownCustomers.filter { matches(query ?: "", it.organizationName, it.contactPerson) }

    /** Brand picker: the brands of the known products that hold the query, each once. */
    suspend fun filterContracts(query: String?, selectedBrand: String?): List<String> =
        knownProducts.mapNotNull { it.brand }.distinct().filter { matches(query ?: "", it) }

    /** Model picker: the models of the brand's known products that hold the query, each once. */
    suspend fun filterRuntimes(brand: String?, query: String?, selectedModel: String?): List<String> =
        knownProducts.filter { brand == null || it.brand.equals(brand, ignoreCase = true) }
            .mapNotNull { it.model }.distinct().filter { matches(query ?: "", it) }

    /** Inspector picker: the known inspectors whose name or organization holds the query. */
    suspend fun searchDevices(selected: app.battery2.Operator?, query: String?): List<app.battery2.Operator> =
        knownOperators.filter { matches(query ?: "", it.name, it.organization) }

    /**
     * Takes an imported template into the wizard and selects it. A template with the name of one
     * already there waits for the overwrite confirmation unless overwrite is given.
     */
    suspend fun importTemplate(template: app.battery2.ReportTemplate?, overwrite: Boolean) {
        val imported = template ?: state.step1.pendingImportedTemplate ?: return
        val available = state.step1.availableTemplates.filterIsInstance<app.battery2.ReportTemplate>()
        if (!overwrite && available.any { it.name == imported.name }) {
            updateStep1 { Step1State.copy(it, null, null, false, false, imported, true, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -49, -1) }
            return
        }
        val templates = available.filter { it.name != imported.name } + imported
        updateStep1 { Step1State.copy(it, imported, templates, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -56, -1) }
    }

    /** Also the form InspectionStateHandler calls with the template list update (ActionDispatchLambda kind 8). */
    fun updateStep1(update: (Step1State) -> Step1State) = updateState {
        WizardState.copy(it, 0, 0, null, null, null, update(it.step1), null, null, null, null, null, false, false, null, false, false, 65503)
    }

    private fun updateStep2(update: InspectionStateUpdate) = updateState {
        WizardState.copy(it, 0, 0, null, null, null, null, update.invoke(it.step2) as InspectionStep2State, null, null, null, null, false, false, null, false, false, 65471)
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
            WizardState.copy(it, 0, 0, null, null, it.reportId ?: UUID.randomUUID(), null, null, null, null, null, null, false, false, null, false, true, 32751)
        }
        savedStatus = if (complete) app.inspection5.ReportStatus.COMPLETED else app.inspection5.ReportStatus.DRAFT
        reportRepository?.let { repository -> store { repository.saveReport(maintenanceReport(repository, savedStatus!!)) } }
        return true
    }

    /** A stored report in the wizard: its number, template, client, AED, inspector, photos, signatures and PDF. */
    private suspend fun loadReport(repository: app.connection2.SyncApi, id: UUID) {
        val report = repository.getReportById(id) as app.battery2.MaintenanceReport? ?: return
        val template = findDocumentByName(report.templateId, null)
        // Bits 0, 6, 8, 14 and 27: template (kept when it is not among the wizard's templates), number, client, AED, inspector.
        val mask = (64 or 256 or 16384 or (1 shl 27) or (if (template != null) 1 else 0)).inv()
        savedStatus = report.status
        updateState {
            WizardState.copy(it, 0, 0, null, null, report.id,
                Step1State.copy(it.step1, template, null, false, false, null, false, report.reportName, false, report.customerSnapshot, null, null, false, false, false, report.productSnapshot, null, null, null, false, false, null, null, null, false, null, null, false, report.operatorSnapshot, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, mask, -1),
                null, null, null,
                InspectionStep5.`copy$default`(it.step5, report.photoUris, false, report.clientSignatureUri, report.engineerSignatureUri, false, null, null, report.pdfPath, false, null, false, 1906),
                null, false, false, null, false, false, 64975)
        }
    }

    /** The tester changed (DeviceCoroutine kind 13): a report the wizard saved is stored again with the tester now known. */
    fun recordTester() {
        val repository = reportRepository ?: return
        val status = savedStatus ?: return
        store { repository.saveReport(maintenanceReport(repository, status)) }
    }

    /**
     * The saved wizard as the report store keeps it (the list shows it). Its sections are the report data set of the
     * last PDF generation (buildReportHtml). A report saved before keeps its inspection date, sections (until a PDF is
     * made), test ids, creation time, sync fields and, while no tester is seen in this wizard, its tester; a new one
     * then has an empty DFS200 serial, so the upload holds it back.
     */
    private suspend fun maintenanceReport(repository: app.connection2.SyncApi, status: app.inspection5.ReportStatus): app.battery2.MaintenanceReport {
        val s = state
        val id = s.reportId!!
        val now = java.time.Instant.now()
        val existing = repository.getReportById(id) as app.battery2.MaintenanceReport?
        val device = lastKnownDevice ?: existing?.let { app.battery2.DfsDeviceProvenance(it.dfsSerialNumber, it.dfsBleIdentifier, it.dfsFirmwareVersion) }
        val pdfPath = s.step5.pdfPath
        return app.battery2.MaintenanceReport(id, s.step1.reportNumber!!.trim(), s.step1.selectedTemplate!!.id, status, s.step1.selectedCustomer,
            s.step1.selectedProduct, s.step1.selectedOperator, existing?.inspectionDate ?: java.time.LocalDate.now(), reportSections ?: existing?.sections, device?.serialNumber ?: "",
            device?.bleIdentifier, device?.firmwareVersion, existing?.batteryTestIds ?: emptyList<Any>(), existing?.shockTestIds ?: emptyList<Any>(),
            s.step5.photoUris, s.step5.clientSignatureUri, s.step5.engineerSignatureUri, pdfPath,
            if (existing != null && pdfPath == existing.pdfPath) existing.pdfGeneratedAt else if (pdfPath != null) now else null,
            existing?.createdAt ?: now, now, existing?.syncStatus ?: app.sync.SyncStatus.LOCAL_ONLY,
            existing?.syncError, existing?.syncUpdatedAt, existing?.syncAuthorization ?: app.sync.DataSyncAuthorization(null, 1))
    }

    // ---------------------------------------------------------------- report data set

    /** The report data set (JSON) of the last report generation: the saved report's sections. */
    @JvmField
    var reportSections: String? = null

    // A task result of the report data set, measured now with the given tester; criteria and values as JSON objects.
    private fun taskResult(id: String, taskId: String, type: app.inspection5.TaskType, passed: Boolean, deviceName: String?, criteria: Map<String, Any?>, values: Map<String, Any?>) =
        app.inspection5.InspectionTaskResult(id, taskId, type, if (passed) app.inspection5.TaskStatus.PASSED else app.inspection5.TaskStatus.FAILED,
            java.time.Instant.now().toString(), jsonObject(mapOf("deviceName" to deviceName)), jsonObject(criteria), jsonObject(values),
            if (passed) "pass" else "fail", null, null, null)

    /**
     * CoroutineTask kind 2's report HTML: the wizard state as the report data set (kept for the saved report's sections),
     * filled into the selected template's report HTML (the installed template's files) with its i18n texts; the filled
     * HTML is kept in the cache folder and its path answered.
     */
    fun buildReportHtml(state: WizardState, reportNumber: String, createdAt: String, id: UUID, template: Any?, status: app.inspection5.InspectionStatus): String {
        val selected = state.step1.selectedTemplate ?: error("No template is selected.")
        val form = kotlinx.serialization.json.Json.parseToJsonElement(selected.formDefinition ?: "{}") as JsonObject
        val dataSet = reportDataSet(state, reportNumber, createdAt, id, selected, form)
        val sections = (json as lc.c_2).encodeToString(app.inspection5.InspectionReportDataSet.Companion.serializer(), dataSet)
        val registry = (services.getOrNull(2) as? com.drarotra.dfs200.data.template.BuiltinTemplateInstaller)?.registryStorage
            ?: com.drarotra.dfs200.data.template.TemplateRepository(File(context.filesDir, "inspection-template-registry"))
        val entry = registry.readIndex().map { it as app.inspection5.InspectionTemplateRegistryEntry }.firstOrNull {
            UUID.nameUUIDFromBytes("inspection-v1:${it.templateId}:${it.templateVersion}".toByteArray(Charsets.UTF_8)) == selected.id
        } ?: error("The files of template ${selected.name} are not installed.")
        val html = resolveTemplateFile(registry.templateDirectory(entry), selected.reportTemplatePath ?: entry.reportTemplatePath).readText()
        @Suppress("UNCHECKED_CAST")
        val fields = LinkedHashMap((app.inspection5.ReportRules.reportKeys as Set<String>).associateWith { InspectionReportBinding(app.inspection5.BindingType.REPORT_FIELD, it, it) })
        val translations = (form["i18n"] as? JsonObject).orEmpty().mapValues { (_, texts) -> (texts as? JsonObject).orEmpty().mapValues { asText(lc.l_2.of(it.value)) } }
        val language = (form["defaultLanguage"] as? JsonPrimitive)?.content ?: "en"
        val root = JsonObject((kotlinx.serialization.json.Json.parseToJsonElement(sections) as JsonObject) + reportView(state, reportNumber, dataSet.taskResults))
        val filled = renderReportHtml(html, fields, root, ReportI18n(translations, selected.language ?: language, language), emptyMap())
        reportSections = sections
        return File(context.cacheDir, "report-$id.html").apply { writeText(filled) }.path
    }

    // The wizard state as the report data set (schema 2.0): template, client, AED, inspector and tester snapshots and the task results.
    private fun reportDataSet(state: WizardState, reportNumber: String, createdAt: String, id: UUID, template: app.battery2.ReportTemplate, form: JsonObject): app.inspection5.InspectionReportDataSet {
        val s1 = state.step1
        val customer = s1.selectedCustomer
        val product = s1.selectedProduct
        val operator = s1.selectedOperator
        val device = lastKnownDevice
        val text = { key: String -> (form[key] as? JsonPrimitive)?.content }
        val templateSnapshot = app.inspection5.InspectionTemplateSnapshot(text("templateId") ?: template.id.toString(), text("templateVersion") ?: template.templateVersion ?: "",
            template.packageChecksum, template.name, template.source?.name?.lowercase(), template.language, null, template.reportTemplatePath, template.assetPaths,
            template.minBatteryTests, template.maxBatteryTests, template.batteryTestMode, template.minShockTests, template.maxShockTests)
        val appVersion = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        return app.inspection5.InspectionReportDataSet(0x1fffffff, "2.0", id.toString(), reportNumber, state.step5.notes, null,
            app.inspection5.InspectionReportDataSetStatus.COMPLETED, 1, null, templateSnapshot, null,
            jsonObject(mapOf("id" to customer?.id?.toString(), "organizationName" to customer?.organizationName, "contactPerson" to customer?.contactPerson,
                "address" to customer?.address, "phone" to customer?.phone, "email" to customer?.email)),
            jsonObject(mapOf("id" to product?.id?.toString(), "brand" to (product?.brand ?: s1.selectedBrand), "model" to (product?.model ?: s1.selectedModel),
                "manufacturer" to product?.manufacturer, "serialNumber" to s1.productSerialNumber?.trim())),
            jsonObject(mapOf("id" to operator?.id?.toString(), "name" to operator?.name, "organization" to operator?.organization, "phone" to operator?.phone, "email" to operator?.email)),
            null, app.inspection5.InspectionDfs200DeviceSnapshot(device?.serialNumber ?: "", app.inspection5.InspectionDfs200Transport.BLE, device?.bleIdentifier, device?.firmwareVersion),
            createdAt, createdAt, java.time.ZoneId.systemDefault().id, appVersion, emptyList<Any>(), state.step3.taskResults + state.step4.taskResults, null,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), app.inspection5.InspectionMockMode(false, null, null))
    }

    // The report template's own keys (app.inspection5.ReportRules.reportKeys) over the data set: the task and checklist
    // rows, the overall summary, the AED and the notes.
    private fun reportView(state: WizardState, reportNumber: String, taskResults: List<*>): Map<String, JsonElement> {
        val tasks = taskResults.map { it as app.inspection5.InspectionTaskResult }
        val product = state.step1.selectedProduct
        val answers = { items: List<*> -> JsonArray(items.map { it as StatementItem }.map { item ->
            kjson(mapOf("answer" to kjson(mapOf("id" to item.id, "node-id" to item.id, "item" to item.label, "value" to item.selectedValue,
                "status" to item.selected?.name?.lowercase(), "note" to item.note))))
        }) }
        val failed = tasks.count { it.status == app.inspection5.TaskStatus.FAILED }
        val passed = tasks.count { it.status == app.inspection5.TaskStatus.PASSED }
        return mapOf(
            "task-results" to JsonArray(tasks.map { task ->
                val value = task.values.let { (it["voltage"] ?: it["measuredEnergy"]) as lc.l_2? }?.let { v -> asText(v) + " " + asText(task.criteriaSnapshot["unit"] as lc.l_2?) }
                kjson(mapOf("task" to kjson(mapOf("id" to task.taskId, "type" to task.taskType.name.lowercase(), "value" to value,
                    "status" to task.status.name.lowercase(), "display-status" to task.displayStatus))))
            }),
            "validity-answers" to answers(state.step2.validityItems),
            "visual-answers" to answers(state.step2.visualSubGroups.flatMap { (it as ChecklistSubGroup).statementItems }),
            "summary" to kjson(mapOf("overall" to kjson(mapOf("passed" to passed, "failed" to failed, "total" to tasks.size, "pending" to 0,
                "display" to "$passed / ${tasks.size}", "status" to if (failed > 0) "fail" else "pass")))),
            "product" to kjson(mapOf("manufacturer" to (product?.manufacturer ?: product?.brand ?: state.step1.selectedBrand))),
            "report" to kjson(mapOf("notes" to state.step5.notes, "number" to reportNumber)),
        )
    }

    // A JSON object (lc.x_2; kjson: kotlinx's) of the values: strings, numbers, booleans, lists and objects; null stays JSON null.
    private fun jsonObject(values: Map<String, Any?>): lc.x_2 = lc.l_2.of(kjson(values)) as lc.x_2

    private fun kjson(values: Map<String, Any?>) = JsonObject(values.mapValues { toJson(it.value) })

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is lc.l_2 -> lc.l_2.real(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    // ---------------------------------------------------------------- report HTML

    /**
     * Fills a report template from the report data set: repeated rows first, then conditional,
     * image and class-map elements, i18n labels, and last the plain fields.
     */
    fun renderReportHtml(html: String, fields: LinkedHashMap<String, InspectionReportBinding>, dataset: JsonElement, i18n: ReportI18n, params: Map<String, Any?>): String {
        val reportData = LinkedHashMap<Any?, Any?>(fields)
        val root = lc.l_2.of(dataset)
        var out = REPEAT_REGEX.replace(html, ReportRenderer(this, fields, "", dataset, dataset, i18n, params) as (MatchResult) -> CharSequence)
        out = replaceTags(ROW_VALUE_REGEX, out, ReportTagRenderer(this, reportData, root, root, 0))
        out = replaceTags(ROW_ATTR_REGEX, out, ReportTagRenderer(this, reportData, root, root, 1))
        out = replaceTags(ROW_TEXT_REGEX, out, ReportTagRenderer(this, reportData, root, root, 2))
        out = I18N_REGEX.replace(out, app.common.MatchTransform(this, i18n, 2))
        return FIELD_REGEX.replace(out, ReportRenderer(this, fields, dataset, dataset, params, i18n, 0) as (MatchResult) -> CharSequence)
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

    /**
     * Keeps a smaller copy of a photo taken for the report in optimized/NAME beside it (the longest
     * side at most maxSide pixels, JPEG at quality); the photo itself stays as taken. Answers the
     * copy, or null when the photo cannot be read.
     */
    suspend fun processCapturedImage(photo: File?, maxSide: Int?, quality: Int?): File? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        if (photo == null || !photo.isFile) return@withContext null
        val bitmap = android.graphics.BitmapFactory.decodeFile(photo.path) ?: return@withContext null
        val limit = maxSide ?: 1600
        val scale = minOf(1.0, limit.toDouble() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1.0) android.graphics.Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true) else bitmap
        val out = File(File(photo.parentFile, "optimized"), photo.name)
        out.parentFile?.mkdirs()
        out.outputStream().use { scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality ?: 80, it) }
        out
    }

    /** The tester the wizard last saw connected, as InspectionStateHandler keeps it in the saved state. */
    val lastKnownDevice: app.battery2.DfsDeviceProvenance?
        get() {
            val serial = savedState.get<String>("inspection_wizard_last_known_dfs_serial") ?: return null
            return app.battery2.DfsDeviceProvenance(serial, savedState.get<String>("inspection_wizard_last_known_dfs_ble_identifier"),
                savedState.get<String>("inspection_wizard_last_known_dfs_firmware_version"))
        }

    /** The wizard's template with this id, else the one with this name; null when there is none. */
    suspend fun findDocumentByName(id: UUID?, name: String?): app.battery2.ReportTemplate? {
        val templates = state.step1.availableTemplates.filterIsInstance<app.battery2.ReportTemplate>()
        return templates.firstOrNull { id != null && it.id == id } ?: templates.firstOrNull { name != null && it.name == name }
    }

    /**
     * Copies a picked image (content uri) to path in the app's storage (app.inspection2.MultiStepAction
     * kind 2, which nothing builds yet): the copy, or null when the uri cannot be read.
     */
    fun loadUri(uri: android.net.Uri, path: String?): File? {
        val target = File(path ?: return null)
        target.parentFile?.mkdirs()
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target
    }

    /**
     * Selects the first of the templates when none is selected yet (InspectionStateHandler, after the
     * stored templates changed).
     */
    fun autoSelectTemplate(templates: List<*>) {
        if (state.step1.selectedTemplate == null) {
            (templates.firstOrNull() as? app.battery2.ReportTemplate)?.let { onAction(SelectTemplate(it)) }
        }
    }

    /** The check-and-save of the finished wizard (SyncCoroutine.submitIfReady): true once saved as completed. */
    suspend fun checkAndSubmit(): Boolean = saveInspection(true)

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
        /** Imports a template archive's bytes: the importer's checks, then into step 1 as importTemplate takes it. */
        @JvmStatic
        suspend fun importFromBytes(viewModel: InspectionWizardViewModel, bytes: ByteArray?) {
            val template = com.drarotra.dfs200.data.template.InspectionTemplateImporter().importTemplate(java.io.ByteArrayInputStream(bytes ?: ByteArray(0)))
            viewModel.importTemplate(template, false)
        }

        @JvmStatic
        suspend fun checkAndSubmit(viewModel: InspectionWizardViewModel): Boolean = viewModel.checkAndSubmit()

        /**
         * Without a tester (InspectionStateHandler), the wizard goes to the first page that still lacks a
         * required entry of a completed report: step 1's entries, then the signature of step 5; it stays
         * where it is when none is missing.
         */
        @JvmStatic
        fun selectNextUnfilledPage(viewModel: InspectionWizardViewModel) {
            val missing = viewModel.missingRequiredEntries(true)
            val page = when {
                missing.any { it != "engineerSignature" } -> 0
                missing.isNotEmpty() -> viewModel.state.totalSteps - 1
                else -> return
            }
            viewModel.goToStep(page)
        }

        /**
         * The answer "Overwrite" to "A template named ... already exists": the imported template
         * (or the one waiting for the answer) replaces the one of the same name and is selected.
         */
        @JvmStatic
        suspend fun overwriteInspection(viewModel: InspectionWizardViewModel, template: app.battery2.ReportTemplate?, sourceName: String?, unused: Any?) {
            viewModel.importTemplate(template, true)
        }

        /** A template file by its path relative to the template folder; a path that leaves the folder is refused. */
        @JvmStatic
        fun resolveTemplateFile(templateDir: File, relativePath: String): File {
            val root = templateDir.canonicalFile
            val file = File(root, relativePath).canonicalFile
            require(file.path.startsWith(root.path + File.separator)) { "Template file is outside the template folder: $relativePath" }
            return file
        }

        /**
         * The template list step 1 shows (app.inspection2.ActionDispatchLambda kind 8): the templates
         * in their order, with the selected one moved to the front.
         */
        @JvmStatic
        fun selectPreferredItems(viewModel: InspectionWizardViewModel, templates: java.util.ArrayList<*>, selected: app.battery2.ReportTemplate?): java.util.ArrayList<Any?> {
            val result = java.util.ArrayList<Any?>(templates)
            if (selected != null && result.remove(selected)) {
                result.add(0, selected)
            }
            return result
        }

        // Step1State.copy keep-mask bits of the step 1 dialogs and forms.
        private const val STEP1_TEMPLATE_PICKER = 4
        private const val STEP1_IMPORTING_TEMPLATE = 8
        private const val STEP1_CLIENT_PICKER = 4096
        private const val STEP1_NEW_CLIENT_FORM = 8192
        private const val STEP1_BRAND_PICKER = 524288
        private const val STEP1_MODEL_PICKER = 8388608
        private const val STEP1_NEW_AED_FORM = 67108864
        private const val STEP1_INSPECTOR_PICKER = 1 shl 30
        // WizardState.copy keep-mask bits of the device-required and exit dialogs.
        private const val WIZARD_CONNECTION_REQUIRED = 2048
        private const val WIZARD_EXIT_CONFIRM = 4096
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

        /** A single-choice answer: the option value becomes the statement's only selection, at the given level. */
        @JvmStatic
        fun withSelection(item: StatementItem, optionValue: String, level: IssuerInfo?): StatementItem =
            StatementItem.copy(item, 0, level, optionValue, setOf(optionValue), null, 1026)

        /** A multiple-choice answer: the option value is added to or taken out of the selections. */
        @JvmStatic
        fun toggleSelection(item: StatementItem, optionValue: String): StatementItem {
            @Suppress("UNCHECKED_CAST")
            val current = item.selectedValues as Set<String>
            val values = if (optionValue in current) current - optionValue else current + optionValue
            return StatementItem.copy(item, 0, null, values.firstOrNull(), values, null, 1058)
        }

        /** The validity date items (top level and in the groups) whose date has passed by today. */
        @JvmStatic
        fun collectMaintenanceDates(step2: InspectionStep2State, today: java.time.LocalDate): Set<String> {
            val items = step2.validityDateItems + step2.visualSubGroups.flatMap { (it as ChecklistSubGroup).dateItems }
            return items.map { it as ValidityDateItem }
                .filter { it.selectedDate != null && it.selectedDate.isBefore(today) }
                .mapTo(LinkedHashSet()) { it.itemId }
        }

        /** The SHA-256 digest of the bytes as lower-case hex, as template manifests give it. */
        @JvmStatic
        fun sha256Hex(bytes: ByteArray): String =
            java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /** The MIME type a template asset declares (its wire name, e.g. "font/ttf"). */
        @JvmStatic
        fun mimeTypeOf(format: app.inspection5.FontFormat): String = when (format) {
            app.inspection5.InspectionTemplateAssetMimeType.FONT_OTF -> "font/otf"
            app.inspection5.InspectionTemplateAssetMimeType.FONT_TTF -> "font/ttf"
            else -> format.name().lowercase().replaceFirst('_', '/').replace('_', '+')
        }

        @JvmStatic
        fun packRgb(red: Int, green: Int, blue: Int): Int =
            (0xFF shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF)

        /** saveInspection as the wizard's coroutines call it: null saves a draft. */
        @JvmStatic
        suspend fun saveInspection(viewModel: InspectionWizardViewModel, complete: Boolean?): Boolean =
            viewModel.saveInspection(complete == true)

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

        // ---------------------------------------------------------------- PDF printing

        /**
         * Prints the loaded report page of [webView] into [outputFile] through the WebView's print
         * adapter (A4). The layout step starts the write (PrintLayoutCallback); every outcome ends
         * in [onPrintFinished], which hands it to [onFinished]. Each write step's cancellation
         * signal goes to [onWriteSignal], so that cancelling the print also cancels the write.
         */
        @JvmStatic
        fun writePdf(viewModel: InspectionWizardViewModel, webView: android.webkit.WebView, outputFile: File, signal: android.os.CancellationSignal, onWriteSignal: kotlin.jvm.functions.Function1<Any?, Any?>, onFinished: kotlin.jvm.functions.Function1<Any?, Any?>) {
            outputFile.parentFile?.mkdirs()
            val adapter = webView.createPrintDocumentAdapter(outputFile.nameWithoutExtension)
                ?: throw IllegalStateException("Android WebView gave no print adapter.")
            val attributes = android.print.PrintAttributes.Builder()
                .setMediaSize(android.print.PrintAttributes.MediaSize.ISO_A4)
                .setResolution(android.print.PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                .setMinMargins(android.print.PrintAttributes.Margins.NO_MARGINS)
                .build()
            val state = ScanSessionController(outputFile, signal, app.core.PrintJob(0, onWriteSignal), lb.r_2(), viewModel, onFinished as CancellationCleanup, lb.v_2(), adapter)
            android.util.Log.i("InspectionWizardVM", "Android WebView print adapter layout started: " + outputFile.name)
            adapter.onStart()
            adapter.onLayout(null, attributes, signal, app.print.PrintLayoutCallback(state), android.os.Bundle())
        }

        /**
         * Ends one print once: closes the file descriptor, finishes the adapter and reports the
         * outcome. A write that reports success but left no PDF file counts as a failure.
         */
        @JvmStatic
        fun onPrintFinished(session: lb.r_2, file: File, onFinished: kotlin.jvm.functions.Function1<Any?, Any?>, descriptor: lb.v_2, adapter: android.print.PrintDocumentAdapter, result: Any?) {
            if (session.d) return
            session.d = true
            runCatching { (descriptor.d as android.os.ParcelFileDescriptor?)?.close() }
            descriptor.d = null
            runCatching { adapter.onFinish() }
            val outcome = if (wa.m_2.a(result) == null && (!file.isFile || file.length() == 0L)) {
                xa.y_2.y(IllegalStateException("Android WebView print wrote no PDF: " + file.name))
            } else {
                result
            }
            android.util.Log.i("InspectionWizardVM", "Android WebView print finished: " + file.name + ", ok=" + (wa.m_2.a(outcome) == null))
            onFinished.invoke(wa.Result(outcome))
        }

        /**
         * The PDF export of a report: [html] (the report HTML, filled from the template) is kept
         * as reports/NAME.html, a print-ready copy with the print CSS goes beside it as
         * NAME.print.html (BackgroundTask case 3), and that copy is loaded in a WebView and printed
         * to reports/NAME.pdf (f0_2 id 1), within 60 s. NAME is the report number, else
         * "RPT-" and the time. Step 5 shows the PDF being made, then its path or the error.
         */
        @JvmStatic
        suspend fun generatePdf(viewModel: InspectionWizardViewModel, html: String?): File {
            viewModel.updateStep5 { InspectionStep5.`copy$default`(it, null, false, null, null, false, null, null, null, true, null, false, 1279) }
            try {
                requireNotNull(html) { "No report HTML to print." }
                val reportsDir = File(viewModel.context.filesDir, "reports")
                val name = viewModel.state.step1.reportNumber?.trim()?.takeIf { it.isNotEmpty() }?.replace(Regex("[^A-Za-z0-9._-]"), "_")
                    ?: ("RPT-" + System.currentTimeMillis())
                val htmlFile = File(reportsDir, "$name.html")
                val printHtml = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    reportsDir.mkdirs()
                    htmlFile.writeText(html)
                    app.inspection2.BackgroundTask(reportsDir, htmlFile, html, null, 3).invoke(this, null) as File
                }
                val pdfFile = File(reportsDir, "$name.pdf")
                kotlinx.coroutines.withTimeout(60_000L) {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, app.print.PdfPrintTask.create(viewModel, printHtml, pdfFile) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                }
                viewModel.updateStep5 { InspectionStep5.`copy$default`(it, null, false, null, null, false, null, null, pdfFile.absolutePath, false, null, false, 1151) }
                return pdfFile
            } catch (e: Exception) {
                viewModel.updateStep5 { InspectionStep5.`copy$default`(it, null, false, null, null, false, null, null, null, false, e.message ?: e.toString(), false, 1279) }
                throw e
            }
        }
    }
}
