@file:JvmName("ManagementScreens")

// The management routes the nav graph opens (NavScreenLambda kinds 9, 11, 12, 13): the inspector list and the
// inspector, client and AED edit screens. Their view models and actions are in the tree, the screens that put them
// together are not (only their restart lambdas, InspectionComposableDispatcher kinds 2, 4, 6, 7). The inspector list
// is put together from the tree's list pieces as the client list is; the edit screens are plain forms over the same
// states and actions.
package app.inspector

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.client.edit.ClientEditUiState
import app.client.edit.ClientEditViewModel
import app.inspection2.DispatchLambda2
import app.product.AedEditUiState
import app.product.AedEditViewModel
import app.product.ProductEditButton
import com.drarotra.dfs.R
import kotlinx.coroutines.flow.StateFlow

/** The inspector list: search, the inspectors by name (one opens its edit screen), add. */
@Composable
fun InspectorListRoute(onNavigateBack: kb.a_2, onNavigateToEdit: kb.c_2, viewModel: SettingsViewModel) {
    val state = (viewModel.state as StateFlow<*>).collectAsState().value as InspectorListUiState
    val onAction = remember(viewModel) {
        DispatchLambda2(1, viewModel, SettingsViewModel::class.java, "onAction",
            "onAction(Lcom/drarotra/dfs200/presentation/management/inspector/InspectorListAction;)V", 0, 0, 12)
    }
    InspectorListScreen(state, onAction, onNavigateBack, onNavigateToEdit)
}

/**
 * The inspector list as the client list (o1_2.e) puts its screen together, over the list pieces the tree holds
 * for inspectors (ListScreenContent variant 2, AedTestScreen kind 2, MultiStepAction 13, BackgroundTask 9): search,
 * sort, delete mode, CSV import (with the replace and duplicate confirms) and export, and their toasts.
 */
@Composable
fun InspectorListScreen(state: InspectorListUiState, onAction: kb.c_2, onNavigateBack: kb.a_2, onNavigateToEdit: kb.c_2) {
    val composer = currentComposer as u0.p_2
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val toastHost = app.inspection3.l3_2.o0(composer)
    val showReplaceDialog = remember { u0.q_2.y(false) as u0.u0_2 }
    val listState = w.u_2.a(0, composer, 3)
    // The sort order asked for by the sort menu; once the list shows it, the list goes back to its top.
    val trackedSort = remember { u0.q_2.y(null) as u0.u0_2 }
    val launcher = u9.y0_2.S(g.a_2(0), remember(onAction) {
        { uri: Any? -> if (uri != null) onAction.j(ImportFileAction(uri as android.net.Uri)) }
    }, composer)
    val onSortChange = remember(state, onAction) { app.inspection2.MultiStepAction(onAction as Any, trackedSort as Any, state as Any, 13) }
    LaunchedEffect(state.sortAscending, trackedSort.value) {
        val requested = trackedSort.value
        if (requested != null && requested == state.sortAscending) {
            listState.scrollToItem(0)
            trackedSort.value = null
        }
    }
    u0.q_2.h(state.exportFile, remember(state, context, onAction) { app.inspection2.BackgroundTask(state, context, onAction, null, 9) }, composer)
    Box(Modifier.testTag("InspectorList_Screen")) {
        r0.u4_2.a(null, null, null, null, c1.m_2.c(1089923096, app.aed.AedTestScreen(state, toastHost, onNavigateToEdit, 2), composer),
            0, la.d_2.C, 0L, u.a0_2(),
            c1.m_2.c(-1631780548, app.aed.ListScreenContent(state, onAction, listState, toastHost, onNavigateToEdit, onNavigateBack,
                onSortChange, showReplaceDialog, 2), composer), composer, 806903808, 175)
    }
    // The toasts' and the duplicate confirm's handlers are ConstantEmitter kinds 19 to 23, as the client list's are
    // kinds 4 to 8 (fa.i_2).
    Toast(state.showExportFailedToast, R.string.management_export_failed, app.ui2.ToastType.Warning) { app.aed.ConstantEmitter(21, onAction).b() }
    Toast(state.showImportSuccessToast, R.string.management_import_success, app.ui2.ToastType.Success) { app.aed.ConstantEmitter(22, onAction).b() }
    Toast(state.showImportFailedToast, R.string.management_import_failed, app.ui2.ToastType.Warning) { app.aed.ConstantEmitter(23, onAction).b() }
    n0.z_2.e(showReplaceDialog.value as Boolean, stringResource(R.string.management_import_replace_title),
        stringResource(R.string.management_import_replace_message), stringResource(R.string.common_confirm), stringResource(R.string.common_cancel),
        app.aed.TextMimeAction(launcher, showReplaceDialog, 2), app.inspection2.ValueResetAction(showReplaceDialog, 12), false, 0, null,
        composer, 1572864, 896)
    n0.z_2.e(state.showImportDuplicateConfirm, stringResource(R.string.management_import_duplicate_title),
        stringResource(R.string.management_import_duplicate_message), stringResource(R.string.common_confirm), stringResource(R.string.common_cancel),
        app.aed.ConstantEmitter(19, onAction), app.aed.ConstantEmitter(20, onAction),
        false, 0, null, composer, 0, 896)
}

@Composable
private fun Toast(visible: Boolean, text: Int, type: app.ui2.ToastType, onDismiss: () -> Unit) {
    n0.f0_2.e(visible, stringResource(text), type, 0L, kb.a_2 { onDismiss(); wa.z_2.a }, null, currentComposer as u0.p_2, 384, 40)
}

/** The inspector edit screen: a new inspector, or the one of the route's id; saved goes back. */
@Composable
fun InspectorEditRoute(onNavigateBack: kb.a_2, viewModel: InspectorEditViewModel) {
    val state = (viewModel.state as StateFlow<*>).collectAsState().value as InspectorEditUiState
    val onAction = remember(viewModel) {
        DispatchLambda2(1, viewModel, InspectorEditViewModel::class.java, "onAction",
            "onAction(Lcom/drarotra/dfs200/presentation/management/inspector/InspectorEditAction;)V", 0, 0, 11)
    }
    LaunchedEffect(state.isSaved) { if (state.isSaved) onNavigateBack.b() }
    InspectorEditScreen(state, onAction, onNavigateBack, remember(onAction) { kb.a_2 { onAction.j(EditSimpleAction.save) } })
}

@Composable
fun InspectorEditScreen(state: InspectorEditUiState, onAction: kb.c_2, onNavigateBack: kb.a_2, onSave: kb.a_2) {
    EditForm("InspectorEdit", state.hasUnsavedChanges, state.showDiscardConfirm, onNavigateBack,
        { onAction.j(EditSimpleAction.requestDiscard) }, { onAction.j(EditSimpleAction.confirmDiscard) },
        { onAction.j(EditSimpleAction.cancelDiscard) }, { onSave.b() },
        state.showRequiredFieldToast, { onAction.j(EditSimpleAction.dismissRequiredFieldToast) }) {
        val errors = state.requiredFieldErrors
        EditField("Name", R.string.inspector_inspector_name, state.name, RequiredField.Name in errors) { onAction.j(UpdateNameAction(it)) }
        EditField("Organization", R.string.inspector_organization, state.organization, false) { onAction.j(UpdateOrganizationAction(it)) }
        EditField("Phone", R.string.inspector_phone, state.phone, RequiredField.Phone in errors) { onAction.j(UpdatePhoneAction(it)) }
        EditField("Email", R.string.inspector_email, state.email, RequiredField.Email in errors) { onAction.j(UpdateEmailAction(it)) }
        EditField("Note", R.string.inspector_note, state.note, false) { onAction.j(UpdateNoteAction(it)) }
    }
}

/** The client edit screen: a new client, or the one of the route's id; saved goes back. */
@Composable
fun ClientEditRoute(onNavigateBack: kb.a_2, viewModel: ClientEditViewModel) {
    val state = (viewModel.uiStateFlow as StateFlow<*>).collectAsState().value as ClientEditUiState
    val onAction = remember(viewModel) {
        DispatchLambda2(1, viewModel, ClientEditViewModel::class.java, "onAction",
            "onAction(Lcom/drarotra/dfs200/presentation/management/client/ClientEditAction;)V", 0, 0, 9)
    }
    LaunchedEffect(state.isSaved) { if (state.isSaved) onNavigateBack.b() }
    ClientEditScreen(state, onAction, onNavigateBack, remember(onAction) { kb.a_2 { onAction.j(app.client.edit.SimpleAction.save) } })
}

@Composable
fun ClientEditScreen(state: ClientEditUiState, onAction: kb.c_2, onNavigateBack: kb.a_2, onSave: kb.a_2) {
    EditForm("ClientEdit", state.hasUnsavedChanges, state.showDiscardConfirm, onNavigateBack,
        { onAction.j(app.client.edit.SimpleAction.showDiscardDialog) }, { onAction.j(app.client.edit.SimpleAction.confirmDiscard) },
        { onAction.j(app.client.edit.SimpleAction.cancelDiscard) }, { onSave.b() },
        state.showRequiredFieldToast, { onAction.j(app.client.edit.SimpleAction.dismissToast) }) {
        val errors = state.requiredFieldErrors
        EditField("OrganizationName", R.string.client_client_label, state.organizationName,
            app.client.edit.RequiredField.OrganizationName in errors) { onAction.j(app.client.edit.UpdateOrganizationNameAction(it)) }
        EditField("ContactPerson", R.string.client_contact_name, state.contactPerson,
            app.client.edit.RequiredField.ContactPerson in errors) { onAction.j(app.client.edit.UpdateContactPersonAction(it)) }
        EditField("Phone", R.string.client_phone, state.phone, app.client.edit.RequiredField.Phone in errors) {
            onAction.j(app.client.edit.UpdatePhoneAction(it))
        }
        EditField("Email", R.string.client_email, state.email, app.client.edit.RequiredField.Email in errors) {
            onAction.j(app.client.edit.UpdateEmailAction(it))
        }
        EditField("Address", R.string.client_address, state.address, app.client.edit.RequiredField.Address in errors) {
            onAction.j(app.client.edit.UpdateAddressAction(it))
        }
        EditField("Note", R.string.client_note, state.note, false) { onAction.j(app.client.edit.UpdateNoteAction(it)) }
    }
}

/** The AED model edit screen: a new model, or the one of the route's id; saved goes back. */
@Composable
fun AedEditRoute(onNavigateBack: kb.a_2, viewModel: AedEditViewModel) {
    val state = (viewModel.state as StateFlow<*>).collectAsState().value as AedEditUiState
    val onAction = remember(viewModel) {
        DispatchLambda2(1, viewModel, AedEditViewModel::class.java, "onAction",
            "onAction(Lcom/drarotra/dfs200/presentation/management/aed/AedEditAction;)V", 0, 0, 7)
    }
    LaunchedEffect(state.isSaved) { if (state.isSaved) onNavigateBack.b() }
    AedEditScreen(state, onAction, onNavigateBack, remember(onAction) { kb.a_2 { onAction.j(ProductEditButton.save) } })
}

@Composable
fun AedEditScreen(state: AedEditUiState, onAction: kb.c_2, onNavigateBack: kb.a_2, onSave: kb.a_2) {
    // done asks to leave (shows the confirm), confirm and back close it.
    EditForm("AedEdit", state.hasUnsavedChanges, state.showDiscardConfirm, onNavigateBack,
        { onAction.j(ProductEditButton.done) }, { onAction.j(ProductEditButton.confirm) },
        { onAction.j(ProductEditButton.back) }, { onSave.b() },
        state.showRequiredFieldToast, { onAction.j(ProductEditButton.dismiss) }) {
        val errors = state.requiredFieldErrors
        EditField("Manufacturer", R.string.aed_product_manufacturer, state.manufacturer,
            app.product.RequiredField.Manufacturer in errors) { onAction.j(app.product.UpdateManufacturerAction(it)) }
        EditField("Brand", R.string.aed_product_brand, state.brand, app.product.RequiredField.Brand in errors) {
            onAction.j(app.product.UpdateBrandAction(it))
        }
        EditField("Model", R.string.aed_product_model, state.model, app.product.RequiredField.Model in errors) {
            onAction.j(app.product.UpdateModelAction(it))
        }
        EditField("Note", R.string.aed_product_note, state.note, false) { onAction.j(app.product.UpdateNoteAction(it)) }
    }
}

/**
 * Back (asking first when there are unsaved changes), the fields, save, the leave-without-saving confirm, and the
 * toast the view model asks for when a save finds a required field empty.
 */
@Composable
private fun EditForm(screen: String, hasUnsavedChanges: Boolean, showDiscardConfirm: Boolean, onNavigateBack: kb.a_2,
                     onRequestDiscard: () -> Unit, onConfirmDiscard: () -> Unit, onCancelDiscard: () -> Unit, onSave: () -> Unit,
                     showRequiredFieldToast: Boolean, onDismissRequiredFieldToast: () -> Unit,
                     fields: @Composable () -> Unit) {
    // The phone's back asks as Back does, and on the open question cancels it.
    app.ui.BackHandler(hasUnsavedChanges) { if (showDiscardConfirm) onCancelDiscard() else onRequestDiscard() }
    Column(Modifier.testTag(screen + "_Screen")) {
        TextButton({ if (hasUnsavedChanges) onRequestDiscard() else onNavigateBack.b() }, Modifier.testTag(screen + "_Back")) {
            Text(stringResource(R.string.common_back))
        }
        fields()
        Button(onSave, Modifier.testTag(screen + "_Save")) { Text(stringResource(R.string.common_save)) }
        if (showDiscardConfirm) {
            Text(stringResource(R.string.common_leaving_without_saving_title))
            Text(stringResource(R.string.common_leaving_without_saving_message))
            Row {
                TextButton({ onConfirmDiscard(); onNavigateBack.b() }) { Text(stringResource(R.string.common_leave)) }
                TextButton(onCancelDiscard) { Text(stringResource(R.string.common_cancel)) }
            }
        }
    }
    Toast(showRequiredFieldToast, R.string.management_required_fields, app.ui2.ToastType.Warning, onDismissRequiredFieldToast)
}

@Composable
private fun EditField(field: String, label: Int, value: String?, isError: Boolean, onValueChange: (String) -> Unit) {
    OutlinedTextField(value ?: "", onValueChange, Modifier.testTag("Edit_$field"), label = { Text(stringResource(label)) },
        isError = isError)
}
