/*
 * Runs one of sixteen numbered flow-selecting bodies, or a generic map-then-emit body, as a
 * three-argument suspend lambda whose integer variant picks the branch. Callers invoke it with a
 * downstream collector, an upstream value and a continuation. invoke copies these into a fresh
 * instance that carries the same variant and captured owner, then starts that copy through
 * invokeSuspend and v. Each numbered branch reads the upstream value (a device, a search key, a
 * flag or an AppMode), picks a source flow from the captured owner and hands it to FlowKt.emitAll.
 * The label field records whether that call is starting or resuming, and the generic branch uses
 * one extra label step for its emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.battery

import app.device.ExportItemsCollector as CombineTransform
import app.device2.FlowBlock
import kotlin.coroutines.Continuation
import app.battery2.ConnectTarget
import app.ble.BleSdkManager
import app.ble.DelegatingFlowCollector
import bb.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge
import d5.WhenBranchException
import app.usb.SuspendCollector
import app.product.ProductFlowMapper
import app.product.ProductViewModel
import app.device3.BleSdkMonitor
import app.device3.EventSource
import app.client.edit.CustomerListViewModel
import app.repository.ModeRoutingAttachmentRepository
import app.repository.ModeRoutingContentRepository
import app.repository.ModeRoutingDeviceRepository
import app.repository.ModeRoutingFileRepository
import app.repository.ModeRoutingListRepository
import app.repository.ModeRoutingStateRepository
import app.repository.ModeRoutingSyncRepository
import app.inspector.SettingsViewModel
import datasync.RecordSyncManager
import kotlin.jvm.functions.Function2
import kb.Function3
import app.obvavan.ComposeUtils
import app.battery2.BatteryNameValidator
import app.battery2.DfsDevice
import app.battery2.Idle
import app.ble3.AppMode
import app.connection2.ClientProvider
import app.connection2.DeviceSessionApi
import app.connection2.MediaImportApi
import app.connection2.SessionRecordApi
import app.persist.TestResultQuery as QueryCallable
import app.aed.setup.AedSetupViewModel
import app.data.queries.DatabaseInserters as BatteryTestResultDao
import app.data.queries.DatabaseQuery
import app.data.queries.MaintenanceReportStore
import app.data.queries.ReportListQuery
import app.data.queries.SyncTaskFactory as ShockEventDao
import aed.action.BatteryTestViewModel
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import app.result.util.ResultKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import zb.FlowKt

/**
 * Shared body of several flat-map-latest transforms; [variant] selects which one runs
 * and [captured] holds the object that the chosen transform reads from.
 */
class SyncCoroutine : SuspendLambda, Function3 {
    /**
     * Resume point of the state machine in v. 0 means the body has not run yet and 1 means it is
     * waiting on the first suspending call. 2 is used only by the generic branch, while it waits
     * on the downstream emit. Any other value makes v throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Downstream collector for this run, set by invoke before invokeSuspend starts. The generic
     * branch sets it to null once it holds the collector in a local for the emit step.
     */
    var collector: FlowCollector<Any?>? = null
    /**
     * Upstream value for this run, set by invoke. Each numbered branch casts it to the type it
     * expects (DfsDevice?, String, Boolean or AppMode), so a value of another type fails that cast
     * on the first step.
     */
    var value: Any? = null
    /**
     * Branch selector read by both invoke and v. The values 0 to 15 select the numbered branches.
     * Any other value, such as the 16 set by the function constructor, falls through to the
     * generic else branches.
     */
    val variant: Int
    /**
     * Owner object the chosen branch reads from. invoke casts it to the branch's expected type
     * while copying, so a variant paired with the wrong owner type fails there, before any flow is
     * built.
     */
    val captured: Any?

    constructor(variant: Int, completion: Continuation<Any?>?, captured: Any?) : super(3, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Entry point reached through Function3: casts the first and third arguments to the collector
     * and continuation types and forwards to the typed invoke. The middle argument passes through
     * untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>)

    /**
     * Never runs the body on this instance; it builds a new one for every call. That way each
     * upstream value gets its own label, collector and value, and repeated or overlapping calls
     * share no state. The copy is started with a successful Unit result, so v enters its label-0
     * path.
     */
    fun invoke(p1: FlowCollector<Any?>, p2: Any?, p3: Continuation<Any?>): Any? {
        val currentVariant = variant
        when (currentVariant) {
            0 -> {
                // Example: with variant 0 this builds SyncCoroutine(0, p3, owner) and stores p1
                // and p2 on it. It returns what the copy's v returns, which is Unit if emitAll
                // completed at once or COROUTINE_SUSPENDED otherwise.
                val lambda = SyncCoroutine(0, p3, captured as BatteryViewModel)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val lambda = SyncCoroutine(1, p3, captured as ProductViewModel)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val lambda = SyncCoroutine(2, p3, captured as EventSource)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val lambda = SyncCoroutine(3, p3, captured as BleSdkMonitor)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val lambda = SyncCoroutine(4, p3, captured as CustomerListViewModel)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val lambda = SyncCoroutine(5, p3, captured as ModeRoutingSyncRepository)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val lambda = SyncCoroutine(6, p3, captured as ModeRoutingStateRepository)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val lambda = SyncCoroutine(7, p3, captured as ModeRoutingAttachmentRepository)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val lambda = SyncCoroutine(8, p3, captured as ModeRoutingDeviceRepository)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val lambda = SyncCoroutine(9, p3, captured as ModeRoutingContentRepository)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            10 -> {
                val lambda = SyncCoroutine(10, p3, captured as ModeRoutingFileRepository)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val lambda = SyncCoroutine(11, p3, captured as ModeRoutingListRepository)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val lambda = SyncCoroutine(12, p3, captured as SettingsViewModel)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            13 -> {
                val lambda = SyncCoroutine(13, p3, captured as RecordSyncManager)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            14 -> {
                val lambda = SyncCoroutine(14, p3, captured as AedSetupViewModel)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            15 -> {
                val lambda = SyncCoroutine(15, p3, captured as BatteryTestViewModel)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Goes through the function constructor, which sets variant 16 on the copy. The
                // double cast requires captured to be both a SuspendLambda and a two-argument
                // function.
                @Suppress("UNCHECKED_CAST")
                val lambda = SyncCoroutine((captured as SuspendLambda) as Function2<Any?, Any?, Any?>, p3)
                lambda.collector = p1
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * A successful Result is unwrapped with getOrNull. A failed one has its exception passed to
     * xa.y_2.y. Either way v receives a single plain value, which its ResultKt.throwOnFailure
     * calls then check.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = v(result.exceptionOrNull()?.let { xa.y_2.y(it) } ?: result.getOrNull())

    /**
     * Runs the body for the current variant. Each numbered branch has the same two steps. On label
     * 0 it checks the incoming result, builds a source flow, sets label to 1 and calls emitAll,
     * returning COROUTINE_SUSPENDED if emitAll did and Unit otherwise. On label 1 it only checks
     * the result and returns Unit, because emitAll was its last step.
     */
    fun v(result: Any?): Any? {
        val currentVariant = variant
        // Default return value, meaning the body finished without suspending.
        var outcome: Any? = Unit
        val owner = this.captured
        when (currentVariant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                // Only labels 0 and 1 are valid here; any other label means a resume arrived for a
                // run that invoke never started.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume after emitAll suspended: nothing follows emitAll, so the branch only
                    // checks the result and returns Unit.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val device = value as DfsDevice?
                    val source: Flow<*>
                    // A null device skips the repository and uses SuspendCollector(1, null) as the
                    // source.
                    if (device == null) {
                        source = SuspendCollector(1, null)
                    } else {
                        val address = device.macAddress
                        // Only an address accepted by BatteryNameValidator.isValid reaches
                        // deviceRepository.observeDevice. Otherwise the device object itself is
                        // wrapped as SuspendCollector(1, device).
                        source = if (BatteryNameValidator.isValid(address)) (owner as BatteryViewModel).deviceRepository.observeDevice(address) else SuspendCollector(1, device)
                    }
                    // Label is set before emitAll, so a resume after suspension enters the label-1
                    // path and does not rebuild the source.
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val key = value as String
                    // The upstream String is the search key, and it is used twice: once for
                    // productRepository.searchProducts and once for the ProductFlowMapper wrapper
                    // below.
                    val source = (owner as ProductViewModel).productRepository.searchProducts(key)
                    label = 1
                    FlowKt.ensureActive(out)
                    // Downstream values go through ProductFlowMapper, built from the real
                    // collector, the key and the constant 0. Branches 4 and 12 use the same
                    // wrapper with 1 and 2.
                    var collected = FlowKt.emitAll(ProductFlowMapper(out as FlowCollector<Any>, key, 0), source, this)
                    // Together the two checks below give one result: outcome becomes
                    // COROUTINE_SUSPENDED only when emitAll returned it, and stays Unit otherwise.
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val source: Flow<*>
                    // A false flag selects SuspendCollector(1, Idle.INSTANCE). A true flag builds
                    // a FlowBlock over the captured EventSource, wraps it in SuspendCollector and
                    // passes it with Dispatchers.IO to FlowKt.flowOn.
                    if (!(value as Boolean)) {
                        source = SuspendCollector(1, Idle.INSTANCE)
                    } else {
                        val events = owner as EventSource
                        val block = FlowBlock(23, null, events)
                        val upstream = SuspendCollector(block)
                        source = FlowKt.flowOn(upstream, Dispatchers.IO)
                    }
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val source: Flow<*>
                    // A false flag selects SuspendCollector(1, null) without touching the SDK
                    // manager.
                    if (!(value as Boolean)) {
                        source = SuspendCollector(1, null)
                    } else {
                        val manager: BleSdkManager = (owner as BleSdkMonitor).bleSdkAccess
                        val bridge: NativeSdkBridge?
                        if (manager.sdkReady.value as Boolean) {
                            bridge = manager.bridge
                        } else {
                            bridge = null
                        }
                        val events = bridge?.testEventFlow
                        // A not-ready SDK and a bridge with a null testEventFlow both fall back to
                        // SuspendCollector(1, null), so this branch always has a source. Only an
                        // available event flow is wrapped in DelegatingFlowCollector with the
                        // constant 5.
                        if (events != null) {
                            source = DelegatingFlowCollector(events, 5)
                        } else {
                            source = SuspendCollector(1, null)
                        }
                    }
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val key = value as String
                    val source = (owner as CustomerListViewModel).customerRepository.searchCustomers(key)
                    label = 1
                    FlowKt.ensureActive(out)
                    var collected = FlowKt.emitAll(ProductFlowMapper(out as FlowCollector<Any>, key, 1), source, this)
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val mode = value as AppMode
                    val repository = owner as ModeRoutingSyncRepository
                    val ordinal = mode.ordinal
                    val provider: DeviceSessionApi
                    // Ordinal 0 selects realRepository and ordinal 1 selects mockRepository; any
                    // other ordinal throws WhenBranchException(0). Example: an AppMode with
                    // ordinal 1 makes this branch emit mockRepository.sessionFlow.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw WhenBranchException(0)
                        }
                        provider = repository.mockRepository
                    } else {
                        provider = repository.realRepository
                    }
                    val source = provider.sessionFlow
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val mode = value as AppMode
                    val repository = owner as ModeRoutingStateRepository
                    val ordinal = mode.ordinal
                    val api: ClientProvider
                    // Uses the same ordinal mapping as branch 5: 0 is real, 1 is mock and anything
                    // else throws. The flow emitted here is the chosen ClientProvider's client.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw WhenBranchException(0)
                        }
                        api = repository.mockRepository
                    } else {
                        api = repository.realRepository
                    }
                    val target = api.client
                    label = 1
                    if (FlowKt.emitAll(out, target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val mode = value as AppMode
                    // Mode selection is left to the repository's delegateFor, so this branch makes
                    // no ordinal check of its own. The same holds for branches 8, 9 and 10.
                    val source = (owner as ModeRoutingAttachmentRepository).delegateFor(mode).allCustomers
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val mode = value as AppMode
                    // Same delegateFor routing as branch 7; the source is the delegate's
                    // observeDevices() flow.
                    val source = (owner as ModeRoutingDeviceRepository).delegateFor(mode).observeDevices()
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val mode = value as AppMode
                    // Same delegateFor routing; the source is the delegate's observeAll() flow.
                    val source = (owner as ModeRoutingContentRepository).delegateFor(mode).observeAll()
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val mode = value as AppMode
                    // Same delegateFor routing; the source is the delegate's allProducts flow.
                    val source = (owner as ModeRoutingFileRepository).delegateFor(mode).allProducts
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val mode = value as AppMode
                    val repository = owner as ModeRoutingListRepository
                    val ordinal = mode.ordinal
                    val api: SessionRecordApi
                    // Uses the same real/mock ordinal mapping as branches 5 and 6 and emits the
                    // chosen SessionRecordApi's observeShockEvents flow.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw WhenBranchException(0)
                        }
                        api = repository.mockRepository
                    } else {
                        api = repository.realRepository
                    }
                    val source = api.observeShockEvents()
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val key = value as String
                    // Same key-driven shape as branches 1 and 4. Here operatorStore.observeSearch
                    // is the source and 2 is the ProductFlowMapper constant.
                    val source = (owner as SettingsViewModel).operatorStore.observeSearch(key)
                    label = 1
                    FlowKt.ensureActive(out)
                    var collected = FlowKt.emitAll(ProductFlowMapper(out as FlowCollector<Any>, key, 2), source, this)
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                // The owner is cast before the label check, so a wrong owner type fails even on a
                // label-1 resume.
                val manager = owner as RecordSyncManager
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    val mode = value as AppMode
                    val ordinal = mode.ordinal
                    val batteryTests: BatteryTestResultDao
                    // The mode ordinal is read once for each of the three stores. Each time, 0
                    // picks the primary object and 1 the secondary one. Any other ordinal throws
                    // WhenBranchException(0) at the first read, before any source flow is built.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw WhenBranchException(0)
                        }
                        batteryTests = manager.secondaryInserters
                    } else {
                        batteryTests = manager.primaryInserters
                    }
                    // Each of the three sources comes from ComposeUtils.observeTables, given a
                    // database, a one-element table-name array and a query object. This first one
                    // names battery_test_results and uses QueryCallable with the constant 27.
                    val batteryTestFlow = ComposeUtils.observeTables(batteryTests.database, arrayOf("battery_test_results"), QueryCallable(batteryTests, 27))
                    val shockOrdinal = mode.ordinal
                    val shockEvents: ShockEventDao
                    if (shockOrdinal != 0) {
                        if (shockOrdinal != 1) {
                            throw WhenBranchException(0)
                        }
                        shockEvents = manager.secondaryTaskFactory
                    } else {
                        shockEvents = manager.primaryTaskFactory
                    }
                    // Second source: the shock_events table, with DatabaseQuery(11, …) over the
                    // chosen task factory.
                    val shockEventFlow = ComposeUtils.observeTables(shockEvents.dataSource as q4.s_2, arrayOf("shock_events"), DatabaseQuery(11, shockEvents))
                    val reportOrdinal = mode.ordinal
                    val reports: MaintenanceReportStore
                    if (reportOrdinal != 0) {
                        if (reportOrdinal != 1) {
                            throw WhenBranchException(0)
                        }
                        reports = manager.secondaryReportStore
                    } else {
                        reports = manager.primaryReportStore
                    }
                    // The three sources and a CombineTransform go to FlowKt.combine. Downstream
                    // receives only the combined flow, never the three separate ones.
                    val combined = FlowKt.combine(batteryTestFlow, shockEventFlow,
                            ComposeUtils.observeTables(reports.database, arrayOf("maintenance_reports"), ReportListQuery(reports, 1)),
                            CombineTransform(4, null, 2))
                    label = 1
                    if (FlowKt.emitAll(out, combined, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    // Follows the same device rule as branch 0 (null, valid address, invalid
                    // address), but with the AedSetupViewModel's deviceRepository.
                    val device = value as DfsDevice?
                    val source: Flow<*>
                    if (device == null) {
                        source = SuspendCollector(1, null)
                    } else {
                        val address = device.macAddress
                        source = if (BatteryNameValidator.isValid(address)) (owner as AedSetupViewModel).deviceRepository.observeDevice(address) else SuspendCollector(1, device)
                    }
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val out = collector
                    // Follows the same device rule as branches 0 and 14, with the
                    // BatteryTestViewModel's deviceRepository.
                    val device = value as DfsDevice?
                    val source: Flow<*>
                    if (device == null) {
                        source = SuspendCollector(1, null)
                    } else {
                        val address = device.macAddress
                        source = if (BatteryNameValidator.isValid(address)) (owner as BatteryTestViewModel).deviceRepository.observeDevice(address) else SuspendCollector(1, device)
                    }
                    label = 1
                    if (FlowKt.emitAll(out, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Generic branch with three states. Label 0 calls the captured function on the
                // value. Label 1 resumes after that call and carries its output. Label 2 resumes
                // after the downstream emit.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val out: FlowCollector<Any?>?
                var mapped = result
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means the emit has finished, so after the result check nothing
                        // remains and Unit is returned.
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultKt.throwOnFailure(result)
                        return outcome
                    }
                    // The label-1 path reads the collector back from the field, where the label-0
                    // path kept it across the suspension.
                    out = collector
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    out = collector
                    val input = value
                    val transform = owner as SuspendLambda
                    // Storing the collector before the call keeps it available if the transform
                    // suspends and the body later resumes at label 1.
                    collector = out
                    label = 1
                    @Suppress("UNCHECKED_CAST")
                    val transformed = (transform as Function2<Any?, Any?, Any?>).invoke(input, this)
                    if (transformed === suspended) {
                        // Suspension is passed straight up, and the emit step waits for the
                        // resume.
                        return suspended
                    }
                    mapped = transformed
                }
                // Emit the transformed value downstream.
                collector = null
                // The field is cleared because out now holds the collector, and label 2 marks that
                // the next resume follows the emit. Example: a transform that returns 5 without
                // suspending leads here to out.emit(5, this), and the run returns Unit if emit
                // completes at once.
                label = 2
                @Suppress("UNCHECKED_CAST")
                if ((out!!::emit as (Any?, Continuation<Any?>) -> Any?).invoke(mapped, this) !== suspended) {
                    return outcome
                }
                // emit suspended: the marker is returned, and the resume arrives with label 2.
                outcome = suspended
                return outcome
            }
        }
    }

    /**
     * Builds an instance for the generic branch. variant is fixed at 16, which reaches the else
     * branches of invoke and v, and the function is stored as captured after a cast that requires
     * it to be a SuspendLambda.
     */
    constructor(transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        variant = 16
        captured = transform as SuspendLambda
    }
}
