/*
 * Holds the bodies of many independent suspend blocks, one top-level function per block, each
 * taking the object it reads or updates. Three of them load a record by an identifier parsed as a
 * UUID and copy it into a view model's state flow. Others collect flows, sockets or frame clocks
 * that end only with cancellation, and a few delay before running an action. The functions keep no
 * shared state between them, so each runs only within the coroutine that calls it.
 */
package app.core

import android.util.Log
import android.widget.Magnifier
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.autofill.TagLogger
import app.autofill.TagLoggerHolder
import app.ble3.BleRepository
import app.bluetooth.gate.ScanController
import app.bluetooth.gate.SweepEngine
import app.channel.ChannelProducerBlock
import app.client.edit.ChannelScopeBlock
import app.client.edit.ClientEditViewModel
import app.connection2.SdkSessionApi
import app.debug.DebugMonitorSocket
import app.debug.ForwardingCollector
import app.firmware.CombineTransform
import app.firmware.DeviceSourceHolder
import app.device3.FirmwareRepository
import app.text.ConverterHolder
import app.connection2.ImportApi
import app.inspector.InspectorEditViewModel
import app.mapping.FilteredFlow
import app.ble.MappingCollector
import app.mapping.PredicateBlock
import app.product.AedEditViewModel
import bluetooth.scan.ScanViewModel
import app.status.StatusErrorBlock
import app.connection2.MediaImportApi
import app.sync.SyncJob
import app.tasks.IoBlock
import app.tasks.SuspendBlock
import app.updates.ListHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

// Bodies of suspend blocks, one function per block.

internal suspend fun runCase0(holder: TagLoggerHolder) {
    coroutineScope(SuspendBlock(9, null, holder))
}

internal suspend fun runCase1(counter: EventCounter) {
    val pending = j.f0_2()
    counter.source.events.collect(EventCounterCollector(pending, 0, counter))
}

internal suspend fun runCase2(node: c2.n0_2) {
    val handler: PointerInputEventHandler = node.t
    with(handler) { node.invoke() }
}

/**
 * Sends a one-off snapshot before forwarding live updates; the entries are copied to a list while
 * holding the buffer's lock, so the JSON is built from that copy even if the buffer changes
 * afterwards.
 */
internal suspend fun runCase3(socket: DebugMonitorSocket) {
    Log.i("DebugMonitorSocket", "ADB log streaming started")
    val buffer = socket.logBuffer
    val entries = synchronized(buffer.lock) {
        buffer.entries.toList()
    }
    val logsMessage = socket.json.toJson(
        mapOf(
            "type" to "log_snapshot",
            "entries" to entries,
        )
    )
    socket.send(logsMessage)
    // Never completes: the log updates stream stays open.
    socket.logBuffer.updates.collect(ForwardingCollector(0, socket))
}

/**
 * UUID.fromString throws IllegalArgumentException when productId is not a valid UUID; when no
 * product matches, the state is left unchanged. A missing serial number becomes an empty string,
 * and the last copy argument is always null.
 */
internal suspend fun runCase4(vm: AedEditViewModel) {
    val product = vm.productRepository.findById(UUID.fromString(vm.productId))
    if (product != null) {
        vm.uiState.update { current ->
            current.copy(
                product.id,
                product.name,
                product.model,
                product.serialNumber ?: "",
                product.status,
                null,
            )
        }
    }
}

internal suspend fun runCase5(repository: FirmwareRepository) {
    val store = repository.store
    withContext(Dispatchers.IO, IoBlock(5, null, store))
}

internal suspend fun runCase6(job: wb.b0_2): Boolean {
    job.r()
    return true
}

/**
 * Follows the same load-and-copy steps as the product case; each missing email, phone, mobile or
 * address becomes an empty string.
 */
internal suspend fun runCase7(vm: ClientEditViewModel) {
    val customer = vm.customerRepository.findById(UUID.fromString(vm.clientId))
    if (customer != null) {
        vm.uiState.update { current ->
            current.copy(
                customer.id,
                customer.name,
                customer.email ?: "",
                customer.phone ?: "",
                customer.mobile ?: "",
                customer.address ?: "",
                customer.customerType,
                null,
            )
        }
    }
}

/**
 * Unlike the other optional fields, notes is passed through as it is rather than replaced with an
 * empty string.
 */
internal suspend fun runCase8(vm: InspectorEditViewModel) {
    val operator = vm.operatorRepository.findById(UUID.fromString(vm.operatorId))
    if (operator != null) {
        vm.mutableState.update { current ->
            current.copy(
                operator.id,
                operator.name,
                operator.customerName ?: "",
                operator.email ?: "",
                operator.phone ?: "",
                operator.certification ?: "",
                operator.notes,
                null,
            )
        }
    }
}

/**
 * Waits 3000 ms, then runs the action; if the coroutine is cancelled during the wait, the action
 * never runs.
 */
internal suspend fun runCase9(action: () -> Unit) {
    delay(3000L)
    action()
}

internal suspend fun runCase10(vm: ScanViewModel) {
    val devices = vm.scanner.devices as zb.d1_2<*>
    zb.u0_2.l(FilteredFlow(devices, 8)).collect(ForwardingCollector(8, vm))
}

/**
 * restart() is reached only when the state collection finishes normally; cancellation or an
 * exception from the collection skips it.
 */
internal suspend fun runCase11(controller: ScanController) {
    zb.p_2(controller.connection.states(), StatusErrorBlock(3, null, 3))
        .collect(ForwardingCollector(11, controller))
    controller.restart()
}

/**
 * Returns false without fetching while something is still pending. Otherwise any stops at the
 * first accepted candidate and returns true, and returns false for an empty candidate list.
 */
internal suspend fun runCase12(engine: SweepEngine): Boolean {
    if (engine.pending.peek() != null) return false
    return engine.fetchCandidates().any { engine.accept(it) }
}

internal suspend fun runCase13(node: m.y0_2) {
    m.y0_2.l(node)
}

internal suspend fun runCase14(block: suspend () -> Unit) {
    block()
}

internal suspend fun runCase15(node: o.h0_2) {
    // The delay length is taken from the value looked up for this node; after the wait, P runs
    // only if it is set.
    delay((i2.k_2.h(node, j2.h1_2.s) as j2.o2_2).c())
    node.P?.invoke()
}

internal suspend fun runCase16(node: o.i0_2) {
    val firstRef = lb.t_2()
    val secondRef = lb.t_2()
    val thirdRef = lb.t_2()
    // Never completes: the shared flow stays open.
    node.r.a.collect(ac.k_2(firstRef, secondRef, thirdRef, node, 2))
}

internal suspend fun runCase17(node: o.n0_2) {
    n0.i_2.F(node, null)
}

/**
 * Runs until cancelled; when w is set, waiting for a frame before each magnifier update limits
 * updates to one per frame.
 */
internal suspend fun runCase18(node: o.f1_2) {
    while (true) {
        node.B?.k()
        if (node.w != null) {
            withFrameMillis { }
            node.w?.let { (it.e as Magnifier).update() }
        }
    }
}

/**
 * Suspends once per frame and ends at the first check after the scope is no longer active.
 */
internal suspend fun runCase19(scope: CoroutineScope) {
    while (scope.coroutineContext.isActive) {
        withFrameNanos { }
    }
}

internal suspend fun runCase20(holder: ConverterHolder): Any? {
    return coroutineScope(ChannelScopeBlock(29, null, holder.output as yb.h_2))
}

internal suspend fun runCase21(job: SyncJob) {
    job.execute()
}

internal suspend fun runCase22(holder: ListHolder) {
    zb.u0_2.v(holder.updates, 2).collect()
}

/**
 * A null target returns at once without delay; otherwise the call happens after 300 ms.
 */
internal suspend fun runCase23(target: n1.s_2?) {
    if (target != null) {
        delay(300L)
        n1.s_2.a(target)
    }
}

internal suspend fun runCase24(node: n0.q0_2) {
    node.j()
}

/**
 * Collects the combination of the three device flows, so the block sees a new value whenever any
 * of them emits after all three have emitted once.
 */
internal suspend fun runCase25(repository: BleRepository) {
    val devices = repository.deviceRepository
    val combined = zb.u0_2.j(
        devices.primaryFlow(),
        devices.secondaryFlow(),
        devices.tertiaryFlow(),
        CombineTransform(4, null, 2),
    )
    zb.u0_2.i(combined, SuspendBlock(10, null, repository))
}

/**
 * Returns what the predicate block yields over the session state; the next function differs only
 * in where the session comes from and in the block's last argument.
 */
internal suspend fun runCase26(api: ImportApi): Any? {
    val state = (api.session as SdkSessionApi).sessionState()
    return zb.u0_2.q(state, PredicateBlock(2, null, 3))
}

internal suspend fun runCase27(logger: TagLogger): Any? {
    val state = (logger.session as SdkSessionApi).sessionState()
    return zb.u0_2.q(state, PredicateBlock(2, null, 4))
}

/**
 * The prefetch data is reset only when the position differs from the target. For example, with
 * b.d() of 5 and c.d() of 0, index 5 keeps it, while index 6, or a c.d() of 12, clears it and sets
 * c to -1.
 */
internal suspend fun runCase28(state: x.u_2, index: Int) {
    val position = state.d
    if (position.b.d() != index || position.c.d() != 0) {
        val prefetch = state.m
        prefetch.e()
        prefetch.b = null
        prefetch.c = -1
    }
    // Runs on both paths, so the position always ends at the requested index with a second value
    // of 0.
    position.a(index, 0)
    position.e = null
    state.j?.k()
}

internal suspend fun runCase29(api: MediaImportApi) {
    val source = (api.sourceHolder as DeviceSourceHolder).source
    val producer = ChannelProducerBlock(7, null, source)
    // BufferOverflow.SUSPEND makes the producer wait when the buffer is full rather than drop
    // items.
    val flow = zb.u0_2.l(zb.c_2(producer, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND))
    flow.collect(MappingCollector(ForwardingCollector(15, api), 7))
}
