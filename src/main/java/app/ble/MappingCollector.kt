/*
 * Adapts values from upstream flows into the shapes that consumers expect. Each MappingCollector
 * is bound to one integer kind when it is built, and every emit casts the incoming value to the
 * class that kind expects, converts it, and passes the result to the downstream collector. The
 * conversions cover BLE scan results, connection states, USB attach events, Bluetooth power
 * states, database entity lists turned into domain lists, and DataStore states. The a method runs
 * emit as a coroutine on the supplied continuation, so both entry points share one code path. If
 * the value is not of the class a kind casts to, the cast throws before anything is emitted.
 */
package app.ble

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import app.battery2.BatteryTestResult
import app.battery2.Connected2
import app.battery2.ConnectionState
import app.battery2.ScanResult2
import app.data.queries.toReportTemplate
import app.hardware.BluetoothPowerState
import app.device3.ReportMapper
import app.obvavan.ObvaVan
import app.entity.BatteryTestResultEntity
import app.entity.CustomerEntity
import app.entity.MaintenanceReportEntity
import app.entity.OperatorEntity
import app.entity.ProductEntity
import app.entity.ReportTemplateEntity
import app.entity.ShockEventEntity
import app.mapping.ShockEventMapper
import app.usb.AttachedEvent
import app.usb.DetachedEvent
import app.usb.PermissionDeniedEvent
import app.usb.PermissionGrantedEvent
import app.sync.DataSyncAuthorization
import app.sync.EligibilityResult
import app.sync.RecordSource
import app.sync.SyncStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flow collector that converts each received value according to [kind]
 * and forwards the result to [downstream].
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?>, zb.j_2 {
    // The view model is not used; this constructor always selects mapping 2
    constructor(downstream: FlowCollector<Any?>, viewModel: app.inspection3.ReportViewModel) :
        this(downstream, 2)
    // emit under the collector's obfuscated name (zb.j_2), as the Java flows call it
    override fun a(value: Any?, continuation: ab.d_2): Any? = suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
    /**
     * Each call emits at most one value downstream, and any suspension or exception from
     * downstream.emit reaches the caller. Kinds outside 0 to 25 pass non-null values through
     * unchanged and drop nulls: with kind 99, "x" emits "x", while null emits nothing.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Copies the address, signal strength, name and connectability from the scan result,
            // and always passes false as the fifth ScanResult2 argument.
            0 -> { val v = value as BleScanResult; downstream.emit(ScanResult2(v.macAddress, v.rssi, v.deviceName, v.isConnectable, false)) }
            // Kinds 1, 22, 23 and 24 all emit ObvaVan.getConnectedInfo for the state with no
            // further change, including a null result.
            1 -> { val v = value as ConnectionState; downstream.emit(ObvaVan.getConnectedInfo(v)) }
            // The second element is true only when connected info exists and its reportLicense is
            // non-blank. A license of " " gives false, and a null info or license makes the
            // comparison null == true, which is false.
            2 -> { val v = value as ConnectionState; downstream.emit(Pair(ObvaVan.isConnected(v), ObvaVan.getConnectedInfo(v)?.reportLicense?.let { !it.isBlank() } == true)) }
            // Kinds 3 and 19 emit the same Boolean from ObvaVan.isConnected.
            3 -> { val v = value as ConnectionState; downstream.emit(ObvaVan.isConnected(v)) }
            // AttachedEvent emits true and DetachedEvent emits false. Both permission events and
            // any other subtype produce null, so nothing is emitted for them.
            4 -> { val v = value as app.usb.TemplateRegistry; val emitValue: Boolean? = when(v) { is AttachedEvent -> true; is DetachedEvent -> false; is PermissionGrantedEvent -> null; is PermissionDeniedEvent -> null; else -> null } as Boolean?; if (emitValue != null) downstream.emit(emitValue) }
            // Sync status, eligibility and origin are parsed from their stored names.
            // The other fields are copied across by position.
            5 -> { val v = value as List<BatteryTestResultEntity>; downstream.emit(v.map { entity -> BatteryTestResult(entity.id, entity.deviceName, entity.aedSerialNumber, entity.dfsSerialNumber, entity.dfsBleIdentifier, entity.dfsFirmwareVersion, entity.note, entity.voltage1, entity.voltage2, entity.batteryCount, entity.recordedAt, app.common.StatusParser.parseSyncStatus(entity.syncStatus), entity.syncError, entity.syncUpdatedAt, DataSyncAuthorization(
                app.converters.EligibilityParser.parseResult(entity.syncLicenseStateAtCapture),
                app.message.SyncUtils.valueOfName(entity.syncAuthorizationOrigin),
                entity.syncAuthorizationSourceSerial,
                entity.syncEligibleAt,
            )) }) }
            // Unlike kind 3, this checks the state's class directly: only a Connected2 instance
            // yields true, and ObvaVan is not consulted.
            6 -> { val v = value as ConnectionState; downstream.emit(v is Connected2) }
            // This when has no else branch, so each BluetoothState subtype must be
            // listed here. BluetoothTurningOff maps to TURNING_OFF.
            7 -> { val v = value as BluetoothState; downstream.emit(when (v) { is BluetoothOn -> BluetoothPowerState.ON; is BluetoothOff -> BluetoothPowerState.OFF; is BluetoothTurningOn -> BluetoothPowerState.TURNING_ON; is BluetoothTurningOff -> BluetoothPowerState.TURNING_OFF; is BluetoothUnavailable -> BluetoothPowerState.UNSUPPORTED; }) }
            // Emits only the joules field of the test result and discards the rest.
            8 -> { val v = value as com.drarotra.dfs200.data.remote.sdk.TestResult; downstream.emit(v.joules) }
            // Kinds 9 and 10 build identical Customer lists with one entry per entity in the same
            // order, so an empty input emits an empty list.
            9 -> { val v = value as List<CustomerEntity>; downstream.emit(v.map { entity -> app.battery2.Customer(entity.id, entity.organizationName, entity.address, entity.contactPerson, entity.phone, entity.email, entity.note, entity.customFields, entity.usageCount, entity.createdAt, entity.updatedAt) }) }
            10 -> { val v = value as List<CustomerEntity>; downstream.emit(v.map { entity -> app.battery2.Customer(entity.id, entity.organizationName, entity.address, entity.contactPerson, entity.phone, entity.email, entity.note, entity.customFields, entity.usageCount, entity.createdAt, entity.updatedAt) }) }
            // Kinds 11 and 12 call the same app.device3.ReportMapper.toReport, because the import
            // names that same object.
            11 -> { val v = value as List<MaintenanceReportEntity>; downstream.emit(v.map { entity -> ReportMapper.toReport(entity) }) }
            12 -> { val v = value as List<MaintenanceReportEntity>; downstream.emit(v.map { entity -> app.device3.ReportMapper.toReport(entity) }) }
            // Kinds 13 and 14 map OperatorEntity rows to Operator in the same way, keeping
            // isDefault and both timestamps.
            13 -> { val v = value as List<OperatorEntity>; downstream.emit(v.map { entity -> app.battery2.Operator(entity.operatorId, entity.organization, entity.name, entity.phone, entity.email, entity.note, entity.isDefault, entity.createdAt, entity.updatedAt) }) }
            14 -> { val v = value as List<OperatorEntity>; downstream.emit(v.map { entity -> app.battery2.Operator(entity.operatorId, entity.organization, entity.name, entity.phone, entity.email, entity.note, entity.isDefault, entity.createdAt, entity.updatedAt) }) }
            // Kinds 15 and 16 map ProductEntity rows to Product in the same way.
            15 -> { val v = value as List<ProductEntity>; downstream.emit(v.map { entity -> app.battery2.Product(entity.productId, entity.brand, entity.model, entity.manufacturer, entity.note, entity.customFields, entity.usageCount, entity.createdAt, entity.updatedAt) }) }
            16 -> { val v = value as List<ProductEntity>; downstream.emit(v.map { entity -> app.battery2.Product(entity.productId, entity.brand, entity.model, entity.manufacturer, entity.note, entity.customFields, entity.usageCount, entity.createdAt, entity.updatedAt) }) }
            // Each template row goes through the toReportTemplate extension, and order and count
            // are kept.
            17 -> { val v = value as List<ReportTemplateEntity>; downstream.emit(v.map { entity -> entity.toReportTemplate() }) }
            // The emitted list has one domain shock event per entity, in input order.
            18 -> { val v = value as List<ShockEventEntity>; downstream.emit(v.map { entity -> ShockEventMapper.toDomain(entity) }) }
            19 -> { val v = value as ConnectionState; downstream.emit(ObvaVan.isConnected(v)) }
            // Trims the serial of a connected device and turns an empty result into null. For
            // example, "  AB12 " emits "AB12", "   " emits null, and any state that is not
            // Connected2 emits null.
            20 -> { val v = value as ConnectionState; downstream.emit(((v as? Connected2)?.device?.serialNumber)?.let { it.trim() }?.takeIf { it.isNotEmpty() }) }
            // Emits whatever ObvaVan.toConnectionState returns for the state.
            21 -> { val v = value as ConnectionState; downstream.emit(ObvaVan.toConnectionState(v)) }
            22 -> { val v = value as ConnectionState; downstream.emit(ObvaVan.getConnectedInfo(v)) }
            23 -> { val v = value as ConnectionState; downstream.emit(ObvaVan.getConnectedInfo(v)) }
            24 -> { val v = value as ConnectionState; downstream.emit(ObvaVan.getConnectedInfo(v)) }
            // Unwraps a DataStore State. A Data state emits its value, and a ReadException state
            // rethrows the exception it holds instead of emitting. Any other state, such as Final
            // or UnInitialized, throws IllegalStateException.
            25 -> { val v = value as State<*>; downstream.emit(
                when (v) {
                    is ReadException<*> -> throw v.readException
                    is Data<*> -> v.value
                    else /* Final, UnInitialized */ -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            ) }
            // Forwards non-null values unchanged
            else -> return if (value != null) downstream.emit(value) else Unit
        }
    }
}
