/*
 * Collects independent top-level helpers: reflective platform lookups, photo-picker activity
 * resolution, thin wrappers over Kotlin class and coroutine intrinsics, list index checks,
 * Compose-to-Android autofill translation, a lifecycle-aware back handler, the battery test step
 * of the inspection wizard, history filtering, a text-constrainer cache and serial descriptor
 * unwrapping. BatteryTestStep picks one of three paths: a label when no tasks are required, a
 * static preview when read-only, or live content driven by BatteryTestViewModel. The live path
 * keeps lastSavedKey and awaitingResult as shared state that its effect helpers read and update.
 * getOrCreateDensityCache shares one global slot, MinLinesConstrainer.last, with every other
 * caller.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // SerialDescriptorForNullable is internal to kotlinx-serialization
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt") // with UiHelpersBasics.kt and UiHelpersLicense.kt, which hold the parts that build before this file does

package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.MutableObjectList
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.room.Room
import app.aed.action.BatteryTestContent
import aed.action.BatteryTestState
import aed.action.BatteryTestViewModel
import aed.action.BatteryType
import app.aed.action.DeviceConnection
import app.aed.action.DeviceDisconnectedDialog
import aed.action.TestStatus
import aed.action.SelectTabAction
import app.aed.action.handleBatteryTestEvent
import app.aed.action.handleMissingResult
import app.aed.action.leaveBatteryStep
import app.aed.action.reportBatteryProgress
import app.aed.action.retestBattery
import app.aed.action.saveBatteryResults
import app.aed.action.trackAwaitingResult
import app.aed.action.watchDeviceDisconnect
import app.aed.action.constrainContentWidth
import app.db.migrations.DatabaseKeyManager
import app.db.migrations.DatabaseMigrations
import app.ui2.InspectionRecord as HistoryRecordItem
import app.ui2.Inspection as InspectionHistoryRecord
import app.inspection3.BatteryRoundResult as BatteryResult
import app.inspection3.InspectionStep3State
import app.inspection3.InspectionWizardViewModel
import app.inspection4.ItemComparator as batteryResultOrder
import app.inspection5.InspectionTemplateKind as DeviceCategory
import app.inspection5.ReportStatus as InspectionOutcome
import app.license.ConnectionAction as LicenseAction
import app.license.ConnectionActionAutoConnect
import app.license.LicenseCodeChanged
import app.license.ElbeRoState
import app.elbero.ActivateButtonContent
import app.elbero.LicenseCodeVisualTransformation
import app.elbero.LicenseComposables
import app.elbero.LicenseErrorText
import app.theme.AppColors as ColorPalette
import app.obvavan.ObvaVan
import app.ui2.BackTopBar as TopBarConfig
import androidx.compose.runtime.currentComposer
import com.drarotra.dfs.R
import com.drarotra.dfs200.MainActivity
import com.drarotra.dfs200.data.local.database.DFS200Database
import com.drarotra.dfs200.ui.screens.history.HistoryPdfViewerActivity
import java.io.File
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Reads the platform emoji consistency set by reflection. Any failure falls back to an empty set
 * through runCatching, including a missing class or method, a failed invoke, or a
 * ClassCastException from the cast below. A set is returned only when every element is an
 * IntArray. An empty set passes that test and is returned as it is.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return runCatching {
        val klass = Class.forName("android.text.EmojiConsistency")
        val set: Any? = klass.getMethod("getEmojiConsistencySet").invoke(null)
        if (set == null) {
            Collections.emptySet<Any>()
        } else {
            val stats = set as Set<*>
            if (stats.all { it is IntArray }) stats else Collections.emptySet<Any>()
        }
    }.getOrDefault(Collections.emptySet<Any>())
}

/**
 * Asks the package manager for an activity that handles this picker action, accepting only
 * default-category, system-installed activities. Returns null when none qualifies.
 */
fun resolvePickImagesActivity(activity: MainActivity): ResolveInfo? =
    activity.packageManager.resolveActivity(
        Intent("com.google.android.gms.provider.action.PICK_IMAGES"),
        PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
    )

/**
 * Bridges a Kotlin class reference to its Java Class, keeping the primitive form for primitive
 * types.
 */
fun getJavaClass(kclass: KClass<*>) = kclass.java

/**
 * Boxes primitive Java classes and returns any non-primitive class unchanged. For example,
 * Int::class.java has the name "int" and maps to java.lang.Integer. The name "void" maps to Void.
 * Any other name falls through to the input.
 */
fun toWrapperClass(kclass: KClass<*>) = kclass.java.let { primitive -> if (!primitive.isPrimitive) primitive else when (primitive.name) {
    "double" -> Double::class.javaObjectType
    "int" -> Int::class.javaObjectType
    "byte" -> Byte::class.javaObjectType
    "char" -> Char::class.javaObjectType
    "long" -> Long::class.javaObjectType
    "void" -> Void::class.java
    "boolean" -> Boolean::class.javaObjectType
    "float" -> Float::class.javaObjectType
    "short" -> Short::class.javaObjectType
    else -> primitive
} }

/**
 * Same lookup as resolvePickImagesActivity but for the AndroidX picker action, so a caller can try
 * both and use whichever resolves.
 */
fun resolvePickImagesActivityAndroidX(activity: MainActivity): ResolveInfo? =
    activity.packageManager.resolveActivity(
        Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
        PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
    )

/**
 * Maps the picker media type to a MIME filter. ImageAndVideo yields null, meaning no single MIME
 * type. Any other VisualMediaType subclass throws NoWhenBranchMatchedException.
 */
fun getMimeTypeForContract(mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType): String? = when (mediaType) {
    is ActivityResultContracts.PickVisualMedia.ImageOnly -> "image/*"
    is ActivityResultContracts.PickVisualMedia.VideoOnly -> "video/*"
    is ActivityResultContracts.PickVisualMedia.ImageAndVideo -> null
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Wraps the continuation with the ContinuationInterceptor of its context, such as a dispatcher. If
 * the context has no interceptor, the continuation itself is returned.
 */
fun <T> intercepted(d_: Continuation<T>): Continuation<T> {
    return d_.intercepted()
}

/**
 * True only when the list is non-empty, the state shows a Result, and both voltages equal the
 * voltages of the first two list entries. A missing second entry compares as null. Example: one
 * entry at 12.3, with voltage1 12.3 and voltage2 null, gives true. Each entry is cast to
 * BatteryResult.
 */
fun isResultMatching(i_: BatteryTestState, list: List<*>): Boolean {
    if (list.isNotEmpty()) {
        val ownerClass = (list.getOrNull(0) as BatteryResult?)?.voltage
        val ownerObjName = (list.getOrNull(1) as BatteryResult?)?.voltage
        return i_.status === TestStatus.Result && i_.voltage1 == ownerClass && i_.voltage2 == ownerObjName
    }
    return false
}

@Suppress("UNCHECKED_CAST")
fun populateAutofillStructure(
    structure: ViewStructure,
    layoutNode: LayoutNode,
    id: AutofillId,
    packageName: String,
    rectManager: RectManager
) {
    var contentDataType: ContentDataType? = null
    var isEditable = false
    var toggleableState: ToggleableState? = null
    var editableText: AnnotatedString? = null
    var fillableData: AndroidFillableData? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var role: Role? = null
    var hasPasswordProperty = false
    // Starts true, so data counts as sensitive unless the node's IsSensitiveData property
    // explicitly says false.
    var isSensitiveData = true
    var maxTextLength: Int? = null
    // Reads only this node's own configuration, and keys not listed are ignored. For
    // ContentDescription, only the first entry is reported.
    layoutNode.semanticsConfiguration?.props?.forEach { key, value ->
        when (key) {
            SemanticsProperties.ContentDataType -> contentDataType = value as ContentDataType
            SemanticsProperties.ContentDescription ->
                (value as List<String>).firstOrNull()?.let { structure.setContentDescription(it) }
            SemanticsProperties.ContentType -> contentType = value as ContentType
            SemanticsProperties.FillableData -> fillableData = value as AndroidFillableData
            SemanticsProperties.EditableText -> editableText = value as AnnotatedString
            SemanticsProperties.Focused -> structure.setFocused(value as Boolean)
            SemanticsProperties.MaxTextLength -> maxTextLength = value as Int
            // The mere presence of Password marks the node; its value is not read.
            SemanticsProperties.Password -> hasPasswordProperty = true
            SemanticsProperties.IsSensitiveData -> isSensitiveData = value as Boolean
            SemanticsProperties.Role -> role = value as Role
            SemanticsProperties.Selected -> selected = value as Boolean
            SemanticsProperties.ToggleableState -> toggleableState = value as ToggleableState
            SemanticsActions.OnClick -> structure.setClickable(true)
            SemanticsActions.OnLongClick -> structure.setLongClickable(true)
            SemanticsActions.RequestFocus -> structure.setFocusable(true)
            SemanticsActions.SetText -> isEditable = true
        }
    }

    // Merge the semantics of descendants when this node merges them.
    var mergedConfig = layoutNode.semanticsConfiguration
    if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
        // Copied so that merging descendants does not mutate the node's own configuration.
        mergedConfig = mergedConfig.copy()
        // Runs an iterative depth-first walk with an explicit stack. A child that merges its own
        // descendants is skipped together with its subtree. A clearing child contributes its own
        // semantics, but its descendants are not pushed.
        val stack = MutableObjectList<LayoutNode>(layoutNode.children.size)
        stack.addAll(layoutNode.children)
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.lastIndex)
            val childConfig = child.semanticsConfiguration
            if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                mergedConfig.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    stack.addAll(child.children)
                }
            }
        }
    }

    var textList: List<AnnotatedString>? = null
    // Without merging, mergedConfig is still the node's own configuration, so Disabled and Text
    // are read from it directly.
    mergedConfig?.props?.forEach { key, value ->
        when (key) {
            SemanticsProperties.Disabled -> structure.setEnabled(false)
            SemanticsProperties.Text -> textList = value as List<AnnotatedString>
        }
    }

    // A node without an owner is detached, so -1 is used as its virtual id instead of its
    // semanticsId.
    val intValue = if (layoutNode.owner != null) layoutNode.semanticsId else -1
    structure.setAutofillId(id, intValue)
    structure.setId(intValue, packageName, null, null)

    // Precedence is an explicit ContentDataType, then SetText for text, then a toggleable state
    // for toggle. With none of these, no autofill type is set.
    val autofillType: Int? = contentDataType?.dataType
        ?: if (isEditable) {
            View.AUTOFILL_TYPE_TEXT
        } else if (toggleableState != null) {
            View.AUTOFILL_TYPE_TOGGLE
        } else {
            null
        }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    editableText?.let { structure.setAutofillValue(AutofillValue.forText(it.text)) }
    // Applied after editableText, so fillable data wins when a node has both.
    fillableData?.let { structure.setAutofillValue(it.autofillValue) }
    contentType?.let { type -> autofillHintsOf(type)?.let { structure.setAutofillHints(it) } }

    // Bounds come from the rect manager keyed by semanticsId, with scroll fixed at 0. For example,
    // left 10 and right 110 give a width of 100. If no rect is recorded, dimensions stay unset.
    rectManager.rects.withRect(layoutNode.semanticsId) { left, top, right, bottom ->
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }

    selected?.let { structure.setSelected(it) }
    val currentToggleableState = toggleableState
    val currentSelected = selected
    // A toggleable state takes precedence. Selected counts as checked only when the role is not
    // Tab, so selected tabs are not reported as checkable.
    if (currentToggleableState != null) {
        structure.setCheckable(true)
        structure.setChecked(currentToggleableState == ToggleableState.On)
    } else if (currentSelected != null && role != Role.Tab) {
        structure.setCheckable(true)
        structure.setChecked(currentSelected)
    }

    // The password hint is the first hint of ContentType.Password. Any content type whose hints
    // include it counts as a password, just like the Password property.
    val passwordHint = autofillHintsOf(ContentType.Password)!!.first()
    val isPasswordContentType = contentType?.let { autofillHintsOf(it) }?.contains(passwordHint) == true
    val isPassword = hasPasswordProperty || isPasswordContentType
    structure.setDataIsSensitive(isPassword || isSensitiveData)
    // Reported as invisible when the outer coordinator is transparent, even though the node is
    // laid out.
    structure.setVisibility(
        if (!layoutNode.nodes.outerCoordinator.isTransparent()) View.VISIBLE else View.INVISIBLE
    )

    // Each line is followed by a newline, so ["A", "B"] becomes "A\nB\n". The TextView class name
    // may be overridden below.
    textList?.let { lines ->
        var text = ""
        for (line in lines) {
            text = text + line.text + '\n'
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    val currentRole = role
    // Only leaf nodes with a role take the role's legacy class name, replacing TextView when
    // present.
    if (layoutNode.children.isEmpty() && currentRole != null) {
        currentRole.toLegacyClassName()?.let { structure.setClassName(it) }
    }
    // Editable nodes always end up as EditText, overriding any earlier class name. The password
    // input type is applied only to editable nodes.
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        maxTextLength?.let { structure.setMaxTextLength(it) }
        if (isPassword) {
            structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        }
    }
}

/** The autofill hints a content type carries, as Android's ViewStructure takes them. */
private fun autofillHintsOf(type: ContentType): Array<String>? = type.contentHints.toTypedArray()

/**
 * Forwards both arguments only on API level 29 or higher; on lower levels the call does nothing.
 */
fun tagForSdk29(l2: Long, s: String) {
    if (Build.VERSION.SDK_INT >= 29) androidx.lifecycle.j0_2.h(l2, s)
}

/**
 * Runs the suspend block with o1 as its receiver on the current thread, without dispatching. It
 * returns either the block's result or the COROUTINE_SUSPENDED marker, in which case d_ is resumed
 * later.
 */
fun <R, T> callSuspendBlock(e_: suspend R.() -> T, o1: R, d_: Continuation<T>): Any? {
    return e_.startCoroutineUninterceptedOrReturn(o1, d_)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    SideEffect { backCallback.isEnabled = enabled }
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Density and font scale are both 1, so 1.dp equals 1 pixel and 1.sp equals 1.dp.
 */
fun unitSize(): Density = Density(1f, 1f)

@Composable
fun BatteryTestStepContent(
    state: InspectionStep3State,
    onInspectionAction: (Any) -> Unit,
    onNavigateToDeviceConnection: () -> Unit,
    modifier: Modifier,
    viewModel: BatteryTestViewModel = hiltViewModel(),
    wizardViewModel: InspectionWizardViewModel = hiltViewModel()
) {
    val testState = viewModel.uiState.collectAsState()
    val templateKind = state.batteryTestMode
    val parameters = state.parameters
    val revision = state.revision
    // Mode ordinals 0 and 1 select one or two batteries. Ordinal 2 gives null, so no tab is forced
    // on the view model. Any further ordinal throws.
    val batteryType = when (templateKind.ordinal) {
        0 -> BatteryType.ONE_BATTERY
        1 -> BatteryType.TWO_BATTERY
        2 -> null
        else -> throw NoWhenBranchMatchedException()
    }
    val expectedCount = state.clampBatteryRounds()
    val showDisconnectedDialog = remember { mutableStateOf(false) }
    // Re-selects the required tab whenever the view model's battery type drifts from it.
    LaunchedEffect(batteryType, testState.value.batteryType) {
        if (batteryType != null && testState.value.batteryType != batteryType) viewModel.handleAction(SelectTabAction(batteryType))
    }
    LaunchedEffect(testState.value.isDeviceDisconnected) {
        watchDeviceDisconnect(testState, showDisconnectedDialog)
    }
    // Ordered with batteryResultOrder(0) and cut to expectedCount entries, so extra rounds are
    // never saved or shown.
    val results = state.results.sortedWith(batteryResultOrder(0)).take(expectedCount)
    val requiredCount = state.taskCount()
    val hasResults = rememberUpdatedState(results.isNotEmpty())
    // Shared by the save, report, event and retest helpers, which read and update it to track the
    // last saved result.
    val lastSavedKey = remember { mutableStateOf<String?>(null) }
    // Identifies the current test configuration; a change resets the awaiting flag.
    val configKey = remember(templateKind, revision, parameters) {
        val builder = StringBuilder()
        builder.append(templateKind.name)
        builder.append('|')
        builder.append(revision)
        for (parameter in parameters) {
            builder.append('|')
            builder.append(parameter.key)
            builder.append(':')
            builder.append(parameter.value)
        }
        builder.toString()
    }
    // Recreated only when configKey changes. It starts true unless the view model already shows a
    // Result at that moment.
    val awaitingResult = remember(configKey) {
        mutableStateOf(testState.value.status != TestStatus.Result)
    }
    // The device shows a result, nothing is saved, and no new result is awaited.
    val isMissingResult = results.isEmpty() &&
        testState.value.status == TestStatus.Result &&
        !awaitingResult.value
    // Runs once when the step leaves composition. hasResults is read through rememberUpdatedState,
    // so it reflects the latest results rather than those of the first composition.
    DisposableEffect(Unit) {
        onDispose { leaveBatteryStep(wizardViewModel, viewModel, hasResults.value) }
    }
    LaunchedEffect(results, requiredCount) {
        saveBatteryResults(results, requiredCount, viewModel, testState, lastSavedKey)
    }
    LaunchedEffect(testState.value.status) {
        trackAwaitingResult(testState, awaitingResult)
    }
    // Keyed on configKey and result emptiness, not on isMissingResult itself. The helper receives
    // the value computed in the composition that launched it.
    LaunchedEffect(configKey, results.isEmpty()) {
        handleMissingResult(isMissingResult, viewModel)
    }
    // Re-reports progress whenever any of these state fields changes.
    LaunchedEffect(
        testState.value.status,
        testState.value.batteryType,
        testState.value.voltage1,
        testState.value.voltage2,
        testState.value.deviceName,
        testState.value.isDeviceDisconnected
    ) {
        reportBatteryProgress(expectedCount, results, isMissingResult, onInspectionAction, testState, lastSavedKey)
    }
    val onEvent: (Any) -> Unit = { event ->
        handleBatteryTestEvent(
            event, batteryType, expectedCount, onInspectionAction, viewModel, lastSavedKey, testState
        )
    }
    Box(modifier = modifier.fillMaxSize()) {
        // Retest is offered only when saved results exist; null hides the action.
        val onRetest: (() -> Unit)? = if (results.isNotEmpty()) {
            { retestBattery(viewModel, onInspectionAction, lastSavedKey) }
        } else {
            null
        }
        BatteryTestContent(
            testState.value,
            onEvent,
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 20.dp)
                .constrainContentWidth(),
            false,
            false,
            expectedCount,
            batteryType,
            0.dp,
            Modifier.testTag("InspectionStep3_DeviceInfo"),
            Modifier.testTag("InspectionStep3_TestingCard"),
            Modifier.testTag("InspectionStep3_PrimaryResult"),
            Modifier.testTag("InspectionStep3_SecondaryResult"),
            false,
            false,
            false,
            false,
            onRetest,
            Modifier.testTag("InspectionStep3_RetestButton")
        )
        // Dismiss only closes the dialog. Confirm closes it and then navigates to device
        // connection.
        DeviceDisconnectedDialog(
            showDisconnectedDialog.value,
            { showDisconnectedDialog.value = false },
            {
                showDisconnectedDialog.value = false
                onNavigateToDeviceConnection()
            }
        )
    }
}

@Composable
fun BatteryTestStepPreview(state: InspectionStep3State, modifier: Modifier) {
    val expectedCount = state.clampBatteryRounds()
    val results = state.results.sortedWith(batteryResultOrder(1)).take(expectedCount)
    // Two or more tasks imply two batteries. This value also replaces the null that mode ordinal 2
    // gives in the live content.
    val fallbackType = if (state.taskCount() >= 2) BatteryType.TWO_BATTERY else BatteryType.ONE_BATTERY
    val batteryType = when (state.batteryTestMode.ordinal) {
        0 -> BatteryType.ONE_BATTERY
        1 -> BatteryType.TWO_BATTERY
        2 -> fallbackType
        else -> throw NoWhenBranchMatchedException()
    }
    // Takes the first device whose "deviceName" attribute is a non-blank JSON primitive. hasDevice
    // is true only when such a name exists.
    val deviceName = state.devices.firstNotNullOfOrNull { device ->
        device.attributes["deviceName"]?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() }
    }
    val testState = BatteryTestState(
        status = TestStatus.Ready,
        batteryType = fallbackType,
        voltage1 = (results.getOrNull(0) as BatteryResult?)?.voltage,
        voltage2 = (results.getOrNull(1) as BatteryResult?)?.voltage,
        deviceName = deviceName,
        connection = DeviceConnection.Connected,
        hasDevice = deviceName != null
    )
    BatteryTestContent(
        testState,
        { },
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 20.dp)
            .constrainContentWidth(),
        false,
        false,
        expectedCount,
        batteryType,
        0.dp,
        Modifier.testTag("InspectionStep3_DeviceInfo"),
        Modifier.testTag("InspectionStep3_TestingCard"),
        Modifier.testTag("InspectionStep3_PrimaryResult"),
        Modifier.testTag("InspectionStep3_SecondaryResult"),
        false,
        false,
        false,
        true,
        null,
        null
    )
}

@Composable
@JvmName("BatteryTestPage")
fun BatteryTestStep(
    state: InspectionStep3State,
    onInspectionAction: (Any) -> Unit,
    onNavigateToDeviceConnection: () -> Unit,
    modifier: Modifier = Modifier,
    isReadOnly: Boolean = false
) {
    if (state.taskCount() == 0) {
        LicenseLabel("No battery tests required", Modifier.testTag("InspectionStep3_TestingCard"))
        return
    }
    if (isReadOnly) {
        BatteryTestStepPreview(state, modifier)
        return
    }
    BatteryTestStepContent(state, onInspectionAction, onNavigateToDeviceConnection, modifier)
}

/**
 * Encodes raw IEEE bits so that equal keys mean bit-identical voltages. Example: 1.0 and null give
 * "4607182418800017408|null". 0.0 and -0.0 produce different keys.
 */
fun resultKey(first: Double?, second: Double?): String {
    val firstBits: Any = first?.toBits() ?: "null"
    val secondBits: Any = second?.toBits() ?: "null"
    return "$firstBits|$secondBits"
}

/**
 * Returns false while the node or its inner coordinator is detached. Bounds are inclusive on both
 * edges. For example, a top-left of (10, 20) with size 100×50 accepts (110, 70).
 */
fun DragAndDropNode.containsPosition(position: Offset): Boolean {
    if (!node.isAttached) return false
    val coordinates = requireLayoutNode().nodes.innerCoordinator
    if (!coordinates.tail.isAttached) return false
    val topLeft = coordinates.localToRoot(Offset.Zero)
    val left = topLeft.x
    val top = topLeft.y
    val right = left + size.width
    val bottom = top + size.height
    return position.x in left..right && position.y in top..bottom
}

/**
 * Accepts 0 until size, exclusive. With size 3, index 3 throws here but passes checkPositionIndex,
 * which allows size itself as an insertion point.
 */
fun checkElementIndex(i4: Int, i5: Int) {
    if (i4 < 0 || i4 >= i5) {
        throw IndexOutOfBoundsException("index: $i4, size: $i5")
    }
}

fun checkPositionIndex(i4: Int, i5: Int) {
    if (i4 < 0 || i4 > i5) {
        throw IndexOutOfBoundsException("index: $i4, size: $i5")
    }
}

/**
 * Bounds are checked before order. (-1, 2, 5) throws IndexOutOfBoundsException, while (3, 1, 5)
 * throws IllegalArgumentException. An empty range such as (2, 2, 5) passes.
 */
fun checkRangeBounds(i4: Int, i5: Int, i6: Int) {
    if (i4 < 0 || i5 > i6) {
        throw IndexOutOfBoundsException("fromIndex: $i4, toIndex: $i5, size: $i6")
    }
    if (i4 > i5) {
        throw IllegalArgumentException("fromIndex: $i4 > toIndex: $i5")
    }
}

/**
 * Builds the coroutine with d_ as receiver and d_1 as completion, but does not start it. Nothing
 * runs until the returned continuation is resumed with Unit.
 */
fun <T> createCoroutine(
    d_: Continuation<Any?>,
    d_1: Continuation<T>,
    e_: suspend Continuation<Any?>.() -> T
): Continuation<Unit> {
    return e_.createCoroutineUnintercepted(d_, d_1)
}

/**
 * Returns a new list in input order. A blank query matches every record. Otherwise the lowercased
 * query, using Locale.ROOT, must occur in the serial number, the AED serial number when present,
 * or the model name.
 */
fun filterRecords(
    records: List<HistoryRecordItem>,
    query: String,
    idType: InspectionOutcome?,
    dataType: DeviceCategory?
): ArrayList<HistoryRecordItem> {
    val lq = query.lowercase(Locale.ROOT)
    val list = ArrayList<HistoryRecordItem>()
    for (record in records) {
        val matcher = if (lq.isBlank()) true else {
            val title = record.serialNumber.lowercase(Locale.ROOT)
            val caseFlags = title.contains(lq)
            val context = record.aedSerialNumber
            val caseFlagsE = context?.lowercase(Locale.ROOT)?.contains(lq) == true
            val caseFlagsLC = record.modelName.lowercase(Locale.ROOT).contains(lq)
            caseFlags || caseFlagsE || caseFlagsLC
        }
        if (!matcher)
            continue

        // When either filter is set, only InspectionHistoryRecord entries can pass, and each set
        // filter must equal the entry's field. Other record types are dropped.
        if (idType != null || dataType != null) {
            val entry = record as? InspectionHistoryRecord
            if (entry == null || idType != null && entry.reportStatus != idType || dataType != null && entry.reportType != dataType)
                continue
        }
        list += record
    }
    return list
}

fun getOrCreateDensityCache(
    existing: MinLinesConstrainer?,
    leaf: LayoutDirection,
    text: TextStyle,
    inspectable: Density,
    descriptorBounds: FontFamily.Resolver
): MinLinesConstrainer {
    // Is the existing entry reusable?
    if (existing != null && leaf == existing.layoutDirection) {
        val constraints = resolveDefaults(text, leaf)
        if (constraints == existing.inputTextStyle) {
            val density = inspectable.density
            if (density == existing.density.density) {
                val entity = descriptorBounds
                if (entity === existing.fontFamilyResolver) {
                    return existing
                }
            }
        }
    }

    // Is the latest entry reusable?
    val latest = MinLinesConstrainer.last
    if (latest != null && leaf == latest.layoutDirection) {
        val constraints = resolveDefaults(text, leaf)
        if (constraints == latest.inputTextStyle) {
            val density = inspectable.density
            if (density == latest.density.density) {
                val entity = descriptorBounds
                if (entity === latest.fontFamilyResolver) {
                    return latest
                }
            }
        }
    }

    // Create a new item, and update the latest entry.
    val constraints = resolveDefaults(text, leaf)
    // Copies density and font scale into a new Density rather than storing the caller's object.
    val paintIsDither = Density(inspectable.density, inspectable.fontScale)
    val dvs = MinLinesConstrainer(
        leaf,
        constraints,
        paintIsDither,
        descriptorBounds
    )
    // The new entry replaces the single global slot that every caller checks next.
    MinLinesConstrainer.last = dvs
    return dvs
}

/**
 * Peels nullable wrappers recursively until a contextual descriptor is found, then returns its
 * captured class. For example, a nullable wrapper around a contextual descriptor for Foo yields
 * Foo::class. Any other descriptor yields null.
 */
fun unwrapDelegate(descriptor: SerialDescriptor): KClass<*>? {
    // ContextDescriptor is private to kotlinx-serialization (package-private class): matched by name.
    if (descriptor.javaClass.name == "kotlinx.serialization.descriptors.ContextDescriptor") {
        return descriptor.capturedKClass
    }
    if (descriptor is SerialDescriptorForNullable) {
        return unwrapDelegate(descriptor.original)
    }

    return null
}
