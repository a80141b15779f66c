package app.core

import app.battery2.Customer
import app.battery2.Operator
import app.battery2.Product
import app.client.edit.ClientEditUiState
import app.client.edit.ClientEditViewModel
import app.inspector.InspectorEditUiState
import app.inspector.InspectorEditViewModel
import app.product.AedEditUiState
import app.product.AedEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The merged suspend block that the Java callers build as StateMachineContinuation(kind, null,
 * receiver). The first commit's bodies are the top-level runCaseN functions of
 * StateMachineContinuation.kt, which does not compile yet (most of its cases need classes that exist
 * nowhere); the kinds written here follow runCase4, runCase7 and runCase8 with the repositories' and
 * states' real names. Once that file builds, these cases are to call runCase4/7/8 instead.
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

            else -> throw IllegalStateException("StateMachineContinuation kind $kind is not written")
        }
    }
}
