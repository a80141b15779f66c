/*
 * Builds the inspection report screen with Compose calls. InspectionRoute first settles on a view
 * model: it uses the one it is given only on the paths traced below, and otherwise obtains one
 * from the current ViewModelStoreOwner. It then reads the view model's uiState, hands a view-model
 * block to u0.q_2.h, turns the view model into an onAction function and calls
 * InspectionReportView. InspectionReportView draws a top bar and then either a scanning icon or
 * the report with its footer, followed by a retest confirmation, a license-required dialog and a
 * warning toast. It keeps four remembered values (toast text, toast visibility, license dialog
 * visibility and a retest flag) and gives u0.q_2.h two blocks, keyed on the retest report id and
 * on the license-gate token. Both functions finish by storing a lambda built from their own
 * arguments in the scope returned by composer.s(), when that scope is not null.
 */
package app.inspection2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.battery2.MaintenanceReport;
import app.obvavan.AppHelpers;
import app.obvavan.ComposeUtils;
import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;
import app.inspection3.InspectionFlowSupport;
import app.inspection3.InspectionViewUiState;
import app.inspection3.InspectionWizardViewModel2;
import app.inspection3.RetestLicenseGateEvent;
import app.navigation.UiHelpers;
import app.theme.ColorPalette;
import app.ui2.EmptyTextProvider;
import app.ui2.ToastType;
import app.ui2.BackTopBar;

import com.drarotra.dfs.R;

import effects.ViewModelEffectLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.client.edit.FieldMapper;

import app.dispatch.q2_2;

public abstract class InspectionScreenKt {
    public static final int stability;

    static {
        // Runs once when the class loads, so stability is fixed at 0 and FieldMapper(6) is handed
        // to o1_2.v before either function can run.
        stability = 0;
        com.google.crypto.tink.shaded.protobuf.o1_2.v(new FieldMapper(6));
    }

    /**
     * Every user action leaves this view through onAction. The three navigation functions are used
     * only by the top bar, the wizard block and the license dialog. The slots in changed follow
     * the parameter order: state, onAction, onNavigateBack, onNavigateToWizard,
     * onNavigateToLicense.
     */
    public static final void InspectionReportView(InspectionViewUiState state, Function1 onAction, Function0 onNavigateBack,
            Function1 onNavigateToWizard, Function0 onNavigateToLicense, u0.p_2 composer, int changed) {
        composer.Z(756218849);
        // Change flags for each parameter, three bits apiece
        int dirty;
        // A slot is filled from composer.i only when the caller left it zero. For example, with
        // changed = 0, a true composer.i(state) puts 4 in bits 1 and 2, while a false result puts
        // 2. A nonzero slot from the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavigateBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNavigateToWizard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onNavigateToLicense) ? 16384 : 8192;
        }
        // 0x2493 is 9363, which is bit 0 plus bits 1, 4, 7, 10 and 13. Those five bits are the low
        // values 2, 16, 128, 1024 and 8192 of the five slots. Matching 9362 needs all five low
        // values with bit 0 clear, for example dirty = 2+16+128+1024+8192. Only then, and only if
        // composer.B() is also true, does composer.S() run instead of the body.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(-1286291453);
            // Each remembered value follows the same steps: read the slot with composer.M(), and
            // only if it equals the empty marker from u0.l_2.a, create a state with u0.q_2.y and
            // store it with composer.i0. The toast text starts as an empty string.
            Object rememberedMessage = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (rememberedMessage == empty) {
                rememberedMessage = u0.q_2.y("");
                composer.i0(rememberedMessage);
            }
            q2_2 toastMessage = (u0.u0_2) rememberedMessage;
            // The next three remembered booleans (toast visibility, license dialog visibility and
            // license-for-retest) all start as FALSE. Each is created only when the value read
            // through o.t_2.e is the empty marker.
            Object rememberedToast = o.t_2.e(-1286289466, composer, false);
            if (rememberedToast == empty) {
                rememberedToast = u0.q_2.y(Boolean.FALSE);
                composer.i0(rememberedToast);
            }
            u0.u0_2 showToast = (u0.u0_2) rememberedToast;
            Object rememberedDialog = o.t_2.e(-1286287162, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = u0.q_2.y(Boolean.FALSE);
                composer.i0(rememberedDialog);
            }
            u0.u0_2 showLicenseDialog = (u0.u0_2) rememberedDialog;
            Object rememberedRetest = o.t_2.e(-1286284826, composer, false);
            if (rememberedRetest == empty) {
                rememberedRetest = u0.q_2.y(Boolean.FALSE);
                composer.i0(rememberedRetest);
            }
            u0.u0_2 licenseForRetest = (u0.u0_2) rememberedRetest;
            composer.q(false);
            String wizardEvent = state.retestReportId;
            // The wizard block is a BackgroundTask holding state, onNavigateToWizard and onAction,
            // and it is handed to u0.q_2.h keyed on state.retestReportId. It is rebuilt if the
            // wizard slot equals 2048, if composer.i(state) is true, or if the onAction slot
            // equals 32. Otherwise the stored block is reused.
            composer.X(-1286278016);
            // Because this uses the single | operator, composer.i(state) is evaluated on every
            // pass, even when the wizard slot already matched.
            boolean wizardChanged = (dirty & 0x1c00) == 2048 | composer.i(state);
            // onActionBits holds the three-bit onAction slot, and 32 is its high value. The same
            // test guards every remembered block below that captures onAction.
            int onActionBits = dirty & 0x70;
            boolean navigationInvalid = wizardChanged | onActionBits == 32;
            Object rememberedNavigation = composer.M();
            Long noToken = null;
            if (navigationInvalid || rememberedNavigation == empty) {
                rememberedNavigation = new BackgroundTask(state, onNavigateToWizard, onAction, null, 1);
                composer.i0(rememberedNavigation);
            }
            Function2 navigationBlock = (Function2) rememberedNavigation;
            composer.q(false);
            u0.q_2.h(wizardEvent, navigationBlock, composer);
            RetestLicenseGateEvent gateEvent = state.retestLicenseGateEvent;
            // With no retestLicenseGateEvent the key is null. Otherwise the event's token is boxed
            // as a Long, so a new token gives a new key.
            Long gateToken = gateEvent != null ? Long.valueOf(gateEvent.token) : noToken;
            composer.X(-1286269583);
            // The gate block is the only code here given licenseForRetest, whose value the license
            // dialog reads. It also receives showLicenseDialog. It is rebuilt if composer.i(state)
            // is true or the onAction slot is 32.
            boolean gateInvalid = composer.i(state) | onActionBits == 32;
            Object rememberedGate = composer.M();
            if (gateInvalid || rememberedGate == empty) {
                rememberedGate = new AedTestViewModel(state, onAction, showLicenseDialog, licenseForRetest, null);
                composer.i0(rememberedGate);
            }
            Function2 gateBlock = (Function2) rememberedGate;
            composer.q(false);
            u0.q_2.h(gateToken, gateBlock, composer);
            u.y_2 fillMaxSize = u.f1_2.c;
            // The u.f1_2.c value held as fillMaxSize is reused below as the column modifier and
            // passed to ReportContent.
            i1.s_2 screenModifier = j2.g0_2.s(o.n_2.f(fillMaxSize, ColorPalette.background, p1.y_2.b),
                    "InspectionReportView_Screen");
            // Outer box node
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            // Each node in this function goes through the same sequence. It takes the key hash and
            // locals, passes the modifier through i1.a_2.c and calls composer.b0(). It then either
            // creates a node with nodeFactory when composer.S is true or calls composer.l0().
            // Finally it writes the measure policy, locals, key hash and modifier with the i2.f_2
            // setters.
            int boxKeyHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            i1.s_2 boxModifier = i1.a_2.c(screenModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            u0.q_2.E(boxLocals, setLocals, composer);
            Integer keyHash = boxKeyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHash, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.g;
            u0.q_2.A(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(boxModifier, setModifier, composer);
            // Column holding the top bar and the body
            u.c_2 top = u.h_2.c;
            i1.h_2 start = i1.c_2.p;
            u.r_2 columnPolicy = u.q_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            i1.s_2 columnModifier = i1.a_2.c(fillMaxSize, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(columnLocals, setLocals, composer);
            o.t_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(columnModifier, setModifier, composer);
            // The top bar shows the inspection_title string and calls onNavigateBack, cast to
            // kb.a_2. This is the only place onNavigateBack is used.
            ObvaVan.TopBar(new BackTopBar(ObvaVanKt.stringResource(R.string.inspection_title, composer),
                    (kb.a_2) onNavigateBack, false, null, null, null, 0, 248), 0.0F, null, null, composer, 0, 14);
            boolean scanning = state.isLoading;
            float weight = 1.0F;
            i1.p_2 modifier = i1.p_2.a;
            // While state.isLoading is true, the body is a DeviceStatusIcon for
            // EmptyTextProvider.Scanning and the report is not read, even when one is present.
            if (scanning) {
                composer.X(361827181);
                EmptyTextProvider loadingType = EmptyTextProvider.Scanning;
                // The weight is the constant 1.0, so the positive check passes and the
                // Float.MAX_VALUE bound leaves it at 1.0 for u.p0.
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                AppHelpers.DeviceStatusIcon(loadingType, new u.p0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F,
                        null, composer, 6, 28);
                composer.q(false);
            } else {
                composer.X(361989745);
                MaintenanceReport report = state.report;
                // When there is no report and no loading, neither the content column nor the
                // footer is emitted, so only the top bar shows beneath any dialog or toast.
                if (report != null) {
                    int tab = ObvaVan.coerceIn(state.currentViewStep, 0, 4);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The content column gets the same u.p0(1.0, true) value as the scanning icon
                    // and sits between the top bar and the footer.
                    i1.s_2 contentModifier = j2.g0_2.s(new u.p0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            "InspectionReportView_Content");
                    u.r_2 contentPolicy = u.q_2.a(top, start, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 contentLocals = composer.m();
                    i1.s_2 materializedContent = i1.a_2.c(contentModifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(contentPolicy, setMeasurePolicy, composer);
                    u0.q_2.E(contentLocals, setLocals, composer);
                    o.t_2.q(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    u0.q_2.E(materializedContent, setModifier, composer);
                    composer.X(-1486929808);
                    int tabInvalid = onActionBits == 32 ? 1 : 0;
                    Object rememberedTabCallback = composer.M();
                    // The tab callback is an EventMapper over onAction, rebuilt only when the
                    // onAction slot is 32. ReportContent gets its step from
                    // ObvaVan.coerceIn(currentViewStep, 0, 4).
                    if (tabInvalid != 0 || rememberedTabCallback == empty) {
                        rememberedTabCallback = new EventMapper(2, onAction);
                        composer.i0(rememberedTabCallback);
                    }
                    Function1 onTabSelected = (Function1) rememberedTabCallback;
                    composer.q(false);
                    ReportStepContent.ReportContent(report, tab, onTabSelected, fillMaxSize, composer, 3072);
                    composer.q(true);
                    ObvaVan.Footer(j2.g0_2.s(modifier, "InspectionReportView_Footer"),
                            c1.m_2.c(-140815103, new ComposableContent(state, 0, onAction), composer), composer, 54, 0);
                }
                composer.q(false);
            }
            composer.X(565913580);
            // The retest confirmation is emitted only while state.showRetestConfirm is true. Its
            // confirm and dismiss callbacks are EventSender 3 and EventSender 4 over onAction, and
            // each is rebuilt only when the onAction slot is 32.
            if (state.showRetestConfirm) {
                String title = ObvaVanKt.stringResource(R.string.inspection_retest_title, composer);
                String message = ObvaVanKt.stringResource(R.string.inspection_retest_message, composer);
                String confirmText = ObvaVanKt.stringResource(R.string.inspection_retest, composer);
                String cancelText = ObvaVanKt.stringResource(R.string.common_cancel, composer);
                composer.X(565927378);
                int confirmInvalid = onActionBits == 32 ? 1 : 0;
                Object rememberedConfirm = composer.M();
                if (confirmInvalid != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new EventSender(3, onAction);
                    composer.i0(rememberedConfirm);
                }
                kb.a_2 onConfirm = (kb.a_2) rememberedConfirm;
                composer.q(false);
                composer.X(565929977);
                int dismissInvalid = onActionBits == 32 ? 1 : 0;
                Object rememberedDismiss = composer.M();
                if (dismissInvalid != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new EventSender(4, onAction);
                    composer.i0(rememberedDismiss);
                }
                kb.a_2 onDismiss = (kb.a_2) rememberedDismiss;
                composer.q(false);
                ComposeUtils.showAlertDialog(true, title, message, confirmText, cancelText, onConfirm, onDismiss, false, 0, null,
                        composer, 6, 896);
            }
            composer.q(false);
            composer.q(true);
            // The dialog's visibility and its retest mode are read from the two remembered
            // booleans rather than from state.
            boolean licenseDialogVisible = (Boolean) showLicenseDialog.getValue();
            boolean retestLicense = (Boolean) licenseForRetest.getValue();
            i1.s_2 dialogModifier = j2.g0_2.s(modifier, "InspectionList_LicenseRequiredDialog");
            composer.X(-1291864822);
            // The open-license callback captures onNavigateToLicense and showLicenseDialog, and it
            // is rebuilt when the license slot is 16384, its high value. The dismiss callback
            // captures only the remembered showLicenseDialog, so it is created once and then
            // reused.
            int licenseInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedOpenLicense = composer.M();
            if (licenseInvalid != 0 || rememberedOpenLicense == empty) {
                rememberedOpenLicense = new DismissAction((kb.a_2) onNavigateToLicense, showLicenseDialog, 0);
                composer.i0(rememberedOpenLicense);
            }
            Function0 onOpenLicense = (Function0) rememberedOpenLicense;
            Object rememberedDismissLicense = o.t_2.e(-1291860792, composer, false);
            if (rememberedDismissLicense == empty) {
                rememberedDismissLicense = new ValueResetAction(showLicenseDialog, 1);
                composer.i0(rememberedDismissLicense);
            }
            Function0 onDismissLicense = (Function0) rememberedDismissLicense;
            composer.q(false);
            UiHelpers.LicenseRequiredDialog(licenseDialogVisible, onOpenLicense, onDismissLicense, dialogModifier,
                    retestLicense, composer, 3456, 0);
            // The toast always uses ToastType.Warning with toastMessage as its text. Like the
            // license dismiss callback, its dismiss callback depends only on remembered state and
            // is created once.
            boolean toastVisible = (Boolean) showToast.getValue();
            String toastText = (String) toastMessage.getValue();
            ToastType toastType = ToastType.Warning;
            composer.X(-1291850847);
            Object rememberedDismissToast = composer.M();
            if (rememberedDismissToast == empty) {
                rememberedDismissToast = new ValueResetAction(showToast, 2);
                composer.i0(rememberedDismissToast);
            }
            kb.a_2 onDismissToast = (kb.a_2) rememberedDismissToast;
            composer.q(false);
            AppHelpers.Toast(toastVisible, toastText, toastType, 0L, onDismissToast,
                    j2.g0_2.s(modifier, "InspectionReportView_PdfActionToast"), composer, 221568, 8);
            composer.q(true);
        }
        // composer.s() may return null, and then nothing is stored. Otherwise the scope's d field
        // gets a ReportViewRestartLambda holding all five arguments and the original changed
        // value, not dirty.
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReportViewRestartLambda(state, onAction, onNavigateBack, onNavigateToWizard, onNavigateToLicense,
                    changed, 1);
        }
    }

    /**
     * The three navigation functions are checked for null before anything touches the composer.
     * They are then passed to InspectionReportView unchanged.
     */
    public static final void InspectionRoute(String routeArgument, Function0 onNavigateBack, Function1 onNavigateToWizard,
            Function0 onNavigateToLicense, InspectionWizardViewModel2 viewModel, u0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToWizard, "onNavigateToWizard");
        Intrinsics.checkNotNullParameter(onNavigateToLicense, "onNavigateToLicense");
        composer.Z(-1917277653);
        // The slots for onNavigateBack, onNavigateToWizard and onNavigateToLicense are always
        // recomputed from composer.i and ORed over the caller's bits. The view-model slot is set
        // to 0x2000 (8192) unconditionally.
        int dirty = changed | (composer.i(onNavigateBack) ? 32 : 16) | (composer.i(onNavigateToWizard) ? 256 : 128)
                | (composer.i(onNavigateToLicense) ? 2048 : 1024) | 0x2000;
        InspectionWizardViewModel2 resolvedViewModel;
        // 0x2491 is 9361, which is bit 0 plus bits 4, 7, 10 and 13. Matching 9360 needs the low
        // value in each of those four slots with bit 0 clear. Since bit 13 is always set, the test
        // depends only on the three callbacks, bit 0 and composer.B().
        if ((dirty & 0x2491) == 9360 && composer.B()) {
            composer.S();
            resolvedViewModel = viewModel;
        } else {
            composer.U();
            int flags;
            // The viewModel argument is kept only if bit 0 of changed is set and composer.z() is
            // false, or on the skip path above. Every other pass obtains a view model from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // Clearing 0xe000 removes the view-model slot, bits 13 to 15, before flags is
                // passed on.
                flags = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.Y(1890788296);
                // A null owner throws IllegalStateException, and there is no fallback.
                ViewModelStoreOwner owner = l4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qa.f_2 factory = nb.a_2.L(owner, composer);
                composer.Y(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its default
                // creation extras. Any other owner gets k4.a_2.b.
                k4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : k4.a_2.b;
                ViewModel created = (ViewModel) com.google.crypto.tink.shaded.protobuf.o1_2.b0(InspectionWizardViewModel2.class, owner,
                        null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (InspectionWizardViewModel2) created;
                flags = dirty & ~0xe000;
            }
            composer.r();
            // uiState is read through u0.q_2.o, and its current value is the InspectionViewUiState
            // handed to the report view.
            q2_2 uiState = u0.q_2.o(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            InspectionViewUiState value = (InspectionViewUiState) uiState.getValue();
            composer.X(1222731664);
            // The effect block holds resolvedViewModel and is handed to u0.q_2.h with a null key.
            // It is rebuilt when composer.g(null) or composer.i(resolvedViewModel) is true.
            boolean effectInvalid = composer.g(null) | composer.i(resolvedViewModel);
            Object rememberedEffect = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ViewModelEffectLambda(2, null, resolvedViewModel);
                composer.i0(rememberedEffect);
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.q(false);
            u0.q_2.h(null, effectBlock, composer);
            composer.X(1222739796);
            boolean actionInvalid = composer.i(resolvedViewModel);
            Object rememberedAction = composer.M();
            // The action function is built from resolvedViewModel and the name onAction. It is
            // rebuilt when composer.i(resolvedViewModel) is true and then handed to
            // InspectionReportView as its onAction.
            if (actionInvalid || rememberedAction == empty) {
                DispatchLambda2 onActionReference = new DispatchLambda2(1, resolvedViewModel, InspectionWizardViewModel2.class,
                        "onAction", "onAction(Lcom/drarotra/dfs200/presentation/inspection/InspectionViewAction;)V", 0, 0, 2);
                composer.i0(onActionReference);
                rememberedAction = onActionReference;
            }
            lb.i_2 actionReference = (lb.i_2) rememberedAction;
            composer.q(false);
            // Shifting left by 3 moves each callback slot up one place to match
            // InspectionReportView's parameter order. For example, onNavigateBack 32 becomes 256
            // and onNavigateToLicense 2048 becomes 16384. The 0xff80 mask then clears bits 0 to 6,
            // which are the slots for state and onAction.
            InspectionReportView(value, (Function1) actionReference, onNavigateBack, onNavigateToWizard, onNavigateToLicense,
                    composer, flags << 3 & 0xff80);
        }
        // The stored MultiActionLambda keeps resolvedViewModel rather than the viewModel argument,
        // together with the original changed value.
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiActionLambda(routeArgument, onNavigateBack, onNavigateToWizard, onNavigateToLicense,
                    resolvedViewModel, changed);
        }
    }
}
