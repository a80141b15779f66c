package app.inspection3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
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
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

/**
 * View model of the inspection wizard: holds the wizard state (steps 1 to 5) and answers the
 * wizard's actions. Step 1's lists (OperatorLoadCoroutine, CheckCountContinuation,
 * FetchDataContinuation), the bundled templates and the template list (SyncCoroutine), the save
 * (ReportSaveCoroutine), the reopen and retest (InspectionStepLoader) and the imported templates
 * (DeleteTemplateCoroutine) run in the files beside it; it also fills the report HTML of the
 * selected template from the report data set (data-report-* attributes) for the PDF export.
 */
class InspectionWizardViewModel @JvmOverloads constructor(
    @JvmField val savedState: SavedStateHandle = SavedStateHandle(),
) : ViewModel() {

    @JvmField
    val uiState: zb.f1_2 = zb.u0_2.c(WizardState(0, 0, null, null, null, null, null, null, null, null, 1023))

    /** The same state flow, typed, as the wizard's Kotlin files read and update it. */
    @Suppress("UNCHECKED_CAST")
    val wizardState: MutableStateFlow<WizardState>
        get() = uiState as MutableStateFlow<WizardState>

    /** The step to go back to once the tester is connected again: the page selectNextUnfilledPage left; cleared once used. */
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

    /** The last message the wizard showed (showMessage: the screen's toast); null when none. */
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

    @JvmField
    var templateRepository: app.device3.TemplateRepository? = null

    @JvmField
    var templateImporter: com.drarotra.dfs200.data.template.InspectionTemplateImporter? = null

    @JvmField
    var builtinInstaller: com.drarotra.dfs200.data.template.BuiltinTemplateInstaller? = null

    @JvmField
    var recordSyncManager: datasync.RecordSyncManager? = null

    /** The tester session (the DI's SdkSessionApi); its session flow is the connection InspectionStateHandler follows. */
    @JvmField
    var sessionApi: app.connection2.SdkSessionApi? = null

    /** The DI's remaining services (templates, tester session, language, settings, sync), kept as handed over. */
    @JvmField
    var services: List<Any?> = emptyList()

    /** The template store whose bundled install status step 1 follows (SyncCoroutine.syncOnce). */
    val templateStore: com.drarotra.dfs200.data.template.BuiltinTemplateInstaller?
        get() = builtinInstaller

    /** The wizard's remembered choices (the last inspector and template). */
    val preferences: android.content.SharedPreferences by lazy {
        context.getSharedPreferences("inspection_wizard", android.content.Context.MODE_PRIVATE)
    }

    /** The imported template package waiting to be installed (DeleteTemplateCoroutine op 0); null when none. */
    @JvmField
    var importedPackage: com.drarotra.dfs200.data.template.ImportedInspectionTemplatePackage? = null

    /**
     * The DI's form (ProviderSwitch case 18): the bundled templates are installed and the stored
     * ones fill step 1 (SyncCoroutine.installAndObserve), the pickers' lists and the default
     * inspector come from the client, AED and inspector stores (operatorLoad), and the tester's
     * session gives the report licence and the tester the report is made with (InspectionStateHandler mode 0).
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
        recordSyncManager: datasync.RecordSyncManager?,
    ) : this(savedState) {
        this.context = context
        this.reportRepository = reportRepository
        this.customerRepository = customerRepository
        this.productRepository = productRepository
        this.operatorRepository = operatorRepository
        this.templateRepository = templateRepository
        this.templateImporter = templateImporter
        this.builtinInstaller = builtinInstaller
        this.sessionApi = sessionApi
        this.recordSyncManager = recordSyncManager
        services = listOf(templateRepository, templateImporter, builtinInstaller, sessionApi, languageManager, settingsStore, recordSyncManager)
        viewModelScope.launch { installAndObserve(this@InspectionWizardViewModel) }
        viewModelScope.launch { operatorLoad(this@InspectionWizardViewModel) }
        viewModelScope.launch { syncOnce(this@InspectionWizardViewModel) }
        sessionApi?.let { api -> viewModelScope.launch { api.sessionFlow.collect(InspectionStateHandler(this@InspectionWizardViewModel, 0)) } }
    }

    // Runs a store call of the wizard; a failure's message is shown.
    private fun store(save: suspend () -> Any?) {
        viewModelScope.launch {
            try {
                save()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(e.message ?: e.toString(), false)
            }
        }
    }

    // The running search of each FetchDataContinuation stage: a new query replaces it (its 300 ms delay starts again).
    private val searches = HashMap<Int, Job>()

    private fun fetch(stage: Int, request: ActionRequest) {
        searches.remove(stage)?.cancel()
        searches[stage] = viewModelScope.launch { FetchDataContinuation(stage, this@InspectionWizardViewModel, request).invokeSuspend() }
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
            is UpdateReportNumber -> {
                updateStep1 { Step1State.copy(it, null, null, false, false, null, false, action.number, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -65, -1) }
                // The typed number (trimmed) is in use while another stored report or draft has it.
                store {
                    val reports = (reportRepository?.observeReports()?.first() as List<*>?).orEmpty().filterIsInstance<app.battery2.MaintenanceReport>()
                    updateState { s -> s.copy(step1 = s.step1.copy(hasDuplicateReportNumber = reports.any { it.id != s.reportId && it.reportName == s.step1.reportNumber.trim() })) }
                }
            }
            is UpdateSerialNumber -> updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, action.serialNumber, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -16777217, -1) }
            // A picked client is selected (the picker closes) and its use counted (FetchDataContinuation stage 1).
            is SelectCustomer -> {
                updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, action.customer, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -12545, -1) }
                fetch(1, action)
            }
            is SelectOperator -> updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, action.operator, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, 939524095, -1) }
            // A picked template builds steps 2 to 4 and closes the picker (as SelectOperator closes its picker).
            is SelectTemplate -> updateState { withTemplate(it, action.template).let { s -> s.copy(step1 = s.step1.copy(showTemplatePicker = false)) } }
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
                if (missing.isNotEmpty()) showMessage("Missing required entries: " + missing.joinToString(", "), false) else goToStep(s.currentStep + 1)
            }
            ReportEventType.Previous -> goToStep(state.currentStep - 1)
            // Generate: with every required entry given, the report PDF is made and the report saved as completed (CoroutineTask kind 2).
            ReportEventType.Finish -> missingRequiredEntries(true).let { missing ->
                if (missing.isNotEmpty()) showMessage("Missing required entries: " + missing.joinToString(", "), false)
                else viewModelScope.launch {
                    app.core.CoroutineTask(2, this@InspectionWizardViewModel).invoke(null)
                    // A report that could not be made says why on the screen.
                    state.step5.pdfGenerationError?.let { showMessage(it, false) }
                }
            }
            // The wizard's top bar (o1_2's InspectionCallbackAction): Save keeps the draft, Close asks before leaving.
            InspectionAction.primaryAction -> saveInspection(false)
            InspectionAction.secondaryAction -> setWizardFlags(WIZARD_EXIT_CONFIRM, true)
            ReportUnitAction.OpenInspectorPicker -> updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, true, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -1073741825, -1) }
            // Step 5's Photo_Add (EventCallback 12, its only sender) opens the photo source dialog; the dialog's choices send marker20, which closes it
            // (and the signature pad, whose Cancel sends it, the signatures as they were).
            ReportUnitAction.DismissDialog -> updateStep5 { InspectionStep5.`copy$default`(it, null, true, null, null, false, null, null, null, false, null, false, 2045) }
            ReportEventType.marker20 -> updateStep5 { InspectionStep5.`copy$default`(it, null, false, null, null, false, null, null, null, false, null, false, 2029) }
            // "New inspector" opens the new-inspector form (ReportStateUpdater 17); its Save is Option05.
            ReportUnitAction.CreateInspector -> updateStep1(ReportStateUpdater(17))
            ReportUnitAction.Option05 -> createInspector()
            // The wizard screen's step 1 buttons (app.inspection2.EventSender / SequencedAction):
            // open the client picker, the new-client form, the AED brand and model pickers, the
            // new-AED form and the template list; save the new client.
            ReportUnitAction.Option08 -> setStep1Flags(STEP1_CLIENT_PICKER, true)
            ReportUnitAction.Option13 -> {
                updateStep1(ReportStateUpdater(23))
                updateStep1(ReportStateUpdater(24))
            }
            ReportUnitAction.Option07 -> setStep1Flags(STEP1_BRAND_PICKER, true)
            ReportUnitAction.Option11 -> setStep1Flags(STEP1_MODEL_PICKER, true)
            ReportUnitAction.Option12 -> {
                updateStep1(ReportStateUpdater(10))
                updateStep1(ReportStateUpdater(11))
                updateStep1(ReportStateUpdater(12))
            }
            ReportUnitAction.Option16 -> updateStep1(ReportStateUpdater(9))
            ReportUnitAction.Option04 -> createClient()
            is ImportTemplateFile -> importTemplateFile(action.uri)
            // "Delete template": the selected (imported) template is deleted (DeleteTemplateCoroutine op 1).
            ReportEventType.marker07 -> state.step1.selectedTemplate?.let { template ->
                store {
                    DeleteTemplateCoroutine(this, template, 1).invoke(viewModelScope)
                    autoSelectTemplate(state.step1.availableTemplates)
                }
            }
            // The pickers' searches (FetchDataContinuation stages 0, 2, 3 and 5): the query shows at once, the results after the search.
            is SearchCustomer -> {
                updateStep1 { it.copy(customerSearchQuery = action.query) }
                fetch(0, action)
            }
            is SearchBrand -> {
                updateStep1 { it.copy(brandSearchQuery = action.query) }
                fetch(2, action)
            }
            is SearchModel -> {
                updateStep1 { it.copy(modelSearchQuery = action.query) }
                fetch(3, action)
            }
            is SearchInspector -> {
                updateStep1 { it.copy(inspectorSearchQuery = action.query) }
                fetch(5, action)
            }
            // A picked brand is selected and the picker closed (a model picked before is cleared); its models follow (stage 4).
            is SelectBrand -> {
                updateStep1 { it.copy(selectedBrand = action.brand, showBrandPicker = false, selectedModel = null, selectedProduct = null) }
                fetch(4, action)
            }
            // A picked model selects its stored AED model and closes the picker.
            is SelectModel -> store {
                val brand = state.step1.selectedBrand
                @Suppress("UNCHECKED_CAST")
                val product = ((productRepository?.searchProducts(action.model) as Flow<List<app.battery2.Product>>?)?.first() ?: emptyList())
                    .firstOrNull { product -> product.brand.trim().equals(brand?.trim(), ignoreCase = true) && product.model.trim().equals(action.model.trim(), ignoreCase = true) }
                updateStep1 { it.copy(selectedModel = action.model, selectedProduct = product, showModelPicker = false) }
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
            ReportEventType.marker23 -> updateStep1(ReportStateUpdater(14))
            ReportEventType.marker10 -> updateStep1(ReportStateUpdater(23))
            ReportEventType.marker09 -> updateStep1(ReportStateUpdater(10))
            ReportEventType.marker16 -> updateStep1(ReportStateUpdater(11))
            ReportEventType.marker15 -> updateStep1(ReportStateUpdater(16))
            ReportEventType.marker24 -> store { importTemplate(null, true) }
            ReportEventType.marker13 -> {
                importedPackage = null
                updateStep1(ReportStateUpdater(0))
            }
            ReportEventType.marker14 -> updateState { WizardState.copy(it, 0, 0, null, null, null, null, null, null, null, null, null, false, false, null, false, false, 57343) }
            is UpdateNewInspectorField -> updateStep1 {
                when (action.field) {
                    "name" -> Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, action.value, null, null, null, false, -1, -1025)
                    "org" -> Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, action.value, null, null, false, -1, -2049)
                    "phone" -> Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, action.value, null, false, -1, -4097)
                    "email" -> Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, action.value, false, -1, -8193)
                    else -> it
                }
            }
            // The new-entry forms' Cancel without typed text (ModeResolver, MultiStepAction): the form closes.
            ReportEventType.marker18 -> updateStep1(ReportStateUpdater(25))
            ReportEventType.marker17 -> updateStep1(ReportStateUpdater(15))
            ReportEventType.marker19 -> updateStep1(ReportStateUpdater(18))
            is SetValidityDate -> updateStep2(InspectionStateUpdate(this, action))
            // A checklist text answer and a statement's note, by item id (statements sit both in
            // the validity list and in the visual sub-groups).
            is UpdateChecklistTextValue -> updateChecklist({ it }, { item ->
                if (item.id == action.itemId) ChecklistTextItem.`copy$default`(item, 0, action.value, 2) else item
            })
            // Step 2 builds no damage item (DamageOption has no constants); a damage note is the statement's note.
            is SetDamageOption -> Unit
            is UpdateDamageNote -> onAction(UpdateStatementNote(action.itemId, action.note))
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
                    mapOf("min" to task?.min, "max" to task?.max, "unit" to (task?.unit ?: "V")), mapOf("voltage" to voltage, "round" to round, "nodeId" to result.nodeId))
                WizardState.copy(wizard, 0, 0, null, null, null, null, null, InspectionStep3State.copy(step3, round, 0, step3.results + result, step3.taskResults + taskResult, false, 136), null, null, null, false, false, null, false, false, 65407)
            }
            // The battery step's Retest (MultiStepAction kind 6): its rounds and task results are dropped, so the next reading is the one kept.
            ReportUnitAction.Option19 -> updateState { WizardState.copy(it, 0, 0, null, null, null, null, null, InspectionStep3State.copy(it.step3, 0, 0, emptyList<Any>(), emptyList<Any>(), false, 8), null, null, null, false, false, null, false, false, 65407) }
            is SyncEmbeddedAedSetupState -> updateState { WizardState.copy(it, 0, 0, null, null, null, null, null, null,
                InspectionFlowSupport.withSetupItems(it.step4, action.testItems, action.rowIdBySetupItemId), null, null, false, false, null, false, false, 65279) }
            is RecordAedTestResults -> updateState { wizard ->
                val step4 = wizard.step4
                val results = action.input.results.map { slot ->
                    slot as InspectionAedResultSlot
                    val item = step4.aedTestItems.firstOrNull { (it as AedTestItem).id == slot.rowId } as? AedTestItem
                    val rowId = slot.rowId ?: "aed-slot-${slot.index}"
                    AedTestResult(item?.id ?: rowId, item?.nodeId ?: rowId, rowId, slot.measuredEnergy ?: 0.0, slot.passed, slot.completed)
                }
                // Each finished shock also goes into the report data set's task results (step 4's taskResults), with its waveform.
                val taskResults = action.input.results.map { it as InspectionAedResultSlot }.filter { it.completed }.map { slot ->
                    val item = step4.aedTestItems.firstOrNull { (it as AedTestItem).id == slot.rowId } as? AedTestItem
                    taskResult(slot.rowId ?: "aed-slot-${slot.index}", item?.taskId ?: slot.rowId ?: "aed-slot-${slot.index}", app.inspection5.TaskType.AED_SHOCK, slot.passed,
                        action.input.deviceName, mapOf("min" to slot.lowerBound, "max" to slot.upperBound, "unit" to "J"),
                        mapOf("measuredEnergy" to slot.measuredEnergy, "waveform" to slot.waveform, "passStandard" to slot.passStandard, "waveformSamples" to slot.waveformSamples, "sampleRateHz" to slot.sampleRateHz))
                }
                WizardState.copy(wizard, 0, 0, null, null, null, null, null, null, InspectionStep4.`copy$default`(step4, false, null, 0, false, results, taskResults, false, 307), null, null, false, false, null, false, false, 65279)
            }
            // The wizard opened on a stored report (the list's draft, or a retest of a completed one): it is read into the wizard.
            is LoadReport -> action.reportId?.let { id -> store { loadInspectionStep(UUID.fromString(id), action.clearTestResults) } }
            else -> showMessage("unhandled action $action", false)
        }
    }

    /** Shows a message on the wizard screen (its toast, WizardState.importToast); success picks the toast's look. */
    fun showMessage(message: String, success: Boolean) {
        lastMessage = message
        updateState { WizardState.copy(it, 0, 0, null, null, null, null, null, null, null, null, null, false, false, ImportToast(message, success), false, false, 0xffff and 8192.inv()) }
    }

    /** The wizard state with the template selected (step 1's template) and steps 2 to 4 built from its form. */
    fun withTemplate(state: WizardState, template: app.battery2.ReportTemplate): WizardState {
        val errors = ArrayList<Any?>()
        val selected = InspectionFlowSupport.withTemplate(state, template, errors).copy(step1 = state.step1.copy(selectedTemplate = template))
        if (errors.isEmpty()) return selected
        // The form's errors are shown as showMessage shows a message (the screen's toast), in the state given back.
        val message = errors.joinToString("\n").also { lastMessage = it }
        return WizardState.copy(selected, 0, 0, null, null, null, null, null, null, null, null, null, false, false, ImportToast(message, false), false, false, 0xffff and 8192.inv())
    }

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
     * scripts, sha256) and then to importTemplate (a template with a known name waits for the
     * overwrite answer). A refused archive shows its message and changes no template.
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
                showMessage(e.message ?: e.toString(), false)
            } finally {
                setStep1Flags(STEP1_IMPORTING_TEMPLATE, false)
            }
        }
    }

    /**
     * Makes a client from the new-client form and selects it (the form closes); a name is required.
     * It is stored, and the client list and its "has options" flag follow (CheckCountContinuation stage 0).
     */
    private fun createClient() {
        val step1 = state.step1
        val name = step1.newClientName?.trim()
        if (name.isNullOrEmpty()) {
            showMessage("Missing required entries: clientName", false)
            return
        }
        val now = java.time.Instant.now()
        val customer = app.battery2.Customer(UUID.randomUUID(), name, step1.newClientAddress, step1.newClientContact, step1.newClientPhone, step1.newClientEmail, "", emptyMap<Any, Any>(), 0, now, now)
        // The customer is selected, the form closed and its fields (mask2 bits 0-4) emptied.
        updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, customer, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, "", "", "", "", "", false, null, null, null, false, null, null, null, null, false, (256 or STEP1_NEW_CLIENT_FORM).inv(), -32) }
        customerRepository?.let { repository ->
            store {
                repository.insertCustomer(customer)
                CheckCountContinuation(0, this).invokeSuspend()
            }
        }
    }

    /**
     * Makes an AED model from the new-AED form and selects it (the form closes); brand and model are
     * required. It is stored, and the brand and model lists follow (CheckCountContinuation stages 1 and 2).
     */
    private fun createAed() {
        val step1 = state.step1
        val brand = step1.newAedBrand?.trim()
        val model = step1.newAedModel?.trim()
        if (brand.isNullOrEmpty() || model.isNullOrEmpty()) {
            showMessage("Missing required entries: " + listOfNotNull(if (brand.isNullOrEmpty()) "aedBrand" else null, if (model.isNullOrEmpty()) "aedModel" else null).joinToString(", "), false)
            return
        }
        val now = java.time.Instant.now()
        val product = app.battery2.Product(UUID.randomUUID(), brand, model, step1.newAedManufacturer, "", emptyMap<Any, Any>(), 0, now, now)
        // The model is selected (product, brand, model), the form closed and its fields (mask2 bits
        // 6-8) emptied.
        updateStep1 { Step1State.copy(it, null, null, false, false, null, false, null, false, null, null, null, false, false, false, product, brand, null, null, false, false, model, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, "", "", "", false, null, null, null, null, false, (16384 or 32768 or 1048576 or STEP1_NEW_AED_FORM).inv(), (64 or 128 or 256).inv()) }
        productRepository?.let { repository ->
            store {
                repository.insertProduct(product)
                CheckCountContinuation(1, this).invokeSuspend()
                CheckCountContinuation(2, this).invokeSuspend()
            }
        }
    }

    /**
     * Makes an inspector from the new-inspector form (its Save, Option05) and selects it (the form
     * closes); a name is required. It is stored, and the inspector list follows (SyncCoroutine.refreshDevices).
     */
    private fun createInspector() {
        val step1 = state.step1
        val name = step1.newInspectorName?.trim()
        if (name.isNullOrEmpty()) {
            showMessage("Missing required entries: inspectorName", false)
            return
        }
        val now = java.time.Instant.now()
        val operator = app.battery2.Operator(UUID.randomUUID(), step1.newInspectorOrg, name, step1.newInspectorPhone, step1.newInspectorEmail, "", false, now, now)
        updateStep1 { it.copy(selectedOperator = operator, showNewInspectorForm = false, newInspectorName = "", newInspectorOrg = "", newInspectorPhone = "", newInspectorEmail = "") }
        operatorRepository?.let { repository ->
            store {
                repository.insertOperator(operator)
                refreshDevices(this)
            }
        }
    }

    /** Client picker: the stored clients that match the query. */
    @Suppress("UNCHECKED_CAST")
    suspend fun filterWorkflows(selected: app.battery2.Customer?, query: String?): List<app.battery2.Customer> =
        customerRepository?.loadCustomers(200, query ?: "") as List<app.battery2.Customer>? ?: emptyList()

    /** Brand picker: the brands of the stored AED models that match the query, each once, in order. */
    suspend fun filterContracts(query: String?, selectedBrand: String?): List<String> =
        products(query).map { it.brand.trim() }.filter { it.isNotEmpty() }.distinct().sorted()

    /** Model picker: the models of the brand's stored AED models that match the query, each once, in order. */
    suspend fun filterRuntimes(brand: String?, query: String?, selectedModel: String?): List<String> =
        products(query).filter { brand == null || it.brand.trim().equals(brand.trim(), ignoreCase = true) }
            .map { it.model.trim() }.filter { it.isNotEmpty() }.distinct().sorted()

    @Suppress("UNCHECKED_CAST")
    private suspend fun products(query: String?): List<app.battery2.Product> =
        (productRepository?.searchProducts((query ?: "").trim()) as Flow<List<app.battery2.Product>>?)?.first() ?: emptyList()

    /** Inspector picker: the stored inspectors that match the query. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchDevices(selected: app.battery2.Operator?, query: String?): List<app.battery2.Operator> =
        operatorRepository?.searchOperators(query ?: "", 200) as List<app.battery2.Operator>? ?: emptyList()

    /**
     * Takes an imported template into the wizard (DeleteTemplateCoroutine op 0: installed and
     * selected). A template with the name of one already there waits for the overwrite answer
     * unless overwrite is given.
     */
    suspend fun importTemplate(template: app.battery2.ReportTemplate?, overwrite: Boolean) {
        val imported = template ?: state.step1.pendingImportedTemplate ?: return
        if (!overwrite && findTemplateByName(imported.name, state.step1.availableTemplates) != null) {
            updateStep1 { it.copy(pendingImportedTemplate = imported, showImportDuplicateConfirm = true) }
            return
        }
        DeleteTemplateCoroutine(this, imported, 0).invoke(viewModelScope)
    }

    /** The step 1 templates: the imported one waiting for the overwrite answer is dropped (StateChange 3). */
    fun applyStateChange(change: StateChange) = updateStep1(change)

    /** The template the tester was answered "overwrite" for is not an imported one: it stays, and the wizard says so. */
    fun onTemplateAlreadyExists() {
        showMessage(context.getString(com.drarotra.dfs.R.string.inspection_duplicate_template_title), false)
    }

    /**
     * Installs an imported template package (its files in the template registry, the template in
     * the store), in place of an imported template of the same name (keeping its id and creation
     * time), and selects it; the store's list then shows it (SyncCoroutine.installAndObserve).
     */
    suspend fun importTemplatePackage(imported: com.drarotra.dfs200.data.template.ImportedInspectionTemplatePackage, existing: app.battery2.ReportTemplate?, name: String) {
        val installer = builtinInstaller ?: error("Templates cannot be installed here.")
        val installed = installer.importTemplate(imported, existing?.id, existing?.createdAt)
        importedPackage = null
        updateState { withTemplate(it, installed) }
    }

    /** Saves a template in the store (replacing one of its id when replacing) and selects it. */
    suspend fun saveTemplate(template: app.battery2.ReportTemplate, replacing: Boolean) {
        val repository = templateRepository ?: error("Templates cannot be saved here.")
        if (replacing) repository.upsertTemplate(template) else repository.insertTemplate(template)
        updateStep1 { it.copy(selectedTemplate = template) }
    }

    /** The id of the template the wizard remembers as last selected; null when none. */
    fun lastSelectedTemplateId(): UUID? =
        preferences.getString("last_selected_template_id", null)?.let { runCatching { UUID.fromString(it) }.getOrNull() }

    /** Also the form InspectionStateHandler calls with the template list update (ActionDispatchLambda kind 8). */
    fun updateStep1(update: (Step1State) -> Any?) = updateState {
        WizardState.copy(it, 0, 0, null, null, null, update(it.step1) as Step1State, null, null, null, null, null, false, false, null, false, false, 65503)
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

    /** The entries a completed report needs, in the order the wizard asks for them; empty when all are given. */
    fun missingRequiredEntries(complete: Boolean): List<String> {
        val s = state
        val missing = ArrayList<String>()
        if (s.step1.selectedTemplate == null) missing += "template"
        if (s.step1.reportNumber.isNullOrBlank() || s.step1.hasDuplicateReportNumber) missing += "reportNumber"
        if (s.step1.selectedCustomer == null) missing += "customer"
        if (complete) {
            if (s.step1.selectedProduct == null && s.step1.productSerialNumber.isNullOrBlank()) missing += "aed"
            if (s.step1.selectedOperator == null) missing += "inspector"
            if (s.step5.engineerSignatureUri.isNullOrBlank()) missing += "engineerSignature"
        }
        return missing
    }

    /**
     * Saves the wizard (ReportSaveCoroutine): a draft, or the completed report with the PDF of step
     * 5. A completed report needs every required entry; a draft needs its template (without one
     * nothing is saved). The step it was saved at goes with it.
     */
    fun saveInspection(complete: Boolean): Boolean {
        val missing = if (complete) missingRequiredEntries(true) else if (state.step1.selectedTemplate == null) listOf("template") else emptyList()
        if (missing.isNotEmpty()) {
            showMessage("Missing required entries: " + missing.joinToString(", "), false)
            return false
        }
        updateState { it.copy(isSaving = true) }
        val save = ReportSaveCoroutine(this, !complete, null, null)
        viewModelScope.launch { save.invoke(this) }
        return true
    }

    /** The tester changed (DeviceCoroutine kind 13): a report the wizard saved is saved again with the tester now known. */
    fun recordTester() {
        val status = savedStatus ?: return
        viewModelScope.launch { ReportSaveCoroutine(this@InspectionWizardViewModel, status != app.inspection5.ReportStatus.COMPLETED, null, null).invoke(this) }
    }

    /** The step 1 entries as a report keeps them: the report number and the AED serial without surrounding blanks. */
    fun prepareStep1(step1: Step1State): Step1State =
        step1.copy(reportNumber = step1.reportNumber.trim(), productSerialNumber = step1.productSerialNumber.trim())

    /** A report saved with its PDF is completed; one saved without is a draft. */
    fun resolveReportStatus(state: WizardState, pdfPath: String?): app.inspection5.ReportStatus {
        val status = if (pdfPath != null) app.inspection5.ReportStatus.COMPLETED else app.inspection5.ReportStatus.DRAFT
        savedStatus = status
        return status
    }

    /**
     * The report data set (schema 2.0) of the wizard as saved, the report's sections: the draft's
     * too, so that a reopened draft gets every value back. The tester is the one the wizard saw,
     * else the one the report was made with before.
     */
    suspend fun renderReportPdf(state: WizardState, id: UUID, reportNumber: String, pdfPath: String?, htmlPath: String?, status: app.inspection5.ReportStatus): String {
        val template = state.step1.selectedTemplate ?: error("No template is selected.")
        val form = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(template.formDefinition ?: "{}") as JsonObject }.getOrElse { JsonObject(emptyMap()) }
        val existing = reportRepository?.getReportById(id) as app.battery2.MaintenanceReport?
        val device = lastKnownDevice ?: existing?.let { app.battery2.DfsDeviceProvenance(it.dfsSerialNumber, it.dfsBleIdentifier, it.dfsFirmwareVersion) }
        val now = java.time.Instant.now().toString()
        val dataSet = reportDataSet(state, reportNumber, now, id, template, form, device,
            if (status == app.inspection5.ReportStatus.COMPLETED) app.inspection5.InspectionReportDataSetStatus.COMPLETED else app.inspection5.InspectionReportDataSetStatus.DRAFT)
        val sections = (json as lc.c_2).encodeToString(app.inspection5.InspectionReportDataSet.Companion.serializer(), dataSet)
        reportSections = sections
        return sections
    }

    /** The DFS200 serial of the tester in the report's sections (the report data set); "" when there is none. */
    fun reportChecksum(sections: String?): String =
        sections?.let { runCatching { ((json as lc.c_2).decodeFromString(app.inspection5.InspectionReportDataSet.Companion.serializer(), it) as app.inspection5.InspectionReportDataSet).dfs200DeviceSnapshot?.serialNumber }.getOrNull() } ?: ""

    /** The tester the report is made with: the one the wizard saw, else the one the stored report names. */
    fun currentUser(existing: app.battery2.MaintenanceReport?): app.battery2.DfsDeviceProvenance? =
        lastKnownDevice ?: existing?.let { app.battery2.DfsDeviceProvenance(it.dfsSerialNumber, it.dfsBleIdentifier, it.dfsFirmwareVersion) }

    /** A completed report goes to the data sync (its upload, when a webhook is set). */
    suspend fun syncReport(report: app.battery2.MaintenanceReport) {
        val manager = recordSyncManager ?: return
        try {
            manager.uploadInspectionReport(report.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("InspectionWizardVM", "Inspection report upload failed", e)
        }
    }

    /** After a completed save the wizard is done: it is left (the screen follows WizardState.isSaved). */
    fun openSyncSettings() {
        updateState { it.copy(isSaved = true) }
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
        val dataSet = reportDataSet(state, reportNumber, createdAt, id, selected, form, lastKnownDevice, app.inspection5.InspectionReportDataSetStatus.COMPLETED)
        val sections = (json as lc.c_2).encodeToString(app.inspection5.InspectionReportDataSet.Companion.serializer(), dataSet)
        val registry = (services.getOrNull(2) as? com.drarotra.dfs200.data.template.BuiltinTemplateInstaller)?.registryStorage
            ?: com.drarotra.dfs200.data.template.TemplateRepository(File(context.filesDir, "inspection-template-registry"))
        val entry = registry.readIndex().map { it as app.inspection5.InspectionTemplateRegistryEntry }.firstOrNull {
            UUID.nameUUIDFromBytes("inspection-v1:${it.templateId}:${it.templateVersion}".toByteArray(Charsets.UTF_8)) == selected.id
        } ?: error("The files of template ${selected.name} are not installed.")
        val htmlFile = resolveTemplateFile(registry.templateDirectory(entry), selected.reportTemplatePath ?: entry.reportTemplatePath)
        // The template's images are embedded and its style sheet goes beside the print HTML (reports/).
        val html = app.print.ReportAssets.embedImages(htmlFile.readText(), registry.templateDirectory(entry))
        app.print.ReportAssets.copyBeside(htmlFile, File(context.filesDir, "reports"))
        @Suppress("UNCHECKED_CAST")
        val fields = LinkedHashMap((app.inspection5.ReportRules.reportKeys as Set<String>).associateWith { InspectionReportBinding(app.inspection5.BindingType.REPORT_FIELD, it, it) })
        // The report fields the template's form declares (client, report number, inspector, AED serial), joined to the data set.
        @Suppress("UNCHECKED_CAST")
        fields.putAll(InspectionFlowSupport.reportFieldBindings(selected.formDefinition) as Map<String, InspectionReportBinding>)
        val translations = (form["i18n"] as? JsonObject).orEmpty().mapValues { (_, texts) -> (texts as? JsonObject).orEmpty().mapValues { asText(lc.l_2.of(it.value)) } }
        val language = (form["defaultLanguage"] as? JsonPrimitive)?.content ?: "en"
        val root = JsonObject((kotlinx.serialization.json.Json.parseToJsonElement(sections) as JsonObject) + reportView(state, reportNumber, dataSet.taskResults))
        val filled = renderReportHtml(html, fields, root, ReportI18n(translations, selected.language ?: language, language), emptyMap())
        reportSections = sections
        return File(context.cacheDir, "report-$id.html").apply { writeText(filled) }.path
    }

    // The wizard state as the report data set (schema 2.0): template, client, AED, inspector and tester snapshots, the task
    // results, and the step the wizard was at (an event "currentStep=N", which InspectionStepLoader reads back).
    private fun reportDataSet(state: WizardState, reportNumber: String, createdAt: String, id: UUID, template: app.battery2.ReportTemplate, form: JsonObject,
            device: app.battery2.DfsDeviceProvenance?, status: app.inspection5.InspectionReportDataSetStatus): app.inspection5.InspectionReportDataSet {
        val s1 = state.step1
        val customer = s1.selectedCustomer
        val product = s1.selectedProduct
        val operator = s1.selectedOperator
        val text = { key: String -> (form[key] as? JsonPrimitive)?.content }
        val templateSnapshot = app.inspection5.InspectionTemplateSnapshot(text("templateId") ?: template.id.toString(), text("templateVersion") ?: template.templateVersion ?: "",
            template.packageChecksum, template.name, template.source?.name?.lowercase(), template.language,
            template.formDefinition?.let { runForm(form, state.step4.aedTestItems.map { it as AedTestItem }.associateBy { it.id }).toString() }, template.reportTemplatePath, template.assetPaths,
            template.minBatteryTests, template.maxBatteryTests, template.batteryTestMode, template.minShockTests, template.maxShockTests)
        val appVersion = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        return app.inspection5.InspectionReportDataSet(0x1fffffff, "2.0", id.toString(), reportNumber, state.step5.notes, null,
            status, 1, null, templateSnapshot, null,
            jsonObject(mapOf("id" to customer?.id?.toString(), "organizationName" to customer?.organizationName, "contactPerson" to customer?.contactPerson,
                "address" to customer?.address, "phone" to customer?.phone, "email" to customer?.email)),
            jsonObject(mapOf("id" to product?.id?.toString(), "brand" to (product?.brand ?: s1.selectedBrand), "model" to (product?.model ?: s1.selectedModel),
                "manufacturer" to product?.manufacturer, "serialNumber" to s1.productSerialNumber?.trim())),
            jsonObject(mapOf("id" to operator?.id?.toString(), "name" to operator?.name, "organization" to operator?.organization, "phone" to operator?.phone, "email" to operator?.email)),
            null, app.inspection5.InspectionDfs200DeviceSnapshot(device?.serialNumber ?: "", app.inspection5.InspectionDfs200Transport.BLE, device?.bleIdentifier, device?.firmwareVersion),
            createdAt, createdAt, java.time.ZoneId.systemDefault().id, appVersion, InspectionFlowSupport.checklistAnswers(state.step2, createdAt),
            state.step3.taskResults + state.step4.taskResults, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOfNotNull(state.step5.clientSignatureUri?.let { app.inspection5.InspectionSignature(app.inspection5.InspectionSignatureRole.CLIENT, it, createdAt, s1.selectedCustomer?.contactPerson) },
                state.step5.engineerSignatureUri?.let { app.inspection5.InspectionSignature(app.inspection5.InspectionSignatureRole.INSPECTOR, it, createdAt, operator?.name) }),
            emptyList<Any>(),
            listOf(app.inspection5.InspectionEvent(UUID.randomUUID().toString(), createdAt, "currentStep=${state.currentStep}")), app.inspection5.InspectionMockMode(false, null, null))
    }

    // The form as the run used it: an AED node's pass limits are those of its step 4 item, the range the run was judged on
    // (a saved report's AED rows are built again from this form).
    private fun runForm(element: JsonElement, items: Map<String, AedTestItem>): JsonElement = when (element) {
        is JsonArray -> JsonArray(element.map { runForm(it, items) })
        is JsonObject -> JsonObject(element.mapValues { (key, value) ->
            val item = items[(element["nodeId"] as? JsonPrimitive)?.content]
            val criteria = (value as? JsonObject)?.get("passCriteria") as? JsonObject
            if (key == "taskBinding" && item != null && criteria != null) JsonObject(value as JsonObject + ("passCriteria" to
                JsonObject(criteria + mapOf("min" to JsonPrimitive(item.passRangeMin), "max" to JsonPrimitive(item.passRangeMax)))))
            else runForm(value, items)
        })
        else -> element
    }

    // The report template's own keys (app.inspection5.ReportRules.reportKeys) over the data set: the task and checklist
    // rows, the overall summary, the AED and the notes.
    private fun reportView(state: WizardState, reportNumber: String, taskResults: List<*>): Map<String, JsonElement> {
        val tasks = taskResults.map { it as app.inspection5.InspectionTaskResult }
        val product = state.step1.selectedProduct
        val answers = { items: List<*> -> JsonArray(items.map { it as StatementItem }.map { item ->
            kjson(mapOf("answer" to kjson(mapOf("id" to item.id, "node-id" to item.id, "item" to item.label, "value" to item.selectedValue,
                "status" to (if (item.componentType == app.inspection5.ComponentType.CHECKBOX) item.selectedOptions().joinToString(", ") { (it as ChecklistChoiceOption).label }.ifEmpty { null }
                else item.selectedOption()?.label), "note" to item.note))))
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

    /**
     * The wizard's template with this id, else the one with this name; a template not in the
     * wizard's list yet is looked up by its id in the store. Null when there is none.
     */
    suspend fun findDocumentByName(id: UUID?, name: String?): app.battery2.ReportTemplate? {
        val templates = state.step1.availableTemplates.filterIsInstance<app.battery2.ReportTemplate>()
        return templates.firstOrNull { id != null && it.id == id } ?: templates.firstOrNull { name != null && it.name == name }
            ?: id?.let { templateRepository?.getTemplateById(it) }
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
    suspend fun checkAndSubmit(): Boolean {
        // With every required entry given, the report's PDF is made and the report saved as completed (CoroutineTask kind 2).
        if (missingRequiredEntries(true).isNotEmpty()) return saveInspection(true)
        app.core.CoroutineTask(2, this).invoke(null)
        return state.step5.pdfPath != null
    }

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
        /**
         * Imports a template archive's bytes: the importer's checks (a refused archive throws with its
         * message), then the package waits to be installed under the name it will have, as
         * importTemplate takes it.
         */
        @JvmStatic
        suspend fun importFromBytes(viewModel: InspectionWizardViewModel, bytes: ByteArray?) {
            val importer = viewModel.templateImporter ?: com.drarotra.dfs200.data.template.InspectionTemplateImporter()
            val imported = importer.loadTemplate(java.io.ByteArrayInputStream(bytes ?: ByteArray(0)), app.inspection5.TemplateSource.IMPORTED)
            viewModel.importedPackage = imported
            val template = with(com.drarotra.dfs200.data.template.BuiltinTemplateInstaller.Companion) {
                imported.legacyTemplate.copyWithInspectionEntry(imported.registryEntry, app.model.TemplateOrigin.IMPORTED)
            }
            viewModel.importTemplate(template, false)
        }

        /** The template of this name among the step 1 templates; null when there is none. */
        @JvmStatic
        fun findTemplateByName(name: String, templates: List<*>): app.battery2.ReportTemplate? =
            templates.filterIsInstance<app.battery2.ReportTemplate>().firstOrNull { it.name == name }

        /** The timestamp of a report number the save makes up for a blank one ("RPT-20260801-093000"). */
        @JvmField
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")

        /** The timestamp of a retest's report number ("R-0100-RETEST-20260801093000"). */
        @JvmField
        val retestDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

        /** A saved answer's date (ISO, "2027-01-31" or with a time); null when it is not one. */
        @JvmStatic
        fun parseDate(text: String): java.time.LocalDate? =
            runCatching { java.time.LocalDate.parse(text.take(10)) }.getOrNull()

        /** A validity date item with its saved answer: the answer's date, when it has one. */
        @JvmStatic
        fun applyAnswerToItem(item: Any?, answer: app.inspection5.InspectionFormAnswer?): ValidityDateItem {
            val dateItem = item as ValidityDateItem
            val date = answer?.expiresAt?.let { parseDate(it) } ?: return dateItem
            return ValidityDateItem.`copy$default`(dateItem, 0, date, 127)
        }

        /** A statement with its saved answer: the chosen value (or values) and the note. */
        @JvmStatic
        fun applyAnswerToReading(item: Any?, answer: app.inspection5.InspectionFormAnswer?): StatementItem {
            val statement = item as StatementItem
            if (answer == null) return statement
            val value = lc.l_2.real(answer.value)
            val values: Set<String> = when (value) {
                is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.content }.toSet()
                is JsonPrimitive -> if (value.isString) setOf(value.content) else emptySet()
                else -> emptySet()
            }
            val selected = if (statement.componentType == app.inspection5.ComponentType.CHECKBOX) values.firstOrNull() else values.firstOrNull() ?: answer.displayValue
            return StatementItem.copy(statement, 0, null, selected, values.ifEmpty { setOfNotNull(selected) }, answer.note ?: statement.note, 2 or 32)
        }

        /** A number of a task result's values (JSON object); null when it has none. */
        @JvmStatic
        fun jsonDouble(values: Any?, key: String): Double? =
            ((lc.l_2.real(values as lc.l_2?) as? JsonObject)?.get(key) as? JsonPrimitive)?.doubleOrNull

        /** The form node a task result's values name ("nodeId"); null when they name none. */
        @JvmStatic
        fun jsonText(values: Any?): String? =
            ((lc.l_2.real(values as lc.l_2?) as? JsonObject)?.get("nodeId") as? JsonPrimitive)?.takeIf { it.isString }?.content

        @JvmStatic
        suspend fun checkAndSubmit(viewModel: InspectionWizardViewModel): Boolean = viewModel.checkAndSubmit()

        /**
         * Without a tester (InspectionStateHandler), the wizard stays on its page while that page still lacks a
         * required entry; from a filled page it goes to the first page that lacks one: step 1's entries, step 2's
         * unanswered required items, the battery and AED steps without their result count (they need the tester),
         * then the signature of step 5; it stays where it is when none is missing.
         */
        @JvmStatic
        fun selectNextUnfilledPage(viewModel: InspectionWizardViewModel) {
            val missing = viewModel.missingRequiredEntries(true)
            val s = viewModel.state
            val unfilled = listOf(missing.any { it != "engineerSignature" },
                s.step2.visualSubGroups.any { group -> (group as ChecklistSubGroup).statementItems.any { (it as StatementItem).required && it.selectedValues.isEmpty() } },
                s.step3.results.size < s.step3.clampBatteryRounds(),
                s.step4.taskResults.size < s.step4.aedTestItems.size,
                "engineerSignature" in missing)
            if (unfilled.getOrElse(s.currentStep) { false }) return
            val page = unfilled.indexOf(true).takeIf { it >= 0 } ?: return
            viewModel.lastSavedStep = s.currentStep
            viewModel.goToStep(page)
        }

        /**
         * The answer "Overwrite" to "A template named ... already exists": the imported template
         * (or the one waiting for the answer) replaces an imported one of the same name and is
         * selected; a bundled one is not replaced (DeleteTemplateCoroutine op 0).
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
        private const val STEP1_IMPORTING_TEMPLATE = 8
        private const val STEP1_CLIENT_PICKER = 4096
        private const val STEP1_NEW_CLIENT_FORM = 8192
        private const val STEP1_BRAND_PICKER = 524288
        private const val STEP1_MODEL_PICKER = 8388608
        private const val STEP1_NEW_AED_FORM = 67108864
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

/**
 * Step 1's search results (FetchDataContinuation): 0 the clients, 1 the brands, 2 the models, 3
 * the models of a brand just picked, 4 the inspectors.
 */
class SearchResult(private val index: Int, private val items: List<*>) : (Step1State) -> Step1State {
    override fun invoke(step1: Step1State): Step1State = when (index) {
        0 -> step1.copy(customerResults = items)
        1 -> step1.copy(brandResults = items)
        2, 3 -> step1.copy(modelResults = items)
        else -> step1.copy(availableOperators = items)
    }
}

/**
 * A step 1 list refreshed after a store changed, with its "has options" flag
 * (CheckCountContinuation): 0 the clients, 1 the brands, 2 the models (the AED flag).
 */
class CheckResult(private val items: List<*>, private val hasOptions: Boolean, private val index: Int) : (Step1State) -> Step1State {
    override fun invoke(step1: Step1State): Step1State = when (index) {
        0 -> step1.copy(customerResults = items, hasCustomerOptions = hasOptions)
        1 -> step1.copy(brandResults = items, hasAedProductOptions = hasOptions)
        else -> step1.copy(modelResults = items, hasAedProductOptions = hasOptions)
    }
}

/**
 * DeleteTemplateCoroutine's changes of step 1: 3 (an imported template is being taken in) the
 * overwrite question closes and the waiting template is dropped; 4 (a template was deleted) the
 * deleted, selected template leaves the selection and the list.
 */
class StateChange(private val kind: Int) : (Step1State) -> Step1State {
    override fun invoke(step1: Step1State): Step1State = when (kind) {
        3 -> step1.copy(pendingImportedTemplate = null, showImportDuplicateConfirm = false)
        else -> step1.copy(selectedTemplate = null, availableTemplates = step1.availableTemplates.filter { it != step1.selectedTemplate })
    }
}

/** Whether any stored client matches the query (the client picker's "has options" flag): 1 or 0. */
@Suppress("UNCHECKED_CAST")
suspend fun app.connection2.MediaImportApi?.count(query: String): Int =
    (this?.loadCustomers(1, query) as List<*>?)?.size ?: 0

/** How many stored AED models match the query (the brand and model pickers' flag). */
@Suppress("UNCHECKED_CAST")
suspend fun app.connection2.BackupApi?.count(query: String): Int =
    (this?.searchProducts(query) as Flow<List<*>>?)?.first()?.size ?: 0

/** A client picked in the wizard counts as used once more (its usage count orders the client lists). */
suspend fun app.connection2.MediaImportApi?.markUsed(id: java.util.UUID) {
    val customer = this?.getCustomerById(id) as app.battery2.Customer? ?: return
    updateCustomer(app.battery2.Customer(customer.id, customer.organizationName, customer.address, customer.contactPerson, customer.phone,
        customer.email, customer.note, customer.customFields, customer.usageCount + 1, customer.createdAt, customer.updatedAt))
}

// The wizard's state classes are Java (their copy is the static form with masks); the Kotlin files
// of the wizard copy them by name, as a Kotlin data class is copied.

fun WizardState.copy(
    currentStep: Int = this.currentStep,
    totalSteps: Int = this.totalSteps,
    dynamicWorkflow: InspectionDynamicWorkflow? = this.dynamicWorkflow,
    runtimeContract: InspectionRuntimeContract? = this.runtimeContract,
    reportId: java.util.UUID? = this.reportId,
    step1: Step1State = this.step1,
    step2: InspectionStep2State = this.step2,
    step3: InspectionStep3State = this.step3,
    step4: InspectionStep4 = this.step4,
    step5: InspectionStep5 = this.step5,
    isSaving: Boolean = this.isSaving,
    isSaved: Boolean = this.isSaved,
): WizardState = WizardState(currentStep, totalSteps, dynamicWorkflow, runtimeContract, reportId, step1, step2, step3, step4, step5,
    reportLicense, showConnectionRequired, showExitConfirm, importToast, isSaving, isSaved)

fun Step1State.copy(
    selectedTemplate: app.battery2.ReportTemplate? = this.selectedTemplate,
    availableTemplates: List<*> = this.availableTemplates,
    showTemplatePicker: Boolean = this.showTemplatePicker,
    pendingImportedTemplate: app.battery2.ReportTemplate? = this.pendingImportedTemplate,
    showImportDuplicateConfirm: Boolean = this.showImportDuplicateConfirm,
    reportNumber: String = this.reportNumber,
    hasDuplicateReportNumber: Boolean = this.hasDuplicateReportNumber,
    selectedCustomer: app.battery2.Customer? = this.selectedCustomer,
    customerSearchQuery: String = this.customerSearchQuery,
    customerResults: List<*> = this.customerResults,
    hasCustomerOptions: Boolean = this.hasCustomerOptions,
    selectedProduct: app.battery2.Product? = this.selectedProduct,
    selectedBrand: String? = this.selectedBrand,
    brandSearchQuery: String = this.brandSearchQuery,
    brandResults: List<*> = this.brandResults,
    hasAedProductOptions: Boolean = this.hasAedProductOptions,
    showBrandPicker: Boolean = this.showBrandPicker,
    selectedModel: String? = this.selectedModel,
    modelSearchQuery: String = this.modelSearchQuery,
    modelResults: List<*> = this.modelResults,
    showModelPicker: Boolean = this.showModelPicker,
    productSerialNumber: String = this.productSerialNumber,
    selectedOperator: app.battery2.Operator? = this.selectedOperator,
    inspectorSearchQuery: String = this.inspectorSearchQuery,
    availableOperators: List<*> = this.availableOperators,
    showNewInspectorForm: Boolean = this.showNewInspectorForm,
    newInspectorName: String = this.newInspectorName,
    newInspectorOrg: String = this.newInspectorOrg,
    newInspectorPhone: String = this.newInspectorPhone,
    newInspectorEmail: String = this.newInspectorEmail,
): Step1State = Step1State(selectedTemplate, availableTemplates, showTemplatePicker, isImportingTemplate, pendingImportedTemplate,
    showImportDuplicateConfirm, reportNumber, hasDuplicateReportNumber, selectedCustomer, customerSearchQuery, customerResults,
    hasCustomerOptions, showClientPicker, showNewClientForm, selectedProduct, selectedBrand, brandSearchQuery, brandResults,
    hasAedProductOptions, showBrandPicker, selectedModel, modelSearchQuery, modelResults, showModelPicker, productSerialNumber,
    productResults, showNewAedForm, selectedOperator, inspectorSearchQuery, availableOperators, showInspectorPicker, showNewInspectorForm,
    newClientName, newClientAddress, newClientContact, newClientPhone, newClientEmail, isSavingClient, newAedBrand, newAedModel,
    newAedManufacturer, isSavingAed, newInspectorName, newInspectorOrg, newInspectorPhone, newInspectorEmail, isSavingInspector)

fun InspectionStep2State.copy(
    expiryDate: java.time.LocalDate? = this.expiryDate,
    validityDateItems: List<*> = this.validityDateItems,
    validityItems: List<*> = this.validityItems,
    visualSubGroups: List<*> = this.visualSubGroups,
): InspectionStep2State = InspectionStep2State(expiryDate, activeValidityDateItemId, invalidMaintenanceDateItemIds, validityDateItems, validityItems, visualSubGroups)

fun InspectionStep3State.copy(
    batteryRound: Int = this.batteryRound,
    results: List<*> = this.results,
    taskResults: List<*> = this.taskResults,
    isTestRunning: Boolean = this.isTestRunning,
): InspectionStep3State = InspectionStep3State(batteryRound, maxRounds, batteryTestMode, selectedBatteryCount, taskDescriptors, results, taskResults, isTestRunning)

fun InspectionStep4.copy(
    configPhase: Boolean = this.configPhase,
    currentTestIndex: Int = this.currentTestIndex,
    isTestRunning: Boolean = this.isTestRunning,
    testResults: List<*> = this.testResults,
    taskResults: List<*> = this.taskResults,
    showStopConfirm: Boolean = this.showStopConfirm,
): InspectionStep4 = InspectionStep4(configPhase, aedTestItems, fixedAedTestCount, maxAedTestCount, currentTestIndex, isTestRunning, testResults, taskResults, showStopConfirm)

fun InspectionStep5.copy(
    photoUris: List<*> = this.photoUris,
    clientSignatureUri: String? = this.clientSignatureUri,
    engineerSignatureUri: String? = this.engineerSignatureUri,
    notes: String = this.notes,
    pdfPath: String? = this.pdfPath,
    isGeneratingPdf: Boolean = this.isGeneratingPdf,
    pdfGenerationError: String? = this.pdfGenerationError,
): InspectionStep5 = InspectionStep5(photoUris, showPhotoOptions, clientSignatureUri, engineerSignatureUri, showSignaturePad, signatureTarget, notes,
    pdfPath, isGeneratingPdf, pdfGenerationError, showPhotosExpanded)
