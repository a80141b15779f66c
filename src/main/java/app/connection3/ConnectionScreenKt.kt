@file:JvmName("ConnectionScreenKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.connection3

import android.os.Bundle

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHostKt
import androidx.compose.runtime.currentComposer
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

import app.inspection2.AppNavHost
import app.inspection2.MainBottomBar
import app.core.deviceListItems
import ia.IntroScreen
import kotlin.math.abs
import kotlinx.coroutines.flow.filter
import app.webhook.LicenseViewModel
import app.theme.AppColors
import app.logging.AppLogger
import app.obvavan.ComposeUtils
import app.battery2.Device
import app.battery2.ReportTemplate
import device.DeviceAvailability as ConnectionState
import o8.Waveform as SelectionOption
import app.model.TemplateOrigin as TemplateSource
import app.inspection5.BatteryTestMode
import app.repository2.SelectionOptionRow
import app.ui2.MainTab
import app.ui2.PermissionDialogStrings
import app.persist.FirstLaunchStore
import app.navigation.HomeRoute
import app.navigation.OnboardingScreen
import app.navigation.Screen
import app.navigation.SplashDestination
import app.entity.ReportTemplateEntity
import app.device4.DeviceConnectionUiState
import app.deviceconnection.DeviceComparator
import app.deviceconnection.DeviceListSections

const val DEFAULT_FLAG_A: Int = 0

const val DEFAULT_FLAG_B: Int = 0

const val DEFAULT_FLAG_C: Int = 0

/**
 * Splits the devices into a "my devices" section and an "available" section, keeping the connected
 * and connecting devices out of the wrong places, then lets deviceListItems emit the rows from
 * both the raw state and the sections.
 */
@Composable
fun DeviceListSection(
    uiState: DeviceConnectionUiState,
    onAction: (Device) -> Unit,
    onNavigateToDeviceInfo: (Device) -> Unit
) {
    // Extract state fields once at the recomposition boundary
    val connectingDevice = uiState.connectingDevice
    val connectedDevice = uiState.connectedDevice
    // The casts are unchecked, so elements that are not Device fail only where they are read.
    @Suppress("UNCHECKED_CAST") val availableDevices = uiState.availableDevices as List<Device>
    @Suppress("UNCHECKED_CAST") val myDevices = uiState.myDevices as List<Device>
    
    // Memoize sectioned devices with explicit key to avoid unnecessary recomputations
    val sectionedDevices = remember(myDevices, availableDevices, connectedDevice, connectingDevice) {
        // pendingSn below reads uiState.connectingDevice, which is the same object as the
        // connectingDevice key, so the key list still covers everything the block reads.
        val connectingAddr = connectingDevice?.id
        val connectedAddr = connectedDevice?.id
        // The connected device is dropped from my devices only when it also appears in the
        // available list. Example: connected id A is absent from available, so A stays in my
        // devices unless its connectionState is CONNECTED.
        val hasConnected = connectedAddr != null && availableDevices.any { it.id == connectedAddr }
        // A device whose serial matches the pending one (the device being connected) is hidden from both sections.
        val pendingSn = uiState.connectingDevice?.serialNumber

        // Excluded here: any device in CONNECTED state, the connecting id, the connected id when
        // hasConnected holds, and any device sharing the pending serial. The rest is ordered by
        // DeviceComparator.
        val myDevicesSection = myDevices
            .filter { device ->
                device.connectionState != ConnectionState.CONNECTED &&
                device.id != connectingAddr &&
                (connectedAddr == null || device.id != connectedAddr || !hasConnected) &&
                (pendingSn == null || device.serialNumber != pendingSn)
            }
            .sortedWith(DeviceComparator())
        
        // An available device is hidden when my devices already holds it by id or by serial, so
        // one device reported twice, once under each list, appears only in my devices.
        val mySerialNumbers = myDevices.map { it.serialNumber }.toSet()
        // The connected device always stays in the available list
        val availableFiltered = availableDevices
            .filter { device ->
                device.id == connectedAddr ||
                (!myDevices.any { it.id == device.id } &&
                device.serialNumber !in mySerialNumbers &&
                (pendingSn == null || device.serialNumber != pendingSn))
            }
        
        // The available list is copied into a new ArrayList, and the my-devices list is passed as
        // filtered.
        DeviceListSections(myDevicesSection, ArrayList(availableFiltered))
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("Connection_DeviceList"),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        deviceListItems(uiState, sectionedDevices, onNavigateToDeviceInfo, onAction)
    }
}

/**
 * Forwards every argument positionally to LazyVerticalGrid with reverse layout fixed to false.
 * modifier, state and both arrangements have no defaults, so callers must supply them.
 */
@Composable
fun VerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyGridScope.() -> Unit
) {
    // R8 inlined LazyVerticalGrid here (its remembered column slots, then LazyGrid): the foundation stand-in's.
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns,
        modifier,
        state,
        contentPadding,
        false,
        verticalArrangement,
        horizontalArrangement,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        content
    )
}

/**
 * Main screen scaffold. Shows the intro first if requested, then the navigation host with the
 * bottom bar, the notification and Bluetooth permission dialogs and the license offer dialog.
 */
@Composable
@JvmName("PermissionsDialog")
fun MainScreen(
    firstLaunchStore: FirstLaunchStore?,
    // Typed to return Any? so that the Java callers' kb.a_2 / kb.c_2 values (Function0<Object>) fit.
    requestPermissions: () -> Any?,
    openBluetoothSettings: () -> Any?,
    startDestination: String,
    showIntro: Boolean,
    suppressPermissionDialogs: Boolean,
    modifier: i1.s_2,
    licenseViewModelOrNull: LicenseViewModel?
) {
    // The Java callers (HomeScreenContent, ScreenContentFunction) call it as PermissionsDialog and
    // pass null, with no defaults mask: the view model then comes from hiltViewModel().
    val licenseViewModel = licenseViewModelOrNull ?: hiltViewModel()
    // Saved across recreation, so a finished intro stays dismissed. showIntro is read only for the
    // initial value, and a later change of it does not reopen the intro.
    var introVisible by rememberSaveable { mutableStateOf(showIntro) }
    // The early return means nothing below is composed while the intro shows: no nav controller,
    // no dialogs, no offer.
    if (introVisible) {
        IntroScreen(onFinish = { introVisible = false })
        return
    }

    val navController = NavHostKt.rememberNavController(currentComposer as u0.p_2)
    // Collecting the back stack as state recomposes this screen on every navigation. The route is
    // null when the back stack is empty.
    val currentRoute = navController.currentBackStack.collectAsState().value.lastOrNull()?.e?.route

    // The offer is the view model's pending activation (a data sync promotion offer).
    val offer = licenseViewModel.activation.collectAsState()

    // Remembered rather than saved, so after recreation both flags start false and the effect
    // below rebuilds them from the stored preferences.
    val notificationDialogVisible = remember { mutableStateOf(false) }
    val bluetoothDialogVisible = remember { mutableStateOf(false) }

    // Opens the first permission dialog whose flag has not been stored yet
    LaunchedEffect(firstLaunchStore, suppressPermissionDialogs) {
        // Re-runs whenever the store or the suppression flag changes. Example: notification flag
        // stored and Bluetooth flag not stored opens only the Bluetooth dialog; both stored opens
        // neither.
        if (!suppressPermissionDialogs && firstLaunchStore != null) {
            val prefs = firstLaunchStore.prefs
            if (!prefs.getBoolean(ConnectionConstants.KEY_NOTIFICATION_DIALOG_SHOWN, false)) {
                notificationDialogVisible.value = true
            } else if (!prefs.getBoolean(ConnectionConstants.KEY_BLUETOOTH_DIALOG_SHOWN, false)) {
                bluetoothDialogVisible.value = true
            }
        }
    }

    // A null or non-tab route falls back to MainTab.AED, and isTabRoute lets the bar tell that
    // case apart from a real tab.
    val currentTab = MainTab.entries.firstOrNull { it.route == (currentRoute ?: "") } ?: MainTab.AED
    val tabRoutes = remember { MainTab.entries.map { it.route }.toSet() }
    val isTabRoute = currentRoute in tabRoutes

    // The Scaffold's inner padding, which accounts for the bottom bar, is handed to the nav host
    // so destinations are not covered.
    Scaffold(
        modifier = i1.ReadableModifier.of(modifier),
        bottomBar = { MainBottomBar(currentTab, navController, isTabRoute) }
    ) { innerPadding ->
        AppNavHost(navController, startDestination, innerPadding)
    }

    // Keyed only on firstLaunchStore, so the requestPermissions lambda captured at that point
    // stays in use until the store changes.
    val onNotificationResult: (Boolean) -> Unit = remember(firstLaunchStore) {
        { granted ->
            recordPermissionResult(
                type = PermissionDialogStrings.Notification,
                isGranted = granted,
                firstLaunchStore = firstLaunchStore,
                requestPermissions = requestPermissions,
                setNotificationDialogVisible = { notificationDialogVisible.value = it },
                setBluetoothDialogVisible = { bluetoothDialogVisible.value = it }
            )
        }
    }
    // For Bluetooth, acceptance runs openBluetoothSettings in place of a permission request.
    val onBluetoothResult: (Boolean) -> Unit = remember(firstLaunchStore) {
        { granted ->
            recordPermissionResult(
                type = PermissionDialogStrings.Bluetooth,
                isGranted = granted,
                firstLaunchStore = firstLaunchStore,
                requestPermissions = openBluetoothSettings,
                setNotificationDialogVisible = { notificationDialogVisible.value = it },
                setBluetoothDialogVisible = { bluetoothDialogVisible.value = it }
            )
        }
    }

    // The dialog is always composed when not suppressed and shows or hides by its flag. The first
    // callback records a refusal, the second an acceptance.
    if (!suppressPermissionDialogs) {
        ComposeUtils.PermissionRationaleDialog(
            PermissionDialogStrings.Notification,
            notificationDialogVisible.value,
            { onNotificationResult(false) },
            { onNotificationResult(true) },
            Modifier, currentComposer as u0.p_2, 0
        )
    }

    // Same pattern as the notification dialog. The notification handler turns this flag on once
    // the notification flag is stored.
    if (!suppressPermissionDialogs) {
        ComposeUtils.PermissionRationaleDialog(
            PermissionDialogStrings.Bluetooth,
            bluetoothDialogVisible.value,
            { onBluetoothResult(false) },
            { onBluetoothResult(true) },
            Modifier, currentComposer as u0.p_2, 0
        )
    }

    // The offer dialog is hidden on the splash and onboarding destinations
    val hideOffer = remember(currentRoute) {
        // Rebuilt only when the route changes. A null route skips the lookups and counts as the
        // home route.
        val hiddenDestinations = setOf(SplashDestination, OnboardingScreen.INSTANCE)
        val destination = if (currentRoute == null) {
            HomeRoute.INSTANCE
        } else {
            // Exact route lookup comes first, then the parsers. An unknown or null route resolves
            // to the home route, which is not in the hidden set, so the offer shows there.
            (Screen.sharedFlow.value as Map<*, *>)[currentRoute]
                ?: Screen.parsers.firstNotNullOfOrNull { (it as (String) -> Any?)(currentRoute) }
                ?: HomeRoute.INSTANCE
        }
        // Membership uses equals on the destination objects, so a parser result hides the offer
        // only if it equals one of these two.
        destination in hiddenDestinations
    }
    if (!hideOffer) {
        // A null value means no activation is pending, and then no dialog is composed.
        val currentOffer = offer.value as datasync.DataSyncPromotionOffer?
        if (currentOffer != null) {
            // Accepting hands the activation on with the data sync route (as app.connection4.ActionTask kind 0 does).
            com.google.crypto.tink.shaded.protobuf.o1_2.j(
                currentOffer,
                false,
                { licenseViewModel.handleActivation(app.navigation.NavActions(navController, 11)) },
                licenseViewModel::queue,
                currentComposer as u0.p_2, 0
            )
        }
    }
}

/**
 * Bottom wheel picker dialog. The option snapped to the centre is reported through [onSelect]
 * once scrolling stops; tapping outside the card calls [onDismiss].
 */
@Composable
fun SelectionDialog(
    title: String,
    options: List<SelectionOption>,
    selected: SelectionOption?,
    onSelect: (SelectionOption) -> Unit,
    onDismiss: () -> Unit
) {
    // indexOf gives -1 for a null or absent selection, which the next line turns into a start at
    // index 0.
    val selectedIndex = options.indexOf(selected)
    // The initial index applies only on first composition, so a later change of selected does not
    // scroll the list.
    val listState = rememberLazyListState(if (selectedIndex < 0) 0 else selectedIndex)
    val flingBehavior = rememberSnapFlingBehavior(listState)

    // Reads layoutInfo inside derivedStateOf, so it updates as the list scrolls. Only readers of
    // centerIndex recompose, not the whole dialog.
    val centerIndex = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // Picks the visible item whose middle lies nearest the viewport middle. Example:
            // viewport 0 to 220 px gives a centre of 110, and an item at offset 80 with size 60
            // has its middle at 110, distance 0. With no visible items the first visible index is
            // used.
            val center = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
            layoutInfo.visibleItemsInfo
                .minByOrNull { abs(it.offset + it.size / 2 - center) }
                ?.index ?: listState.firstVisibleItemIndex
        }
    }

    // Keyed on Unit, so the options and onSelect captured on first composition stay in use.
    // snapshotFlow emits the initial false at once, so onSelect is also called with the centred
    // option when the dialog opens. Repeated equal values are not re-emitted.
    LaunchedEffect(Unit) {
        // Each change to not scrolling, for example after a snap fling settles, reports the
        // centred option. An index outside options reports nothing.
        snapshotFlow { listState.isScrollInProgress }
            .filter { !it }
            .collect { options.getOrNull(centerIndex.value)?.let(onSelect) }
    }

    // Translucent backdrop filling the screen. indication = null keeps taps on it free of ripples.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.32f), RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onDismiss() }
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Card inset from the sides and lifted 98 dp from the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 98.dp)
                .background(AppColors.DialogSurface, RoundedCornerShape(14.dp))
                // Consumes taps so they don't reach the dismissing backdrop
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
                .padding(vertical = 8.dp)
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 16.dp),
                color = AppColors.DialogTitle,
                fontSize = 14.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
            )
            // A fixed 220 dp viewport gives the wheel a stable centre for the snap and the centre
            // detection.
            Box(modifier = Modifier.fillMaxWidth().height(220.dp)) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    flingBehavior = flingBehavior
                ) {
                    // Each row is marked as highlighted when its index equals the currently
                    // centred index.
                    itemsIndexed(options) { index, option ->
                        SelectionOptionRow(option, index == centerIndex.value)
                    }
                }
            }
        }
    }
}

/**
 * Runs all migrations in one update and afterwards every collected clean-up. Clean-up failures
 * are collected and the first one is rethrown with the others suppressed.
 */
suspend fun <T> applyMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
    // Filled inside the update transform, so it holds the clean-up of every migration that chose
    // to migrate.
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.updateData { startingData ->
        migrations.fold(startingData) { data, migration ->
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
    }
    // Clean-ups start only after updateData returned. If the update throws, none of them run.
    // Every clean-up runs even when an earlier one failed.
    var failure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            if (failure == null) {
                failure = e
            } else {
                // Example: three clean-ups where the first and third fail throws the first failure
                // with the third attached as suppressed.
                failure.addSuppressed(e)
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

/**
 * Adds [value] under [key]. A key holds a single value until a second, different one is added;
 * from then on its values are kept in a [MutableScatterSet].
 */
fun addToMultiMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
    // findInsertIndex is internal to androidx.collection, hence the file-level suppression. For a
    // missing key it returns the inverted index of the free slot, so that slot must be filled
    // below before the map is used again.
    val index = map.findInsertIndex(key)
    val isNew = index < 0
    val existing = if (isNew) null else map.values[index]
    val newValue: Any = if (existing != null) {
        // A value already in set form just gains the new value, and the set itself deduplicates by
        // equals.
        if (existing is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            (existing as MutableScatterSet<Any>).add(value)
            existing
        } else if (existing !== value) {
            val set = MutableScatterSet<Any>()
            set.add(existing)
            set.add(value)
            set
        } else {
            existing
        }
    } else {
        value
    }
    if (isNew) {
        // A new key stores the bare value, and a set appears only when a second value is added.
        val insertIndex = index.inv()
        map.keys[insertIndex] = key
        map.values[insertIndex] = newValue
        return
    }
    map.values[index] = newValue
}

/**
 * Passes only when 0 <= fromIndex <= toIndex <= size. Bounds are checked first: (2, 5, 4) throws
 * IndexOutOfBoundsException, while (3, 1, 4) passes that check and then throws
 * IllegalArgumentException.
 */
fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun newScatterMap(): MutableScatterMap<Any, Any> = mutableScatterMapOf()

/**
 * getBundle yields null both for a missing key and for a value of another type, and both cases end
 * in the exception.
 */
fun requireSavedState(key: String, bundle: Bundle): Bundle {
    return bundle.getBundle(key)
        ?: throw IllegalArgumentException(
            "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )
}

/**
 * Records permission dialog result and manages dialog state.
 * 
 * @param type The type of permission dialog (Bluetooth or Notification)
 * @param isGranted Whether permission was granted (true) or denied (false)
 * @param firstLaunchStore Storage for tracking dialog state
 * @param requestPermissions Called when the user accepted
 * @param setNotificationDialogVisible Shows or hides the notification dialog
 * @param setBluetoothDialogVisible Shows or hides the Bluetooth dialog
 */
fun recordPermissionResult(
    type: PermissionDialogStrings,
    isGranted: Boolean,
    firstLaunchStore: FirstLaunchStore?,
    requestPermissions: () -> Any?,
    setNotificationDialogVisible: (Boolean) -> Any?,
    setBluetoothDialogVisible: (Boolean) -> Any?
) {
    // With a null store nothing happens at all: no flag is written, no dialog is hidden and
    // nothing is requested.
    if (firstLaunchStore != null) {
        val prefs = firstLaunchStore.prefs
        when (type) {
            PermissionDialogStrings.Notification -> {
                // Two separate apply edits. Each updates the in-memory preferences at once and
                // writes to disk asynchronously.
                prefs.edit().putBoolean(ConnectionConstants.KEY_NOTIFICATION_DIALOG_SHOWN, true).apply()
                prefs.edit().putBoolean(ConnectionConstants.KEY_NOTIFICATION_ACCEPTED, isGranted).apply()
                // The dialog is hidden before the request runs, so it is closed whether or not the
                // permission was granted.
                setNotificationDialogVisible(false)
                if (isGranted) {
                    requestPermissions()
                }
                // Chain to the Bluetooth dialog if it has not been shown yet
                if (!prefs.getBoolean(ConnectionConstants.KEY_BLUETOOTH_DIALOG_SHOWN, false)) {
                    setBluetoothDialogVisible(true)
                }
            }
            // The Bluetooth result ends the sequence, and no further dialog is opened.
            PermissionDialogStrings.Bluetooth -> {
                prefs.edit().putBoolean(ConnectionConstants.KEY_BLUETOOTH_DIALOG_SHOWN, true).apply()
                prefs.edit().putBoolean(ConnectionConstants.KEY_BLUETOOTH_ACCEPTED, isGranted).apply()
                setBluetoothDialogVisible(false)
                if (isGranted) {
                    requestPermissions()
                }
            }
        }
    }
}

/** Returns the five bits of [value] starting at bit [shift]. */
fun extractFiveBits(value: Int, shift: Int): Int = value shr shift and 0x1f

/** Accepts numbers from 0 to 5 in steps of 0.5; a comma is accepted as decimal separator. */
fun isValidHalfStep(raw: String): Boolean {
    // Blank or non-numeric input yields null and so false. Example: " 2,5 " becomes "2.5".
    val normalized = raw.trim().replace(',', '.')
    val parsed = normalized.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
    if (parsed != null) {
        if (!(parsed < 0.0) && !(parsed > 5.0)) {
            // Working in tenths turns the half-step test into a multiple-of-5 test, and the 1e-6
            // tolerance absorbs floating error. Example: 2.5 gives 25, which is a multiple of 5,
            // so true. 2.3 gives 23, so false. 2.25 gives 22.5, which rounds to 23 and differs by
            // 0.5, so false.
            val scaled = parsed * 10
            val rounded = Math.round(scaled).toInt()
            if (!(abs(rounded - scaled) > 1e-06) && rounded % 5 == 0) {
                return true
            }
        }
    }
    return false
}

/** Accepts whole numbers from 30 to 240 in steps of 10. */
fun isValidTenStep(raw: String): Boolean {
    // The input is not trimmed, so " 30" is rejected. Examples: 30 and 240 are true, 35 and 250
    // are false.
    val parsed = raw.toIntOrNull()
    if (parsed != null) {
        if (parsed in 30..240 && parsed % 10 == 0) {
            return true
        }
    }
    return false
}

fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo {
    val columns: Map<String, TableInfo.Column> =
        connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
            if (!statement.step()) {
                return@use emptyMap()
            }
            val nameIndex = m0_2.w(statement, "name")
            val typeIndex = m0_2.w(statement, "type")
            val notNullIndex = m0_2.w(statement, "notnull")
            val pkIndex = m0_2.w(statement, "pk")
            val defaultValueIndex = m0_2.w(statement, "dflt_value")
            buildMap {
                do {
                    val name = statement.getText(nameIndex)
                    val type = statement.getText(typeIndex)
                    val notNull = statement.getLong(notNullIndex) != 0L
                    // The position within the primary key, where 0 means the column is not part of
                    // it.
                    val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                    val defaultValue =
                        if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex)
                    // 2: column read from the database schema
                    put(name, TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                } while (statement.step())
            }
        }

    val foreignKeys: Set<TableInfo.ForeignKey> =
        connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
            val idIndex = m0_2.w(statement, "id")
            val seqIndex = m0_2.w(statement, "seq")
            val tableIndex = m0_2.w(statement, "table")
            val onDeleteIndex = m0_2.w(statement, "on_delete")
            val onUpdateIndex = m0_2.w(statement, "on_update")
            val mappings = m0_2.L(statement)
            // The statement is reset so the loop below steps from the first row again.
            statement.reset()
            buildSet {
                while (statement.step()) {
                    // Only the first row of each foreign key carries its table and actions
                    if (statement.getLong(seqIndex) != 0L) {
                        continue
                    }
                    val id = statement.getLong(idIndex).toInt()
                    val columnNames = ArrayList<String>()
                    val referenceColumnNames = ArrayList<String>()
                    mappings.filter { it.d == id }.forEach { mapping ->
                        columnNames.add(mapping.f)
                        referenceColumnNames.add(mapping.g)
                    }
                    add(
                        TableInfo.ForeignKey(
                            statement.getText(tableIndex),
                            statement.getText(onDeleteIndex),
                            statement.getText(onUpdateIndex),
                            columnNames,
                            referenceColumnNames
                        )
                    )
                }
            }
        }

    val indices: Set<TableInfo.Index>? =
        connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
            val nameIndex = m0_2.w(statement, "name")
            val originIndex = m0_2.w(statement, "origin")
            val uniqueIndex = m0_2.w(statement, "unique")
            // When any of the three column lookups yields -1, the indices are reported as null
            // rather than as an empty set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return@use null
            }
            buildSet {
                while (statement.step()) {
                    // Only indices created by CREATE INDEX
                    if ("c" != statement.getText(originIndex)) {
                        continue
                    }
                    // If any one index cannot be read, the whole result becomes null rather than a
                    // partial set.
                    val index = m0_2.M(
                        connection,
                        statement.getText(nameIndex),
                        statement.getLong(uniqueIndex) == 1L
                    ) ?: return@use null
                    add(index)
                }
            }
        }

    return TableInfo(tableName, columns, foreignKeys, indices)
}

/** Removes [value] under [key]; returns whether it was present. */
fun removeFromMultiMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
    // A missing key returns false at once.
    val existing = map[key] ?: return false
    if (existing is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = existing as MutableScatterSet<Any>
        val removed = set.remove(value)
        // A set emptied by this removal takes its key with it, so the map never keeps empty sets
        // from here.
        if (removed && set.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    // A single value is compared with equals here, while addToMultiMap compares with identity.
    // Example: a key holding only "x" and value "x" removes the key and returns true.
    if (existing == value) {
        map.remove(key)
        return true
    }
    return false
}

/** Removes [value] under every key, dropping keys that are left without values. */
fun removeValueFromAll(map: MutableScatterMap<Any, Any>, value: Any) {
    // removeIf drops an entry whose predicate is true. A set is shrunk in place and its key goes
    // only when the set is empty. A set left with one element stays a set.
    map.removeIf { _, existing ->
        if (existing is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = existing as MutableScatterSet<Any>
            set.remove(value)
            set.isEmpty()
        } else {
            existing === value
        }
    }
}

fun toReportTemplate(entity: ReportTemplateEntity): ReportTemplate {
    // valueOf throws IllegalArgumentException for an unknown name, which is logged and mapped to
    // BUILTIN. Below, a null assetPaths becomes an empty list. The battery test mode is
    // upper-cased before its valueOf and has no fallback, so an unmatched name throws.
    val source = try {
        TemplateSource.valueOf(entity.source)
    } catch (e: IllegalArgumentException) {
        AppLogger.log("ReportTemplateMapper", "Invalid TemplateSource value: '${entity.source}', defaulting to BUILTIN")
        TemplateSource.BUILTIN
    }
    // The entity's fields in ReportTemplate's order (as app.data.queries.toReportTemplate maps them).
    return ReportTemplate(
        entity.templateId,
        entity.name,
        source,
        entity.language,
        entity.description,
        entity.formDefinition,
        entity.templateVersion,
        entity.packageChecksum,
        entity.reportTemplatePath,
        entity.assetPaths ?: emptyList<String>(),
        entity.minBatteryTests,
        entity.maxBatteryTests,
        BatteryTestMode.valueOf(entity.batteryTestMode.uppercase()),
        entity.minShockTests,
        entity.maxShockTests,
        entity.createdAt,
        entity.updatedAt
    )
}

/**
 * Keys for the permission dialog flags in SharedPreferences.
 */
private object ConnectionConstants {
    /**
     * The SHOWN flags decide which dialog MainScreen opens. The ACCEPTED flags are only written in
     * this file.
     */
    const val KEY_BLUETOOTH_DIALOG_SHOWN = "bluetooth_dialog_shown"
    const val KEY_BLUETOOTH_ACCEPTED = "bluetooth_accepted"
    const val KEY_NOTIFICATION_DIALOG_SHOWN = "notification_dialog_shown"
    const val KEY_NOTIFICATION_ACCEPTED = "notification_accepted"
}
