/*
 * Builds the inspection list screen and the cards and rows it is made of. InspectionListRoute
 * resolves a ReportViewModel (taking one from the current ViewModelStoreOwner unless the caller's
 * is kept), collects its uiState, starts three keyed effects, and hands the state plus a cached
 * onAction reference to InspectionListScreen. InspectionListScreen keeps four holders of its own
 * (license dialog visibility, pending license target, toast text, toast visibility), splits the
 * reports into active and completed lists, and lays out a header, a list built by
 * DeviceListBuilder, a warning toast and two dialogs. The smaller functions (summary card, draft
 * card, rows, labels) render one report or one label/value pair each. Every function builds a
 * dirty bitmask, renders only when that mask or composer.B() allows it, and then stores a handler
 * holding the same arguments in scope.d.
 */
package app.inspection2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarotra.dfs.R;

import app.device2.ActionInvoker;
import app.ui2.HomeHeader;
import app.ui2.ToastType;
import app.device.TaskContinuation;
import app.inspection5.ReportStatus;
import app.inspection3.InspectionListUiState;
import app.inspection3.ReportLicenseEntryGateEvent;
import app.inspection3.ReportViewModel;
import license.UiHelpers;
import app.battery2.Customer;
import app.battery2.MaintenanceReport;
import app.battery2.Operator;
import app.battery2.Product;
import app.inspection5.InspectionJsonUtils;
import app.inspection5.InspectionPackages;
import app.ble.DispatchTask;
import app.theme.ColorPalette;

import java.util.ArrayList;
import java.util.List;

import r0.a3_2;
import r0.j5_2;
import r0.n4_2;

import app.dispatch.q2_2;

/**
 * Holds only static composable functions and two constants, so callers use it without an instance.
 */
public abstract class InspectionListKt {
    public static final int STABILITY;
    public static final long SHADOW_COLOR;

    static {
        STABILITY = 0;
        // This color is shared by the card shadows in InspectionSummary, NewInspectionButton and
        // DraftInspectionRow. ReportRow's icon button uses ColorPalette.surfaceMuted instead.
        SHADOW_COLOR = p1.y_2.e(4293324272L);
    }

    /**
     * Confirmation dialog for deleting one report, titled by temporaryTitle; when show is false
     * nothing of the dialog is emitted. The confirm and dismiss slots wrap onConfirm and onDismiss
     * in SettingsAndWarningContent variants 0 and 1, the body is TemporaryDeleteContent with the
     * title, and onDismiss is also the first argument handed to n4_2.a.
     */
    public static final void showTemporaryDeleteDialog(boolean show, String temporaryTitle, kb.a_2 onConfirm,
            kb.a_2 onDismiss, u0.p_2 composer, int changed) {
        composer.Z(1863417097);
        // Each argument gets its own bit pair: 4/2 for show, 32/16 for the title, 256/128 for
        // onConfirm and 2048/1024 for onDismiss, the higher value taken when the composer call for
        // that argument returns true.
        int dirty = changed | (composer.h(show) ? 4 : 2) | (composer.g(temporaryTitle) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each argument pair; the result equals 1170 (0x492)
        // only when bit 0 is clear and every pair holds its lower value (2, 16, 128, 1024). Only
        // then, and if composer.B() also holds, is building the dialog left out.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            // A hidden dialog returns here, after storing a variant 0 handler, so the variant 1
            // handler at the end is not stored for this call.
            if (!show) {
                u0.o1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new PickerActionHandler(show, temporaryTitle, onConfirm, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            i1.s_2 dialogModifier = j2.g0_2.s(i1.p_2.a, "InspectionList_TemporaryDeleteDialog");
            // dirty >> 9 & 0xe moves onDismiss's bits down into the first argument's pair; for a
            // changed onDismiss, 2048 >> 9 = 4, which survives the 0xe mask as the "changed" value
            // for that slot.
            n4_2.a(onDismiss, c1.m_2.c(786868049, new SettingsAndWarningContent(onConfirm, 0, false), composer),
                    dialogModifier, c1.m_2.c(-1136382381, new SettingsAndWarningContent(onDismiss, 1, false), composer),
                    ComposableHolders.deleteTitleComposable,
                    c1.m_2.c(273709270, new TemporaryDeleteContent(temporaryTitle, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0db0);
        }
        // Reached after the skip branch or after the dialog was emitted; both store the variant 1
        // handler with the caller's original changed bits.
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PickerActionHandler(show, temporaryTitle, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the list screen from a ready InspectionListUiState. Local holders survive between
     * passes through read-or-create slots, both report lists are recomputed only when
     * uiState.reports changes, and user actions go back out through onAction or the navigation
     * callbacks. The toast, the license-required dialog and the delete dialog are driven by those
     * holders and by uiState.
     */
    public static final void InspectionListScreen(InspectionListUiState uiState, kb.c_2 onAction,
            kb.a_2 onNavigateBack, kb.c_2 onNavigateToWizard, kb.c_2 onRequireConnectionForWizard,
            kb.c_2 onNavigateToView, kb.a_2 onNavigateToHistory, kb.c_2 onNavigateToLicense, u0.p_2 composer,
            int changed) {
        composer.Z(-1332169603);
        int dirty;
        // When the caller's bits for an argument are zero it sent no information, so the argument
        // is compared here; otherwise the caller's bits are kept as they are. The same rule is
        // applied to each compared argument below.
        if ((changed & 6) == 0) {
            dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNavigateToWizard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRequireConnectionForWizard) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onNavigateToView) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onNavigateToHistory) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onNavigateToLicense) ? 8388608 : 4194304;
        }
        // The mask covers bit 0 and one bit of each compared argument pair; 4793362 (0x492412)
        // means every one of them reads as unchanged.
        if ((dirty & 0x492413) == 4793362 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(-1445147891);
            // The first pass finds the empty marker u0.l_2.a and stores a new holder started from
            // Boolean.FALSE; later passes read that stored holder back instead of making a new
            // one, so the dialog flag is kept across passes.
            Object licenseDialogValue = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (licenseDialogValue == empty) {
                licenseDialogValue = u0.q_2.y(Boolean.FALSE);
                composer.i0(licenseDialogValue);
            }
            u0.u0_2 showLicenseDialog = (u0.u0_2) licenseDialogValue;
            // Same read-or-create step for the next holder; the pending license target starts as
            // null.
            Object pendingValue = o.t_2.e(-1445145707, composer, false);
            // Filled only further down, from uiState.reportToDelete, when the delete dialog title
            // is built.
            String deleteTitle = null;
            if (pendingValue == empty) {
                pendingValue = u0.q_2.y(null);
                composer.i0(pendingValue);
            }
            u0.u0_2 pendingLicenseTarget = (u0.u0_2) pendingValue;
            // Toast text holder; starts as the empty string until list content writes a message
            // into it.
            Object messageValue = o.t_2.e(-1445143254, composer, false);
            if (messageValue == empty) {
                messageValue = u0.q_2.y("");
                composer.i0(messageValue);
            }
            u0.u0_2 toastMessage = (u0.u0_2) messageValue;
            // Toast visibility holder, started as false; read below together with the text holder.
            Object toastValue = o.t_2.e(-1445141235, composer, false);
            if (toastValue == empty) {
                toastValue = u0.q_2.y(Boolean.FALSE);
                composer.i0(toastValue);
            }
            u0.u0_2 showToast = (u0.u0_2) toastValue;
            composer.q(false);
            ReportLicenseEntryGateEvent gateEvent = uiState.reportLicenseEntryGateEvent;
            Iterable reports = uiState.reports;
            composer.X(-1445129427);
            boolean uiStateChanged = composer.i(uiState);
            int onActionBits = dirty & 0x70;
            // The gate block is rebuilt when onNavigateToWizard's slot reads 2048,
            // onRequireConnectionForWizard's reads 16384, onAction's reads 32, or
            // composer.i(uiState) returns true; otherwise the stored block is reused.
            boolean gateInvalid = (dirty & 0x1c00) == 2048 | uiStateChanged | (0xe000 & dirty) == 16384
                    | onActionBits == 32;
            Object gateValue = composer.M();
            if (gateInvalid || gateValue == empty) {
                // The block captures the pending-target and dialog-visibility holders, the same
                // two that the LicenseRequiredDialog further down reads.
                ItemSyncCoroutine gateTask = new ItemSyncCoroutine(uiState, onNavigateToWizard,
                        onRequireConnectionForWizard, onAction, pendingLicenseTarget, showLicenseDialog, null);
                composer.i0(gateTask);
                gateValue = gateTask;
            }
            kb.e_2 gateBlock = (kb.e_2) gateValue;
            composer.q(false);
            // gateEvent is the key handed to u0.q_2.h together with the block, so a new gate event
            // value comes paired with the block for it.
            u0.q_2.h(gateEvent, gateBlock, composer);
            u.y_2 fillMax = u.f1_2.c;
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(fillMax, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            // Node setup used for every layout in this file: start with composer.b0(), then
            // composer.l(constructor) or composer.l0() depending on composer.S, then write the
            // policy, locals, key hash, check and modifier in that order. Each such node is
            // matched by a later composer.q(true).
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setPolicy = i2.f_2.e;
            u0.q_2.E(boxPolicy, setPolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(localMap, setLocals, composer);
            Integer keyHashBox = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashBox, setKeyHash);
            i2.c_2 keyHashCheck = i2.f_2.g;
            u0.q_2.A(composer, keyHashCheck);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            // Whole-screen column, filled with ColorPalette.background and tagged
            // "InspectionList_Screen".
            i1.s_2 screenModifier = j2.g0_2.s(o.n_2.f(fillMax, ColorPalette.background, p1.y_2.b),
                    "InspectionList_Screen");
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.s_2 columnMaterialized = i1.a_2.c(screenModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, setPolicy, composer);
            u0.q_2.E(columnLocals, setLocals, composer);
            o.t_2.q(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(columnMaterialized, setModifier, composer);
            n0.i_2.l(new HomeHeader(n0.m_2.X(R.string.inspection_title, composer), 2), 0.0F, null, null, composer, 0,
                    14);
            // Reports still being worked on: drafts and in-progress inspections
            composer.X(1168640154);
            // Only DRAFT and IN_PROGRESS reports go into this list. For statuses [DRAFT,
            // COMPLETED, IN_PROGRESS] it holds the first and third reports, and the completed list
            // below holds the second; a report with any other status goes into neither list.
            boolean activeChanged = composer.g(reports);
            Object activeValue = composer.M();
            if (activeChanged || activeValue == empty) {
                ArrayList active = new ArrayList<>();
                activeValue = active;
                // Every element is cast to MaintenanceReport, so uiState.reports must hold only
                // that type.
                for (Object item : reports) {
                    ReportStatus status = ((MaintenanceReport) item).status;
                    if (status != ReportStatus.DRAFT && status != ReportStatus.IN_PROGRESS) {
                        continue;
                    }
                    active.add(item);
                }
                composer.i0(activeValue);
            }
            List activeReports = (List) activeValue;
            composer.q(false);
            composer.X(1168647921);
            boolean completedChanged = composer.g(reports);
            Object completedValue = composer.M();
            if (completedChanged || completedValue == empty) {
                ArrayList completed = new ArrayList<>();
                completedValue = completed;
                for (Object item : reports) {
                    // Built from the same reports key as the active list, so the two lists are
                    // always recomputed from the same input.
                    if (((MaintenanceReport) item).status == ReportStatus.COMPLETED) {
                        completed.add(item);
                    }
                }
                composer.i0(completedValue);
            }
            List completedReports = (List) completedValue;
            composer.q(false);
            u.y_2 listModifier = u.f1_2.c;
            float spacing = 20;
            // 20 on three sides and 80 at the bottom of the list content; the same 20 is the gap
            // between items.
            u.x0_2 contentPadding = new u.x0_2(spacing, spacing, spacing, 80);
            u.f_2 arrangement = u.h_2.g(spacing);
            composer.X(1168667005);
            // The list content is rebuilt when onAction changes, when either filtered list is a
            // new object, when onNavigateToHistory's slot reads 1048576, when onNavigateToView's
            // slot reads 131072, or when the Context changes.
            boolean listInvalid = onActionBits == 32 | composer.i(activeReports) | composer.i(completedReports)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072 | composer.i(context);
            Object listValue = composer.M();
            if (listInvalid || listValue == empty) {
                // The builder gets the toast text and visibility holders; the toast below reads
                // those same holders.
                DeviceListBuilder listBuilder = new DeviceListBuilder(activeReports, completedReports, onAction,
                        onNavigateToHistory, onNavigateToView, context, toastMessage, showToast);
                composer.i0(listBuilder);
                listValue = listBuilder;
            }
            kb.c_2 listContent = (kb.c_2) listValue;
            composer.q(false);
            v2.f_2.m(listModifier, null, contentPadding, arrangement, null, null, false, null, listContent, composer,
                    24582, 490);
            // Closes the column; the toast that follows is still emitted inside the root box, and
            // the box is closed right after it.
            composer.q(true);
            boolean toastVisible = (Boolean) showToast.getValue();
            String toastText = (String) toastMessage.getValue();
            ToastType toastStyle = ToastType.Warning;
            composer.X(71499657);
            Object toastDismissValue = composer.M();
            if (toastDismissValue == empty) {
                // Built once only: it captures only the showToast holder, which keeps the same
                // identity after the first pass.
                toastDismissValue = new ValueResetAction(showToast, 0);
                composer.i0(toastDismissValue);
            }
            kb.a_2 onToastDismiss = (kb.a_2) toastDismissValue;
            composer.q(false);
            i1.p_2 base = i1.p_2.a;
            n0.f0_2.e(toastVisible, toastText, toastStyle, 0L, onToastDismiss,
                    j2.g0_2.s(base, "InspectionList_ReportIconToast"), composer, 221568, 8);
            composer.q(true);
            boolean licenseDialogVisible = (Boolean) showLicenseDialog.getValue();
            composer.X(-1444985784);
            // Rebuilt only when onNavigateToLicense's slot reads 8388608; the two holders it
            // captures never change identity.
            int licenseConfirmInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object licenseConfirmValue = composer.M();
            if (licenseConfirmInvalid != 0 || licenseConfirmValue == empty) {
                // Case 0 reads the pending target from second and the dialog flag from third: the
                // (first, second, third) constructor.
                licenseConfirmValue = new MultiStepAction(onNavigateToLicense, (Object) pendingLicenseTarget, (Object) showLicenseDialog,
                        0);
                composer.i0(licenseConfirmValue);
            }
            kb.a_2 onLicenseConfirm = (kb.a_2) licenseConfirmValue;
            Object licenseDismissValue = o.t_2.e(-1444979155, composer, false);
            if (licenseDismissValue == empty) {
                // Dismiss action, built once from the dialog-visibility and pending-target
                // holders, variant 1.
                licenseDismissValue = new DispatchTask(showLicenseDialog, 1, pendingLicenseTarget);
                composer.i0(licenseDismissValue);
            }
            kb.a_2 onLicenseDismiss = (kb.a_2) licenseDismissValue;
            composer.q(false);
            UiHelpers.LicenseRequiredDialog(licenseDialogVisible, onLicenseConfirm, onLicenseDismiss,
                    j2.g0_2.s(base, "InspectionList_LicenseRequiredDialog"), false, composer, 3456, 16);
            // The delete dialog comes from uiState alone: showDeleteConfirm decides visibility,
            // and the title is the name of reportToDelete, or "" when there is no report or its
            // name is null.
            boolean showDeleteDialog = uiState.showDeleteConfirm;
            MaintenanceReport pendingDelete = uiState.reportToDelete;
            if (pendingDelete != null) {
                deleteTitle = pendingDelete.reportName;
            }
            String deleteTitleText = deleteTitle == null ? "" : deleteTitle;
            composer.X(-1444967717);
            // The confirm action is EventSender variant 0 and the dismiss action variant 1, both
            // sending through onAction and rebuilt only when onAction's slot reads 32.
            int confirmInvalid = onActionBits == 32 ? 1 : 0;
            Object confirmValue = composer.M();
            if (confirmInvalid != 0 || confirmValue == empty) {
                confirmValue = new EventSender(0, onAction);
                composer.i0(confirmValue);
            }
            kb.a_2 onDeleteConfirm = (kb.a_2) confirmValue;
            composer.q(false);
            composer.X(-1444965502);
            int dismissInvalid = onActionBits == 32 ? 1 : 0;
            Object dismissValue = composer.M();
            if (dismissInvalid != 0 || dismissValue == empty) {
                dismissValue = new EventSender(1, onAction);
                composer.i0(dismissValue);
            }
            kb.a_2 onDeleteDismiss = (kb.a_2) dismissValue;
            composer.q(false);
            // A changed value of 0 gives the dialog no bits, so it compares each argument itself.
            showTemporaryDeleteDialog(showDeleteDialog, deleteTitleText, onDeleteConfirm, onDeleteDismiss, composer, 0);
        }
        // The handler holds all eight arguments and the caller's original changed bits.
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(uiState, onAction, onNavigateBack, onNavigateToWizard,
                    onRequireConnectionForWizard, onNavigateToView, onNavigateToHistory, onNavigateToLicense, changed);
        }
    }

    /**
     * Entry point that connects a ReportViewModel to InspectionListScreen. It resolves the model,
     * collects uiState, and runs three effects in order: one keyed by Context and model, one keyed
     * by pendingWizardEntry, and one keyed by lifecycle owner and model. onLicenseRequired reaches
     * only the pendingWizardEntry effect.
     */
    public static final void InspectionListRoute(kb.a_2 onNavigateBack, kb.c_2 onNavigateToWizard,
            kb.c_2 onRequireConnectionForWizard, kb.c_2 onNavigateToView, kb.a_2 onNavigateToHistory,
            kb.c_2 onNavigateToLicense, PendingWizardEntry pendingWizardEntry, kb.a_2 onLicenseRequired,
            ReportViewModel viewModel, u0.p_2 composer, int changed) {
        lb.k_2.g(onNavigateBack, "onNavigateBack");
        lb.k_2.g(onNavigateToWizard, "onNavigateToWizard");
        lb.k_2.g(onRequireConnectionForWizard, "onRequireConnectionForWizard");
        lb.k_2.g(onNavigateToView, "onNavigateToView");
        lb.k_2.g(onNavigateToHistory, "onNavigateToHistory");
        lb.k_2.g(onNavigateToLicense, "onNavigateToLicense");
        composer.Z(-463212326);
        // 0x2000000 is always set in the view-model slot, so that slot is never compared against
        // the previous pass.
        int dirty = changed | (composer.i(onNavigateToWizard) ? 32 : 16)
                | (composer.i(onRequireConnectionForWizard) ? 256 : 128)
                | (composer.i(onNavigateToView) ? 2048 : 1024) | (composer.i(onNavigateToHistory) ? 16384 : 8192)
                | (composer.i(onNavigateToLicense) ? 131072 : 65536)
                | (composer.g(pendingWizardEntry) ? 1048576 : 524288) | 0x2000000;
        ReportViewModel resolvedViewModel;
        // 38347922 is 0x2492492: every compared slot reads as unchanged. Since bit 25 is always
        // set, the view-model slot always matches.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.S();
            resolvedViewModel = viewModel;
        } else {
            composer.U();
            int defaultsDirty;
            // The caller's viewModel is kept only when changed has bit 0 set and composer.z() is
            // false; in every other pass the argument is not used and a model is obtained from the
            // store owner instead.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // 0xf1ffffff clears bits 25 to 27, dropping the view-model slot before the
                // remaining bits are passed on.
                defaultsDirty = dirty & 0xf1ffffff;
                resolvedViewModel = viewModel;
            } else {
                // Default view model obtained from the current ViewModelStoreOwner
                composer.Y(1890788296);
                androidx.lifecycle.c1_2 storeOwner = l4.a_2.a(composer);
                // With no owner there is nothing to take a model from, so the call fails with
                // IllegalStateException instead of going on without a model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qa.f_2 factory = nb.a_2.L(storeOwner, composer);
                composer.Y(1729797275);
                // Owners of type androidx.lifecycle.k_2 supply their own extras; any other owner
                // gets k4.a_2.b.
                k4.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).e()
                        : k4.a_2.b;
                androidx.lifecycle.v0_2 created = com.google.crypto.tink.shaded.protobuf.o1_2.b0(ReportViewModel.class,
                        storeOwner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (ReportViewModel) created;
                defaultsDirty = dirty & 0xf1ffffff;
            }
            composer.r();
            // stateHolder is read further down, after the effects are set up, to get the
            // InspectionListUiState passed to the screen.
            q2_2 stateHolder = u0.q_2.o(resolvedViewModel.uiState, composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(i4.a_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(-1691873536);
            // The Context effect is rebuilt when either the Context or the resolved model changes,
            // and u0.q_2.g receives both as keys.
            boolean contextInvalid = composer.i(context) | composer.i(resolvedViewModel);
            Object contextEffectValue = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (contextInvalid || contextEffectValue == empty) {
                contextEffectValue = new TaskContinuation(context, resolvedViewModel, null, 1);
                composer.i0(contextEffectValue);
            }
            kb.e_2 contextEffect = (kb.e_2) contextEffectValue;
            composer.q(false);
            u0.q_2.g(context, resolvedViewModel, contextEffect, composer);
            composer.X(-1691855552);
            // The entry effect is rebuilt when pendingWizardEntry's slot reads 1048576 or the
            // model changes. onLicenseRequired is captured but is not a key, so a new callback
            // alone does not rebuild the block.
            boolean entryInvalid = (defaultsDirty & 0x380000) == 1048576 | composer.i(resolvedViewModel);
            Object entryEffectValue = composer.M();
            if (entryInvalid || entryEffectValue == empty) {
                entryEffectValue = new BackgroundTask(pendingWizardEntry, onLicenseRequired, resolvedViewModel, null, 0);
                composer.i0(entryEffectValue);
            }
            kb.e_2 entryEffect = (kb.e_2) entryEffectValue;
            composer.q(false);
            u0.q_2.h(pendingWizardEntry, entryEffect, composer);
            composer.X(-1691847479);
            boolean lifecycleInvalid = composer.i(resolvedViewModel) | composer.i(lifecycleOwner);
            Object lifecycleEffectValue = composer.M();
            if (lifecycleInvalid || lifecycleEffectValue == empty) {
                // Variant 0 of DispatchCallback, built from the lifecycle owner and the model;
                // u0.q_2.d receives both as keys as well.
                lifecycleEffectValue = new DispatchCallback(lifecycleOwner, 0, resolvedViewModel);
                composer.i0(lifecycleEffectValue);
            }
            kb.c_2 lifecycleEffect = (kb.c_2) lifecycleEffectValue;
            composer.q(false);
            u0.q_2.d(lifecycleOwner, resolvedViewModel, lifecycleEffect, composer);
            InspectionListUiState state = (InspectionListUiState) stateHolder.getValue();
            composer.X(-1691834675);
            boolean viewModelChanged = composer.i(resolvedViewModel);
            Object actionValue = composer.M();
            if (viewModelChanged || actionValue == empty) {
                // A reference to ReportViewModel.onAction, bound to the resolved model and cached
                // until the model changes, so the screen gets the same onAction object across
                // passes with one model.
                actionValue = new DispatchLambda2(1, resolvedViewModel, ReportViewModel.class, "onAction",
                        "onAction(Lcom/drarotra/dfs200/presentation/inspection/InspectionListAction;)V", 0, 0, 0);
                composer.i0(actionValue);
            }
            lb.i_2 onActionReference = (lb.i_2) actionValue;
            composer.q(false);
            // Shifting by 6 moves every slot up two places, from the route's layout to the
            // screen's. onNavigateToView changed here is 2048, and 2048 << 6 = 131072, the value
            // the screen uses for that argument. The 0x1ffff80 mask drops the two lowest screen
            // slots, so uiState and onAction are compared inside the screen.
            InspectionListScreen(state, (kb.c_2) onActionReference, onNavigateBack, onNavigateToWizard,
                    onRequireConnectionForWizard, onNavigateToView, onNavigateToHistory, onNavigateToLicense, composer,
                    defaultsDirty << 6 & 0x1ffff80);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // The handler captures resolvedViewModel, not the viewModel argument, so a later call
            // receives the model actually used here.
            scope.d = new WizardContentWrapper(onNavigateBack, onNavigateToWizard, onRequireConnectionForWizard,
                    onNavigateToView, onNavigateToHistory, onNavigateToLicense, pendingWizardEntry, onLicenseRequired,
                    resolvedViewModel, changed);
        }
    }

    /**
     * Card for one completed report: a header with a result label and the creation date, then a
     * details column with a client row, an optional inspector row, a pass/fail row, an optional
     * model row, and serial-number and notes rows. index only feeds the identifier strings, and
     * the whole card calls onReportClick.
     */
    public static final void InspectionSummary(MaintenanceReport report, int index, kb.a_2 onReportClick,
            kb.a_2 onClientClick, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(254642955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onReportClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClientClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            // Full-width card with a 12 rounded shape, the shared shadow color and
            // ColorPalette.surface as background.
            i1.s_2 fullWidth = u.f1_2.c(modifier, 1.0F);
            float spacing = 10;
            float radius = 12;
            b0.d_2 shape = b0.e_2.a(radius);
            long shadowColor = InspectionListKt.SHADOW_COLOR;
            i1.s_2 cardModifier = o.n_2.f(m1.g_2.i(fullWidth, spacing, shape, shadowColor, shadowColor, 4),
                    ColorPalette.surface, b0.e_2.a(radius));
            composer.X(2059252574);
            boolean reportChanged = composer.i(report);
            Object semanticsValue = composer.M();
            if (reportChanged || semanticsValue == u0.l_2.a) {
                // Rebuilt whenever the report object changes; DraftInspectionRow uses variant 0 of
                // the same class.
                semanticsValue = new TestTagSemantics(report, 1);
                composer.i0(semanticsValue);
            }
            kb.c_2 semantics = (kb.c_2) semanticsValue;
            composer.q(false);
            // The semantics, the click handler for onReportClick, and the padding values 16 and 12
            // are applied in that order on top of the card modifier.
            i1.s_2 contentModifier = u.b_2.q(o.n_2.j(null, onReportClick, q2.p_2.a(cardModifier, false, semantics),
                    false, 15), 16, radius);
            u.f_2 columnArrangement = u.h_2.g(spacing);
            i1.h_2 horizontalAlignment = i1.c_2.p;
            u.r_2 columnPolicy = u.q_2.a(columnArrangement, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(contentModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setPolicy = i2.f_2.e;
            u0.q_2.E(columnPolicy, setPolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(localMap, setLocals, composer);
            Integer keyHashBox = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashBox, setKeyHash);
            i2.c_2 keyHashCheck = i2.f_2.g;
            u0.q_2.A(composer, keyHashCheck);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            i1.p_2 base = i1.p_2.a;
            i1.s_2 headerModifier = u.f1_2.c(base, 1.0F);
            // Header row holding the result label and the date; its group is closed before the
            // details column starts.
            u.c1_2 headerPolicy = u.b1_2.a(u.h_2.g, i1.c_2.n, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 headerLocals = composer.m();
            i1.s_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(headerPolicy, setPolicy, composer);
            u0.q_2.E(headerLocals, setLocals, composer);
            o.t_2.q(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(headerMaterialized, setModifier, composer);
            String resultLabel = n0.m_2.X(R.string.inspection_result, composer);
            long resultSize = a.a_2.F(13);
            x2.k_2 boldWeight = x2.k_2.j;
            long textPrimary = ColorPalette.textPrimary;
            long resultLineHeight = a.a_2.F(20);
            j5_2.b(resultLabel, null, textPrimary, resultSize, boldWeight, null, a.a_2.E(-0.2), null, resultLineHeight,
                    0, false, 0, 0, null, composer, 1597824, 48, 259754);
            // createdAt is converted using the device's default zone before formatting, so the
            // same report can show a different date on devices in other zones; a null createdAt
            // would throw here.
            String dateText = app.inspection3.InspectionJsonKt.dateFormatter.format(report.createdAt.atZone(java.time.ZoneId.systemDefault()));
            lb.k_2.f(dateText, "format(...)");
            long dateSize = a.a_2.F(13);
            x2.k_2 normalWeight = x2.k_2.g;
            long textSecondary = ColorPalette.textSecondary;
            long dateLineHeight = a.a_2.F(20);
            long dateSpacing = a.a_2.E(-0.2);
            // The identifier is made unique per card with index; for index 3 it is
            // "InspectionList_ReportDate_3".
            j5_2.b(dateText, j2.g0_2.s(base, "InspectionList_ReportDate_" + index), textSecondary, dateSize,
                    normalWeight, null, dateSpacing, null, dateLineHeight, 0, false, 0, 0, null, composer, 1597824, 48,
                    259752);
            composer.q(true);
            u.r_2 detailsPolicy = u.q_2.a(u.h_2.g(4), horizontalAlignment, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.T);
            u0.j1_2 detailsLocals = composer.m();
            i1.s_2 detailsMaterialized = i1.a_2.c(base, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(detailsPolicy, setPolicy, composer);
            u0.q_2.E(detailsLocals, setLocals, composer);
            o.t_2.q(detailsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(detailsMaterialized, setModifier, composer);
            String clientLabel = n0.m_2.X(R.string.inspection_client_name, composer);
            Customer customer = report.customerSnapshot;
            String clientName;
            // "-" is shown when there is no customer snapshot or its organizationName is null.
            if (customer == null || (clientName = customer.organizationName) == null) {
                clientName = "-";
            }
            // dirty >> 3 & 0x380 moves onClientClick's pair (1024/2048 here) onto ReportRow's
            // third slot (128/256), which is the slot of its click callback.
            ReportRow(clientLabel, clientName, onClientClick, o.t_2.g("InspectionList_ReportIcon_", index),
                    j2.g0_2.s(base, "InspectionList_ReportClientRow_" + index), composer, dirty >> 3 & 0x380);
            Operator operator = report.operatorSnapshot;
            String inspectorName;
            if (operator != null) {
                inspectorName = operator.name;
            } else {
                inspectorName = null;
            }
            composer.X(-1072500538);
            // Shown only when an operator snapshot exists and its name is non-null. 384 marks
            // emphasis as fixed, and defaults 8 leaves the modifier at its default.
            if (inspectorName != null) {
                LabeledValueRow(n0.m_2.X(R.string.inspection_inspector, composer), inspectorName, true, null,
                        composer, 384, 8);
            }
            composer.q(false);
            i1.s_2 resultRowModifier = u.f1_2.c(base, 1.0F);
            u.c1_2 resultRowPolicy = u.b1_2.a(u.h_2.g(8), i1.c_2.m, composer, 54);
            int resultRowKeyHash = Long.hashCode(composer.T);
            u0.j1_2 resultRowLocals = composer.m();
            i1.s_2 resultRowMaterialized = i1.a_2.c(resultRowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(resultRowPolicy, setPolicy, composer);
            u0.q_2.E(resultRowLocals, setLocals, composer);
            o.t_2.q(resultRowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(resultRowMaterialized, setModifier, composer);
            String testResultLabel = n0.m_2.X(R.string.inspection_test_result, composer);
            long testSize = a.a_2.F(13);
            long testLineHeight = a.a_2.F(20);
            long testSpacing = a.a_2.E(-0.2);
            // The label uses the same u.f1_2.p(base, 88) sizing as LabeledValueRow labels, so this
            // row follows the other rows' layout.
            j5_2.b(testResultLabel, u.f1_2.p(base, 88), textSecondary, testSize, null, null, testSpacing, null,
                    testLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 259816);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the remaining row space to the box that holds the pass/fail
            // label.
            u.p0 weightModifier = new u.p0(1.0F, true);
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            i1.s_2 boxMaterialized = i1.a_2.c(weightModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(boxPolicy, setPolicy, composer);
            u0.q_2.E(boxLocals, setLocals, composer);
            o.t_2.q(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            // Pass or fail comes from InspectionPackages.isReportComplete, not from the report
            // status.
            TestResultLabel(InspectionPackages.isReportComplete(report), null, composer, 0);
            composer.q(true);
            composer.q(true);
            Product product = report.productSnapshot;
            composer.X(-1072468533);
            if (product != null) {
                // Shown only when a product snapshot exists; defaults 12 is 4 | 8, leaving both
                // emphasis and the modifier at their defaults.
                LabeledValueRow(n0.m_2.X(R.string.inspection_model, composer),
                        o.t_2.x(product.manufacturer, " ", product.model), false, null, composer, 0, 12);
            }
            composer.q(false);
            String serialNumber = InspectionJsonUtils.getProductSerialNumber(report);
            // When tb.p_2.H0 returns true for the serial number, "-" is shown in its place; the
            // notes row below uses the same rule.
            LabeledValueRow(n0.m_2.X(R.string.inspection_serial_number, composer),
                    tb.p_2.H0(serialNumber) ? "-" : serialNumber, false, null, composer, 0, 12);
            String notes = InspectionJsonUtils.getReportNotes(report);
            LabeledValueRow(n0.m_2.X(R.string.inspection_notes, composer), tb.p_2.H0(notes) ? "-" : notes, false,
                    null, composer, 0, 12);
            // Closes the details column and then the outer card column, matching the two nodes
            // still open.
            composer.q(true);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InspectionSummaryLambda(report, index, onReportClick, onClientClick, modifier, changed, 0);
        }
    }

    /**
     * Pass/fail text for a report: the success color with the pass string when isPass is true, the
     * error color with the fail string otherwise.
     */
    public static final void TestResultLabel(boolean isPass, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-738751769);
        i1.s_2 usedModifier;
        // 0x30 is always added, so only isPass's pair is compared.
        if (((changed | (composer.h(isPass) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.S();
            usedModifier = modifier;
        } else {
            long color = isPass ? ColorPalette.success : ColorPalette.error;
            String text = n0.m_2.X(isPass ? R.string.common_pass : R.string.common_fail, composer);
            long fontSize = a.a_2.F(13);
            x2.k_2 boldWeight = x2.k_2.j;
            long lineHeight = a.a_2.F(16);
            usedModifier = i1.p_2.a;
            j5_2.b(text, usedModifier, color, fontSize, boldWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, 1597488, 48, 260008);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // The handler receives the base modifier that was used, or the caller's modifier when
            // building was left out.
            scope.d = new InspectionSectionLambda(isPass, usedModifier, changed, 0);
        }
    }

    /**
     * Large clickable card that starts a new inspection: a 96 icon followed by a two-part title,
     * all calling onClick.
     */
    public static final void NewInspectionButton(kb.a_2 onClick, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-1161912955);
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 sized = u.f1_2.d(u.f1_2.c(modifier, 1.0F), 200);
            float radius = 12;
            long shadowColor;
            i1.s_2 cardModifier = o.n_2.j(null, onClick,
                    o.n_2.f(m1.g_2.i(sized, 10, b0.e_2.a(radius), shadowColor = InspectionListKt.SHADOW_COLOR,
                            shadowColor, 4), ColorPalette.accentSoft, b0.e_2.a(radius)), false, 15);
            float gap = 16;
            i1.s_2 paddedModifier = u.b_2.t(cardModifier, gap, 24, 0.0F, 36, 4);
            i1.i_2 alignment = i1.c_2.n;
            u.c1_2 measurePolicy = u.b1_2.a(u.h_2.g(gap), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(paddedModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(measurePolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, keyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            u1.b_2 icon = n0.i_2.d0(R.drawable.ic_act_96_inspection_g, composer, 0);
            i1.p_2 base = i1.p_2.a;
            a3_2.a(icon, null, u.f1_2.l(base, 96), p1.s_2.g, composer, 3512);
            String newLabel = n0.m_2.X(R.string.inspection_new, composer);
            String templateLabel = n0.m_2.X(R.string.inspection_via_template, composer);
            // The template label is added on a second line only when it is non-empty; with an
            // empty template string the title is the new label alone.
            String title = templateLabel.length() != 0 ? o.t_2.x(newLabel, "\n", templateLabel) : newLabel;
            long fontSize = a.a_2.F(24);
            x2.k_2 heavyWeight = x2.k_2.k;
            long textPrimary = ColorPalette.textPrimary;
            long lineHeight = a.a_2.F(28);
            long letterSpacing = a.a_2.E(-0.5);
            j5_2.b(title, u.f1_2.c(base, 1.0F), textPrimary, fontSize, heavyWeight, null, letterSpacing,
                    new e3.k_2(5), lineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 258728);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // ActionInvoker variant 2 restarts this button; RecentInspectionsHeader uses variant 1
            // of the same class.
            scope.d = new ActionInvoker(onClick, modifier, changed, 2);
        }
    }

    /**
     * Header row with an icon and the recent-inspections title on one side and a clickable "see
     * more" text calling onSeeMore on the other.
     */
    public static final void RecentInspectionsHeader(kb.a_2 onSeeMore, i1.s_2 modifier, u0.p_2 composer,
            int changed) {
        composer.Z(-287057020);
        i1.s_2 usedModifier;
        // 0x30 is always added, so only onSeeMore decides whether the row is built again.
        if (((changed | (composer.i(onSeeMore) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.S();
            usedModifier = modifier;
        } else {
            i1.p_2 base = i1.p_2.a;
            i1.s_2 rowModifier = u.f1_2.c(base, 1.0F);
            u.d_2 rowArrangement = u.h_2.g;
            i1.i_2 alignment = i1.c_2.n;
            u.c1_2 rowPolicy = u.b1_2.a(rowArrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setPolicy = i2.f_2.e;
            u0.q_2.E(rowPolicy, setPolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(localMap, setLocals, composer);
            Integer keyHashBox = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashBox, setKeyHash);
            i2.c_2 keyHashCheck = i2.f_2.g;
            u0.q_2.A(composer, keyHashCheck);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            u.f_2 titleArrangement = u.h_2.g(8);
            i1.s_2 titleModifier = j2.g0_2.s(base, "InspectionList_RecentlyHeader");
            u.c1_2 titlePolicy = u.b1_2.a(titleArrangement, alignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            u0.j1_2 titleLocals = composer.m();
            i1.s_2 titleMaterialized = i1.a_2.c(titleModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(titlePolicy, setPolicy, composer);
            u0.q_2.E(titleLocals, setLocals, composer);
            o.t_2.q(titleKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(titleMaterialized, setModifier, composer);
            a3_2.a(n0.i_2.d0(R.drawable.ic_act_20_inspection_d, composer, 0), null, u.f1_2.l(base, 20), p1.s_2.g,
                    composer, 3512);
            String title = n0.m_2.X(R.string.inspection_recently, composer);
            long titleSize = a.a_2.F(16);
            x2.k_2 heavyWeight = x2.k_2.k;
            long textPrimary = ColorPalette.textPrimary;
            long titleLineHeight = a.a_2.F(20);
            j5_2.b(title, null, textPrimary, titleSize, heavyWeight, null, a.a_2.E(-0.2), null, titleLineHeight, 0,
                    false, 0, 0, null, composer, 1597824, 48, 259754);
            composer.q(true);
            String seeMore = n0.m_2.X(R.string.inspection_see_more, composer);
            long seeMoreSize = a.a_2.F(14);
            x2.k_2 mediumWeight = x2.k_2.h;
            long linkColor = ColorPalette.textActive;
            long seeMoreLineHeight = a.a_2.F(20);
            long seeMoreSpacing = a.a_2.E(-0.2);
            // Only the "see more" text is clickable; the title group has no click handler.
            j5_2.b(seeMore, j2.g0_2.s(o.n_2.j(null, onSeeMore, base, false, 15), "InspectionList_RecentlySeeMore"),
                    linkColor, seeMoreSize, mediumWeight, null, seeMoreSpacing, null, seeMoreLineHeight, 0, false, 0,
                    0, null, composer, 1597824, 48, 259752);
            composer.q(true);
            usedModifier = base;
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionInvoker(onSeeMore, usedModifier, changed, 1);
        }
    }

    /**
     * Row pairing a label/value entry (given the remaining width by weight 1) with a small square
     * button showing a PDF icon. Clicking the button calls onReportClick, and existingTagId
     * becomes the button's identifier.
     */
    public static final void ReportRow(String label, String value, kb.a_2 onReportClick, String existingTagId,
            i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(1304731723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onReportClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(existingTagId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 rowModifier = u.f1_2.c(modifier, 1.0F);
            i1.i_2 alignment = i1.c_2.m;
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setPolicy = i2.f_2.e;
            u0.q_2.E(rowPolicy, setPolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(localMap, setLocals, composer);
            Integer keyHashBox = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashBox, setKeyHash);
            i2.c_2 keyHashCheck = i2.f_2.g;
            u0.q_2.A(composer, keyHashCheck);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Label and value bits pass straight through, because both functions use the same slot
            // positions for them; 0x180 marks emphasis as fixed, and defaults 0 means the weighted
            // modifier is used.
            LabeledValueRow(label, value, true, new u.p0(1.0F, true), composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            i1.p_2 base = i1.p_2.a;
            i1.s_2 iconModifier = j2.g0_2.s(u.f1_2.l(base, 28), existingTagId);
            float radius = 4;
            long shadowColor;
            // The button uses ColorPalette.surfaceMuted as its shadow color and
            // ColorPalette.surface as its background, with a 4 corner size.
            i1.s_2 buttonModifier = o.n_2.j(null, onReportClick,
                    o.n_2.f(m1.g_2.i(iconModifier, 5, b0.e_2.a(radius), shadowColor = ColorPalette.surfaceMuted,
                            shadowColor, 4), ColorPalette.surface, b0.e_2.a(radius)), false, 15);
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            i1.s_2 boxMaterialized = i1.a_2.c(buttonModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(boxPolicy, setPolicy, composer);
            u0.q_2.E(boxLocals, setLocals, composer);
            o.t_2.q(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            a3_2.a(n0.i_2.d0(R.drawable.ic_act_20_file_pdf, composer, 0), n0.m_2.X(R.string.inspection_pdf, composer),
                    u.f1_2.l(base, 20), ColorPalette.textPrimary, composer, 3464);
            composer.q(true);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(label, value, onReportClick, existingTagId, modifier, changed, 0);
        }
    }

    /**
     * Row showing a label with a set size, then the value filling the remaining width. Bit 4 of
     * defaults means emphasizeValue falls back to false, and bit 8 means the modifier falls back
     * to the base modifier; ReportRow, the summary card and the inspector row rely on these
     * fallbacks.
     */
    public static final void LabeledValueRow(String label, String value, boolean emphasizeValue, i1.s_2 modifier,
            u0.p_2 composer, int changed, int defaults) {
        composer.Z(386258468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int emphasisDefault = defaults & 4;
        // For a defaulted argument the slot is set to 0x180 or 0xc00, values that compare as
        // unchanged, because the fallback value is fixed.
        if (emphasisDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(emphasizeValue) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        i1.s_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            // Fallbacks are applied only in the building branch, after the skip check has already
            // used the bits set above.
            if (emphasisDefault != 0) {
                emphasizeValue = false;
            }
            i1.p_2 base = i1.p_2.a;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            i1.s_2 rowModifier = u.f1_2.c(usedModifier, 1.0F);
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(8), i1.c_2.m, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowPolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, keyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            long labelSize = a.a_2.F(13);
            // weight is shared: the label is drawn with the normal weight before the emphasis
            // switch, so only the value can become bold.
            x2.k_2 weight = x2.k_2.g;
            long textSecondary = ColorPalette.textSecondary;
            long labelLineHeight = a.a_2.F(20);
            long labelSpacing = a.a_2.E(-0.2);
            // dirty & 0xe passes the label's bits into the first text slot.
            j5_2.b(label, u.f1_2.p(base, 88), textSecondary, labelSize, weight, null, labelSpacing, null,
                    labelLineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x1861b0, 48, 259752);
            long valueSize = a.a_2.F(13);
            if (emphasizeValue) {
                weight = x2.k_2.j;
            }
            long textPrimary = ColorPalette.textPrimary;
            long valueLineHeight = a.a_2.F(20);
            long valueSpacing = a.a_2.E(-0.2);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the value's bits (16/32) into the first text slot (2/4).
            j5_2.b(value, new u.p0(1.0F, true), textPrimary, valueSize, weight, null, valueSpacing, null,
                    valueLineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6180, 48, 259752);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // The handler receives the values after the fallbacks have been applied, together with
            // the original defaults bits.
            scope.d = new InspectionContentWrapper(label, value, emphasizeValue, usedModifier, changed, defaults);
        }
    }

    /**
     * Card for one draft inspection: an icon, the report name and the creation date in a column,
     * with a round delete button in one corner. The card calls onClick, the delete button calls
     * onDelete, and deleteTagId becomes the button's identifier.
     */
    public static final void DraftInspectionRow(MaintenanceReport draft, kb.a_2 onClick, kb.a_2 onDelete,
            String deleteTagId, i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-1106289576);
        if (((changed | (composer.i(draft) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.i(onDelete) ? 256 : 128) | (composer.g(deleteTagId) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 sized = u.f1_2.p(modifier, 140);
            float radius = 12;
            long shadowColor;
            // Same shadow color as the summary card, but with ColorPalette.surfaceMuted as
            // background.
            i1.s_2 cardModifier = o.n_2.f(m1.g_2.i(sized, 10, b0.e_2.a(radius),
                    shadowColor = InspectionListKt.SHADOW_COLOR, shadowColor, 4), ColorPalette.surfaceMuted,
                    b0.e_2.a(radius));
            composer.X(1227681423);
            boolean draftChanged = composer.i(draft);
            Object semanticsValue = composer.M();
            if (draftChanged || semanticsValue == u0.l_2.a) {
                semanticsValue = new TestTagSemantics(draft, 0);
                composer.i0(semanticsValue);
            }
            kb.c_2 semantics = (kb.c_2) semanticsValue;
            composer.q(false);
            i1.s_2 clickableModifier = o.n_2.j(null, onClick, q2.p_2.a(cardModifier, false, semantics), false, 15);
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(clickableModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setPolicy = i2.f_2.e;
            u0.q_2.E(boxPolicy, setPolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(localMap, setLocals, composer);
            Integer keyHashBox = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashBox, setKeyHash);
            i2.c_2 keyHashCheck = i2.f_2.g;
            u0.q_2.A(composer, keyHashCheck);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            float iconSize = 16;
            i1.p_2 base = i1.p_2.a;
            i1.s_2 contentModifier = u.b_2.q(base, radius, iconSize);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(8), i1.c_2.q, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.s_2 columnMaterialized = i1.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, setPolicy, composer);
            u0.q_2.E(columnLocals, setLocals, composer);
            o.t_2.q(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(columnMaterialized, setModifier, composer);
            a3_2.a(n0.i_2.d0(R.drawable.ic_act_32_inspection_g, composer, 0), null, u.f1_2.l(base, 32), p1.s_2.g,
                    composer, 3512);
            String title = draft.reportName;
            long titleSize = a.a_2.F(13);
            x2.k_2 boldWeight = x2.k_2.j;
            long textPrimary = ColorPalette.textPrimary;
            long titleLineHeight = a.a_2.F(16);
            j5_2.b(title, null, textPrimary, titleSize, boldWeight, null, 0L, new e3.k_2(3), titleLineHeight, 0,
                    false, 2, 0, null, composer, 1597824, 24624, 242602);
            // Formatted like the summary card's date, in the device's default zone and with the
            // same shared formatter, but with a smaller text size.
            String dateText = app.inspection3.InspectionJsonKt.dateFormatter.format(draft.createdAt.atZone(java.time.ZoneId.systemDefault()));
            lb.k_2.f(dateText, "format(...)");
            long dateSize = a.a_2.F(11);
            x2.k_2 normalWeight = x2.k_2.g;
            j5_2.b(dateText, null, ColorPalette.textSecondary, dateSize, normalWeight, null, 0L, null,
                    a.a_2.F(14), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
            composer.q(true);
            i1.j_2 cornerAlignment = i1.c_2.f;
            // The delete button has its own click handler inside the clickable card, set at the
            // i1.c_2.f corner with a 28 size; the 14 passed for its shape is half of that size.
            i1.s_2 deleteModifier = j2.g0_2.s(o.n_2.j(null, onDelete,
                    o.n_2.f(u.f1_2.l(u.b_2.p(u.o_2.b.e(base, cornerAlignment), 6), 28), ColorPalette.background,
                            b0.e_2.a(14)), false, 15), deleteTagId);
            g2.o0 deletePolicy = u.l_2.d(i1.c_2.h, false);
            int deleteKeyHash = Long.hashCode(composer.T);
            u0.j1_2 deleteLocals = composer.m();
            i1.s_2 deleteMaterialized = i1.a_2.c(deleteModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(deletePolicy, setPolicy, composer);
            u0.q_2.E(deleteLocals, setLocals, composer);
            o.t_2.q(deleteKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(deleteMaterialized, setModifier, composer);
            // Unlike the decorative icons above, the trash icon gets an accessibility description,
            // since it is the only visual cue for the delete action.
            a3_2.a(n0.i_2.d0(R.drawable.ic_act_16_trash, composer, 0),
                    n0.m_2.X(R.string.inspection_temporary_delete_a11y, composer), u.f1_2.l(base, iconSize),
                    textPrimary, composer, 3464);
            composer.q(true);
            composer.q(true);
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiActionLambda(draft, onClick, onDelete, deleteTagId, modifier, changed);
        }
    }

    /**
     * Section with a header (icon and title) followed by a list of the given reports. Building
     * each item, and attaching onItemClick and onItemDelete to it, is done by ActionDispatchLambda
     * variant 0.
     */
    public static final void TemporaryInspectionsSection(List completed, kb.c_2 onItemClick, kb.c_2 onItemDelete,
            i1.s_2 modifier, u0.p_2 composer, int changed) {
        composer.Z(-1544171123);
        // 0xc00 is always set, so the modifier slot never counts as changed.
        int dirty = changed | (composer.i(completed) ? 4 : 2) | (composer.i(onItemClick) ? 32 : 16)
                | (composer.i(onItemDelete) ? 256 : 128) | 0xc00;
        i1.s_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
            usedModifier = modifier;
        } else {
            i1.p_2 base = i1.p_2.a;
            i1.s_2 sectionModifier = u.f1_2.c(base, 1.0F);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(10), i1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(sectionModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setPolicy = i2.f_2.e;
            u0.q_2.E(columnPolicy, setPolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(localMap, setLocals, composer);
            Integer keyHashBox = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashBox, setKeyHash);
            i2.c_2 keyHashCheck = i2.f_2.g;
            u0.q_2.A(composer, keyHashCheck);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            i1.i_2 alignment = i1.c_2.n;
            u.f_2 headerArrangement = u.h_2.g(8);
            i1.s_2 headerModifier = j2.g0_2.s(base, "InspectionList_TemporaryHeader");
            u.c1_2 headerPolicy = u.b1_2.a(headerArrangement, alignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 headerLocals = composer.m();
            i1.s_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(headerPolicy, setPolicy, composer);
            u0.q_2.E(headerLocals, setLocals, composer);
            o.t_2.q(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u0.q_2.E(headerMaterialized, setModifier, composer);
            a3_2.a(n0.i_2.d0(R.drawable.ic_act_20_inspection_d, composer, 0), null, u.f1_2.l(base, 20), p1.s_2.g,
                    composer, 3512);
            String title = n0.m_2.X(R.string.inspection_temporary, composer);
            long titleSize = a.a_2.F(16);
            x2.k_2 heavyWeight = x2.k_2.k;
            long textPrimary = ColorPalette.textPrimary;
            long titleLineHeight = a.a_2.F(20);
            j5_2.b(title, null, textPrimary, titleSize, heavyWeight, null, a.a_2.E(-0.2), null, titleLineHeight, 0,
                    false, 0, 0, null, composer, 1597824, 48, 259754);
            composer.q(true);
            u.f_2 itemArrangement = u.h_2.g(12);
            composer.X(1191873097);
            // The item content is rebuilt when onItemDelete's slot reads 256, onItemClick's reads
            // 32, or the list object changes.
            boolean itemsInvalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.i(completed));
            Object contentValue = composer.M();
            if (itemsInvalid || contentValue == u0.l_2.a) {
                contentValue = new ActionDispatchLambda(completed, onItemClick, onItemDelete, 0);
                composer.i0(contentValue);
            }
            kb.c_2 content = (kb.c_2) contentValue;
            composer.q(false);
            v2.f_2.n(null, null, null, itemArrangement, null, null, false, null, content, composer, 24576, 495);
            composer.q(true);
            usedModifier = base;
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // The handler receives the base modifier that was used, or the caller's modifier when
            // building was left out.
            scope.d = new PickerStepDispatcher((Object) completed, (Object) onItemClick, (Object) onItemDelete,
                    (Object) usedModifier, changed, 0);
        }
    }
}
