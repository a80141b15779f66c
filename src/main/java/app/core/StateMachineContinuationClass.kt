package app.core

import app.battery2.BleMac
import app.battery2.ConnectReason
import app.battery2.Connected2
import app.battery2.Connecting2
import app.battery2.Customer
import app.battery2.DfsDevice
import app.battery2.Disconnected2
import app.battery2.Idle
import app.battery2.Operator
import app.battery2.Product
import app.client.edit.ClientEditUiState
import app.client.edit.ClientEditViewModel
import app.inspector.InspectorEditUiState
import app.inspector.InspectorEditViewModel
import app.product.AedEditUiState
import app.ble3.BleRepository
import app.product.AedEditViewModel
import bluetooth.scan.ScanUiState
import bluetooth.scan.ScanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import o8.ConnectionType
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The merged suspend block that the Java callers build as StateMachineContinuation(kind, null,
 * receiver). The first commit's bodies are the top-level runCaseN functions of
 * StateMachineContinuation.kt, which does not compile yet (most of its cases need classes that exist
 * nowhere); the kinds written here follow runCase4, runCase7, runCase8, runCase10, runCase17 and runCase25 with the repositories' and
 * states' real names. Once that file builds, these cases are to call runCase4/7/8/10/17/25 instead.
 */
class StateMachineContinuation(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // AedEditViewModel: loads the AED model named by the saved id into the form.
            4 -> {
                val vm = receiver as AedEditViewModel
                val id = UUID.fromString(vm.productId)
                val product = vm.productRepository.findProductById(id) as Product? ?: return
                // Mask 4032 keeps the errors and the flags; isEditMode turns on.
                vm.uiState.update {
                    AedEditUiState.copy(
                        it as AedEditUiState, product.id, product.brand, product.model, product.manufacturer ?: "",
                        product.note ?: "", null, false, false, false, false, 4032,
                    )
                }
            }

            // ClientEditViewModel: loads the client named by the saved id into the form.
            7 -> {
                val vm = receiver as ClientEditViewModel
                // A malformed id throws, and a missing customer leaves the state unchanged.
                val id = UUID.fromString(vm.clientId)
                val customer = vm.customerRepository.getCustomerById(id) as Customer? ?: return
                // Mask 16128 keeps the errors and the flags; isEditMode turns on.
                vm.uiState.update {
                    ClientEditUiState.copy(
                        it as ClientEditUiState, customer.id, customer.organizationName,
                        customer.address ?: "", customer.contactPerson ?: "", customer.phone ?: "",
                        customer.email ?: "", customer.note ?: "", null, false, false, false, false, 16128,
                    )
                }
            }

            // InspectorEditViewModel: loads the operator named by the saved id into the form.
            8 -> {
                val vm = receiver as InspectorEditViewModel
                val id = UUID.fromString(vm.operatorId)
                val operator = vm.operatorRepository.getOperatorById(id) as Operator? ?: return
                vm.mutableState.update {
                    InspectorEditUiState.copy(
                        it as InspectorEditUiState, operator.id, operator.name,
                        operator.organization ?: "", operator.phone ?: "", operator.email ?: "",
                        operator.note ?: "", operator.isDefault, null, false, false, false, false, 16128,
                    )
                }
            }

            // ScanViewModel (runCase10 forwards a scanner flow to the view model, whose state copy
            // can set only the Bluetooth flags): every change of the SDK manager's link state
            // refreshes them, as the constructor's first refresh does (mask 15).
            10 -> {
                val vm = receiver as ScanViewModel
                val sdkManager = vm.bluetooth.sdkManager
                sdkManager.statusFlow.collect {
                    vm.uiState.update { state ->
                        ScanUiState.copy(state as ScanUiState, sdkManager.isConnected, sdkManager.isReady, 15)
                    }
                }
            }

            // BleRepository (runCase25): the manager's link state, held device and enabled flag,
            // combined into the repository's session state.
            25 -> {
                val repository = receiver as BleRepository
                val manager = repository.bleManager
                combine(manager.statusFlow, manager.sessionFlow, manager.eventsState) { link, device, enabled ->
                    val state = link as app.state.ConnectionState
                    val held = device as DfsDevice?
                    when {
                        state.isConnected && held != null && enabled == true -> Connected2(ConnectionType.BLE, held)
                        state == app.state.ConnectionState.CONNECTING || state == app.state.ConnectionState.RECONNECTING ->
                            Connecting2(ConnectionType.BLE, held?.let { BleMac(it.macAddress) } ?: Idle.INSTANCE, ConnectReason.UserRequested)
                        else -> Disconnected2.INSTANCE
                    }
                }.collect { repository.state.value = it }
            }

            // A focusable node that gains focus (DataSyncFunctionRef's focus change, runCase17): the node is
            // brought into view (n0.i_2.F, bringIntoView with no rectangle).
            17 -> n0.i_2.F(receiver, null)

            else -> throw IllegalStateException("StateMachineContinuation kind $kind is not written")
        }
    }
}
