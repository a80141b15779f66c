/*
 * Builds a device-sorting screen on a composer-driven UI. SortingRoute takes a
 * DeviceSortingViewModel (resolving one from the current ViewModelStoreOwner unless the supplied
 * one is kept), reads its state and passes it, with a reference to the view model's onAction
 * method, to SortingScreen. SortingScreen draws a surface built from CloseConfirmData, then a
 * loading icon, an empty-state message or SortingDeviceList, then a saved-status text.
 * SortingDeviceList builds a reorderable state (scroller, thresholds, an orientation-based mode)
 * and hands a content lambda to v2.f_2.m, and SortingItem draws one device card. Every function
 * opens a group with composer.Z, computes change bits, then either skips or emits nodes, and
 * finally stores an object holding its arguments and original changed bits in the scope from
 * composer.s().
 */
package app.deviceconnection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.inspection2.ComposeBlock;
import app.inspection2.ActionDispatchLambda;
import app.inspection2.BackgroundTask;

import app.core.Lambda;

import app.inspection4.ItemUpdateDispatcher;
import app.inspection4.ItemRecomposeBlock;

import com.drarotra.dfs.R;

import g2.o0;

import i1.s_2;

import app.coroutine2.g0_2;
import app.coroutine2.h1_2;

import java.util.List;

import app.obvavan.AppHelpers;
import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;

import app.battery2.Device;

import device.DeviceAvailability;

import app.device3.PairedDevicesFlowLambda;

import app.text.t_2;

import qc.i0_2;
import qc.x_2;

import r0.j5_2;

import app.ui2.EmptyTextProvider;
import app.ui2.CloseConfirmData;
import app.ui2.DeviceConnectionState;

import t2.p0;

import u.b1_2;
import u.f1_2;
import u.r_2;
import u.x0_2;
import u.y_2;

import app.dispatch.d0_2;
import app.dispatch.j1_2;
import app.dispatch.o1_2;
import app.dispatch.q2_2;
import app.dispatch.q_2;
import app.dispatch.u0_2;

import w.u_2;

import app.device4.DeviceSortingUiState;
import app.device4.DeviceSortingViewModel;

import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.LightColorRoles;

import app.data.queries.CompositeHelpers;

public final class SortingScreenKt {

    /**
     * Target passed to m.e_2.a in SortingItem while isDragging is true, so a dragged card's
     * DragElevation state is given 8 instead of 2.
     */
    public static final float DRAGGED_ELEVATION = 8;

    /**
     * Target given to the same DragElevation state whenever isDragging is false.
     */
    public static final float RESTING_ELEVATION = 2;

    /**
     * Holds no state of its own: everything shown comes from uiState, and every event leaves
     * through onAction wrapped in cached objects (UiEventAction tags 13, 14 and 15, and
     * ItemUpdateDispatcher tag 7). isLoading is tested first, so a loading state hides the device
     * list even when devices is non-empty.
     */
    public static final void SortingScreen(final DeviceSortingUiState uiState, final kb.c_2 onAction, u0.p_2 composer, final int changed) {
        i1.j_2 center = i1.c_2.h;
        composer.Z(753191405);
        // uiState adds 4 or 2 and onAction adds 32 or 16, depending on what composer.i returns.
        // Example: changed 0 with both checks false gives 2|16 = 18.
        int dirty = changed | (composer.i(uiState) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4, so the result is 18 only when both checks gave their
        // low value and bit 0 of changed is clear. Example: dirty 20 (uiState gave 4) masks to 16,
        // so the body runs. Skipping also needs composer.B() to return true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            y_2 fillMaxSize = f1_2.c;
            // The root modifier fills with screenBackground and gets the string "Sorting_Screen"
            // attached through g0_2.s.
            s_2 screenModifier = g0_2.s(o.n_2.f(fillMaxSize, ColorPalette.screenBackground, p1.y_2.b), "Sorting_Screen");
            o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.m();
            s_2 boxModifier = i1.a_2.c(screenModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            // Node sequence repeated for every layout node in this file: composer.b0, then
            // composer.l with the factory when composer.S is true or composer.l0 otherwise, then
            // policy, locals, key hash and modifier written through q_2 with the i2.f_2 setters.
            // Each such node is closed later by composer.q(true).
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            q_2.E(boxPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            q_2.E(boxLocals, setLocals, composer);
            Integer boxKeyHashValue = boxKeyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            q_2.w(composer, boxKeyHashValue, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.g;
            q_2.A(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.c;
            q_2.E(boxModifier, setModifier, composer);
            // The column is closed by composer.q(true) just before the status text is emitted, so
            // the status text is a second child of the root box, not a column item.
            r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.m();
            s_2 columnModifier = i1.a_2.c(fillMaxSize, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.E(columnPolicy, setMeasurePolicy, composer);
            q_2.E(columnLocals, setLocals, composer);
            t_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q_2.E(columnModifier, setModifier, composer);
            String stringRes = ObvaVanKt.stringRes(R.string.connection_title, composer);
            composer.X(-1147269942);
            // Isolates the onAction bits. The value is 32 only when composer.i(onAction) returned
            // true. Example: dirty 18 gives 16, so the cached callbacks below are reused.
            int actionBits = dirty & 0x70;
            int backChanged = actionBits == 32 ? 1 : 0;
            // Memo pattern used for every callback here: the slot value from composer.M() is
            // replaced, and stored with composer.i0, only when the onAction flag is 32 or the slot
            // holds the sentinel u0.l_2.a. On the first pass a new object is therefore always
            // built. Each memo sits between composer.X and composer.q(false).
            Object cached = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (backChanged != 0 || cached == empty) {
                cached = new UiEventAction(13, onAction);
                composer.i0(cached);
            }
            kb.a_2 function02 = (kb.a_2) cached;
            composer.q(false);
            composer.X(-1147267194);
            int confirmChanged = actionBits == 32 ? 1 : 0;
            Object cached2 = composer.M();
            if (confirmChanged != 0 || cached2 == empty) {
                cached2 = new UiEventAction(14, onAction);
                composer.i0(cached2);
            }
            kb.a_2 function03 = (kb.a_2) cached2;
            composer.q(false);
            // Both cached actions wrap the same onAction and differ only in their tags (13 and
            // 14). The surface also receives the connection title string.
            ObvaVan.showSurface(new CloseConfirmData(stringRes, function02, function03), 0.0F, null, null, composer, 0, 14);
            boolean isLoading = uiState.isLoading;
            List devices = uiState.devices;
            u.s_2 columnScope = u.s_2.a;
            // The loading and empty bodies both pass 1.0F, true to columnScope.a, the same
            // arguments the device list gets, so all three bodies get the same column modifier.
            if (isLoading) {
                composer.X(-1205418815);
                s_2 loadingModifier = f1_2.c(columnScope.a(1.0F, true), 1.0F);
                o0 loadingPolicy = u.l_2.d(center, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                j1_2 loadingLocals = composer.m();
                s_2 loadingBoxModifier = i1.a_2.c(loadingModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                q_2.E(loadingPolicy, setMeasurePolicy, composer);
                q_2.E(loadingLocals, setLocals, composer);
                t_2.q(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                q_2.E(loadingBoxModifier, setModifier, composer);
                AppHelpers.DeviceStatusIcon(EmptyTextProvider.Scanning, null, 0.0F, "Loading devices...", composer, 24582, 14);
                composer.q(true);
                composer.q(false);
            } else if (devices.isEmpty()) {
                composer.X(-1204928488);
                // The empty-state box gets the string "Sorting_EmptyState" attached, on top of the
                // same columnScope.a modifier used by the other bodies.
                s_2 emptyModifier = g0_2.s(f1_2.c(columnScope.a(1.0F, true), 1.0F), "Sorting_EmptyState");
                o0 emptyPolicy = u.l_2.d(center, false);
                int emptyKeyHash = Long.hashCode(composer.T);
                j1_2 emptyLocals = composer.m();
                s_2 emptyBoxModifier = i1.a_2.c(emptyModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                q_2.E(emptyPolicy, setMeasurePolicy, composer);
                q_2.E(emptyLocals, setLocals, composer);
                t_2.q(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                q_2.E(emptyBoxModifier, setModifier, composer);
                // Text style is subtitleStyle with its colour replaced by textSecondary through
                // p0.a.
                j5_2.b(ObvaVanKt.stringRes(R.string.connection_no_devices_to_sort, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, p0.a(AppTypography.subtitleStyle, ColorPalette.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-1204374177);
                composer.X(-1147224934);
                // The reorder callback is ItemUpdateDispatcher tag 7 around onAction. It is cached
                // under the same flag rule and handed with devices to SortingDeviceList.
                int moveChanged = actionBits == 32 ? 1 : 0;
                Object cached3 = composer.M();
                if (moveChanged != 0 || cached3 == empty) {
                    cached3 = new ItemUpdateDispatcher(7, onAction);
                    composer.i0(cached3);
                }
                kb.e_2 onMove = (kb.e_2) cached3;
                composer.q(false);
                // Passing 0 as changed leaves SortingDeviceList to compute every flag itself.
                SortingDeviceList(devices, onMove, columnScope.a(1.0F, true), composer, 0);
                composer.q(false);
            }
            composer.q(true);
            DeviceConnectionState deviceConnectionState = DeviceConnectionState.Saved;
            // showSavedAlert is the only state-driven input to the status text.
            // DeviceConnectionState.Saved is fixed, and the tag-15 UiEventAction is its callback.
            boolean saveEnabled = uiState.showSavedAlert;
            composer.X(1624873930);
            int saveChanged = actionBits == 32 ? 1 : 0;
            Object cached4 = composer.M();
            if (saveChanged != 0 || cached4 == empty) {
                cached4 = new UiEventAction(15, onAction);
                composer.i0(cached4);
            }
            kb.a_2 function04 = (kb.a_2) cached4;
            composer.q(false);
            CompositeHelpers.ConnectionStatusText(deviceConnectionState, saveEnabled, function04, 0, null, null, null, composer, 6, 120);
            composer.q(true);
        }
        // Runs after both the body and the skip path. A non-null scope receives a ComposeBlock
        // carrying the original changed value (not dirty), tag 28 and both arguments.
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 28, uiState, onAction);
        }
    }

    /**
     * Entry point. The constant 2 is ORed into dirty without any check on deviceSortingViewModel,
     * so only the onNavigateBack check, changed and composer.B() decide skipping.
     */
    public static final void SortingRoute(DeviceSortingViewModel deviceSortingViewModel, kb.a_2 onNavigateBack, u0.p_2 composer, int changed) {
        composer.Z(-1103969286);
        int dirty = changed | 2 | (composer.i(onNavigateBack) ? 32 : 16);
        DeviceSortingViewModel viewModel;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
            viewModel = deviceSortingViewModel;
        } else {
            composer.U();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.z() returns false, the supplied view model
            // is kept. Otherwise a view model is resolved through the owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedDirty = dirty & ~0xe;
                viewModel = deviceSortingViewModel;
            } else {
                // Obtains the view model from the current ViewModelStoreOwner.
                composer.Y(1890788296);
                ViewModelStoreOwner owner = l4.a_2.a(composer);
                // A null owner aborts with IllegalStateException before any view model is created.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qa.f_2 factory = nb.a_2.L(owner, composer);
                composer.Y(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, otherwise from the fallback k4.a_2.b. They
                // go with the class, owner and the factory from nb.a_2.L into the creation call
                // below.
                k4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : k4.a_2.b;
                androidx.lifecycle.v0_2 created = com.google.crypto.tink.shaded.protobuf.o1_2.b0(DeviceSortingViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (DeviceSortingViewModel) created;
                // Clears bits 1 to 3 (the view model's flags) on both branches. Only the
                // onNavigateBack bits in 0x70 are read afterwards.
                resolvedDirty = dirty & ~0xe;
            }
            composer.r();
            // The holder is read twice: once for shouldNavigateBack as the effect key, and once
            // for the value passed to SortingScreen.
            q2_2 uiStateState = q_2.o(viewModel.state, composer);
            Boolean saveResult = ((DeviceSortingUiState) uiStateState.getValue()).shouldNavigateBack;
            composer.X(260195076);
            // The effect block is rebuilt when the onNavigateBack flag is 32, or when
            // composer.g(uiStateState) or composer.i(viewModel) returns true. The
            // non-short-circuit | makes all three checks run on every pass.
            boolean effectChanged = (resolvedDirty & 0x70) == 32 | (composer.g(uiStateState) | composer.i(viewModel));
            Object cached = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (effectChanged || cached == empty) {
                BackgroundTask effect = new BackgroundTask(viewModel, onNavigateBack, uiStateState, null, 15);
                composer.i0(effect);
                cached = effect;
            }
            kb.e_2 effectBlock = (kb.e_2) cached;
            composer.q(false);
            // shouldNavigateBack is a Boolean and may be null. The BackgroundTask receives the
            // state holder rather than a snapshot, along with viewModel and onNavigateBack.
            q_2.h(saveResult, effectBlock, composer);
            DeviceSortingUiState value = (DeviceSortingUiState) uiStateState.getValue();
            composer.X(260202299);
            boolean viewModelChanged = composer.i(viewModel);
            Object cached2 = composer.M();
            if (viewModelChanged || cached2 == empty) {
                // The adapter binds the view model's onAction by name and descriptor. It is
                // rebuilt only when composer.i(viewModel) is true, so SortingScreen keeps
                // receiving the same reference for one view model.
                ConnectionEventAdapter actionReference = new ConnectionEventAdapter(1, viewModel, DeviceSortingViewModel.class, "onAction",
                        "onAction(Lcom/drarotra/dfs200/presentation/connection/DeviceSortingAction;)V", 0, 0, 0);
                composer.i0(actionReference);
                cached2 = actionReference;
            }
            lb.i_2 onAction = (lb.i_2) cached2;
            composer.q(false);
            SortingScreen(value, (kb.c_2) onAction, composer, 0);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // On the skip path viewModel is the parameter exactly as received, and that value is
            // what tag 27 stores.
            scope.d = new ComposeBlock(changed, 27, viewModel, onNavigateBack);
        }
    }

    /**
     * Draws one device card. Unlike the other functions, each flag is computed only when the
     * caller left its bits zero in changed: device 0x6, isDragging 0x30, modifier 0x180.
     * Caller-supplied flags are reused as is.
     */
    public static final void SortingItem(Device device, boolean isDragging, s_2 modifier, u0.p_2 composer, int changed) {
        String id = device.id;
        composer.Z(-625060032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isDragging) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2+16+128. Example: changed 0 with all
        // checks false gives 146, which can skip. If isDragging gives 32 instead, dirty is 162,
        // which masks to 130, so the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            // Background colour and the elevation target both depend only on isDragging.
            long backgroundColor = isDragging ? ColorPalette.itemDragging : ColorPalette.itemBackground;
            // The returned state's value is read below as an f3.f_2, and its d field is the
            // elevation used for the card.
            q2_2 elevationState = m.e_2.a(isDragging ? DRAGGED_ELEVATION : RESTING_ELEVATION, null, "DragElevation", composer, 384, 10);
            s_2 fullWidth = f1_2.c(modifier, 1.0F);
            float elevation = ((f3.f_2) elevationState.getValue()).d;
            float cornerRadius = 8;
            // Modifier chain in order: the full-width modifier, m1.g_2.i with the current
            // elevation and the radius-8 shape from b0.e_2.a, o.n_2.f filling backgroundColor in
            // that same shape, and finally u.b_2.p with 16.
            s_2 cardModifier = u.b_2.p(o.n_2.f(m1.g_2.i(fullWidth, elevation, b0.e_2.a(cornerRadius), 0L, 0L, 28), backgroundColor, b0.e_2.a(cornerRadius)), 16);
            DeviceAvailability status = device.connectionState;
            lb.k_2.g(id, "id");
            // The id is appended to "Sorting_Item_", so cards get distinct strings as long as
            // device ids differ. The drag handle below follows the same scheme.
            s_2 itemModifier = g0_2.s(cardModifier, "Sorting_Item_".concat(id));
            o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.m();
            s_2 boxModifier = i1.a_2.c(itemModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            q_2.E(boxPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocals = i2.f_2.d;
            q_2.E(boxLocals, setLocals, composer);
            Integer boxKeyHashValue = boxKeyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            q_2.w(composer, boxKeyHashValue, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.g;
            q_2.A(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.c;
            q_2.E(boxModifier, setModifier, composer);
            i1.p_2 companion = i1.p_2.a;
            s_2 rowModifier = f1_2.c(companion, 1.0F);
            // The row holds two nodes: the text column, whose modifier is u.p0(1.0F, true), and
            // the handle column, whose modifier comes from f1_2.l(companion, 24).
            u.c1_2 rowPolicy = b1_2.a(u.h_2.g, i1.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.m();
            s_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.E(rowPolicy, setMeasurePolicy, composer);
            q_2.E(rowLocals, setLocals, composer);
            t_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q_2.E(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.p0 weight = new u.p0(1.0F, true);
            r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.m();
            s_2 columnModifier = i1.a_2.c(weight, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.E(columnPolicy, setMeasurePolicy, composer);
            q_2.E(columnLocals, setLocals, composer);
            t_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q_2.E(columnModifier, setModifier, composer);
            DeviceAvailability connected = DeviceAvailability.CONNECTED;
            // Only CONNECTED selects connection_connected with the success colour. Any other
            // DeviceAvailability, including null, shows connection_disconnected in textSecondary.
            String stringRes = ObvaVanKt.stringRes(status == connected ? R.string.connection_connected : R.string.connection_disconnected, composer);
            p0 subtitleStyle = AppTypography.subtitleStyle;
            x2.k_2 fontWeight = x2.k_2.i;
            j5_2.b(stringRes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    p0.a(subtitleStyle, status == connected ? ColorPalette.success : ColorPalette.textSecondary, 0L, fontWeight, null, 0L, 0L, null, 16777210), composer, 0, 0, 131070);
            String name = device.customName;
            // Falls back to the device's default name when it has none.
            j5_2.b(name == null ? device.normalizedSerialNumber() : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    p0.a(AppTypography.captionStyle, ColorPalette.textTertiary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // Closes the text column before the handle column is opened, so the handle is the
            // row's second child.
            composer.q(true);
            float dotSpacing = 3;
            u.f_2 handleArrangement = u.h_2.g(dotSpacing);
            i1.h_2 alignment = i1.c_2.q;
            s_2 handleSize = f1_2.l(companion, 24);
            lb.k_2.g(id, "id");
            s_2 handleModifier = g0_2.s(handleSize, "Sorting_DragHandle_".concat(id));
            r_2 handlePolicy = u.q_2.a(handleArrangement, alignment, composer, 54);
            int handleKeyHash = Long.hashCode(composer.T);
            j1_2 handleLocals = composer.m();
            s_2 handleMaterialized = i1.a_2.c(handleModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.E(handlePolicy, setMeasurePolicy, composer);
            q_2.E(handleLocals, setLocals, composer);
            t_2.q(handleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q_2.E(handleMaterialized, setModifier, composer);
            // Drag handle: three rows of two dots.
            composer.X(1444614330);
            // Each of the three dot rows is its own node, closed by composer.q(true). Inside it,
            // the X/q(false) group wraps the two dot boxes.
            for (int row = 0; row < 3; row++) {
                u.c1_2 dotRowPolicy = b1_2.a(u.h_2.g(dotSpacing), i1.c_2.m, composer, 6);
                int dotRowKeyHash = Long.hashCode(composer.T);
                j1_2 dotRowLocals = composer.m();
                s_2 dotRowModifier = i1.a_2.c(companion, composer);
                i2.g_2.a.getClass();
                i2.e_2 dotRowFactory = i2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(dotRowFactory);
                } else {
                    composer.l0();
                }
                q_2.E(dotRowPolicy, i2.f_2.e, composer);
                q_2.E(dotRowLocals, i2.f_2.d, composer);
                q_2.w(composer, dotRowKeyHash, i2.f_2.f);
                q_2.A(composer, i2.f_2.g);
                q_2.E(dotRowModifier, i2.f_2.c, composer);
                composer.X(1165331422);
                for (int column = 0; column < 2; column++) {
                    // Each dot is a u.l_2.a box with modifier f1_2.l(companion, 4), filled with
                    // handleDot in the shape b0.e_2.a. That gives 3 × 2 = 6 dots in all.
                    u.l_2.a(o.n_2.f(f1_2.l(companion, 4), ColorPalette.handleDot, b0.e_2.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes in reverse order of opening: the outer handle group, then the handle column,
            // the row and the card box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // ItemRecomposeBlock tag 4 stores device, isDragging, modifier and the original
            // changed value.
            scope.d = new ItemRecomposeBlock(device, isDragging, modifier, changed, 4);
        }
    }

    /**
     * Turns items into a reorderable list. The value from composer.k(h1_2.l) and the list state
     * created here are shared by the move callback, the auto-scroller, the reorder state and the
     * content lambda, which all end up in v2.f_2.m.
     */
    public static final void SortingDeviceList(final List items, final kb.e_2 onMoveCallback, final s_2 modifier, u0.p_2 composer, final int changed) {
        composer.Z(570162767);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(onMoveCallback) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            x1.a_2 haptics = (x1.a_2) composer.k(h1_2.l);
            // This one listState feeds both qc.u_2 providers, the scroller, the x_2 adapter inside
            // the reorder state, and v2.f_2.m.
            w.s_2 listState = u_2.a(0, composer, 3);
            composer.X(-2020151831);
            boolean moveChanged = (dirty & 0x70) == 32 | composer.i(haptics);
            Object cached = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (moveChanged || cached == empty) {
                // PairedDevicesFlowLambda wraps onMoveCallback and haptics. It is rebuilt when the
                // onMoveCallback flag is 32 or composer.i(haptics) returns true.
                cached = new PairedDevicesFlowLambda(onMoveCallback, haptics, null);
                composer.i0(cached);
            }
            kb.g_2 onMove = (kb.g_2) cached;
            composer.q(false);
            lb.k_2.g(listState, "lazyListState");
            lb.k_2.g(onMove, "onMove");
            // Reorderable list state with its auto-scroller.
            composer.X(-645045624);
            // All four threshold paddings are built from zero. The pixel paddings below are
            // conversions of these zeros.
            float zero = 0;
            x0_2 thresholdPadding = new x0_2(zero, zero, zero, zero);
            float scrollThreshold = qc.j_2.a;
            composer.X(1347434050);
            boolean stateChanged = composer.g(listState);
            Object cached2 = composer.M();
            if (stateChanged || cached2 == empty) {
                cached2 = new qc.u_2(listState, 0);
                composer.i0(cached2);
            }
            kb.a_2 pixelAmountProvider = (kb.a_2) cached2;
            composer.q(false);
            lb.k_2.g(pixelAmountProvider, "pixelAmountProvider");
            composer.X(996643712);
            Object cached3 = composer.M();
            // This holder is stored only when the slot holds the sentinel and is never replaced,
            // so the scope from q_2.q is kept for as long as the slot lives. Slot 504 repeats this
            // with a separate holder for the reorder state.
            if (cached3 == empty) {
                wb.v_2 scope = q_2.q(composer);
                u0.z_2 scopeHolder = new u0.z_2(scope);
                composer.i0(scopeHolder);
                cached3 = scopeHolder;
            }
            wb.v_2 scrollerScope = ((u0.z_2) cached3).d;
            // The provider and the 100L duration are wrapped by q_2.C, and b4.b_2 (tag 12)
            // combines the two holders. The provider itself is therefore not a key of the scroller
            // memo.
            u0_2 pixelAmountState = q_2.C(pixelAmountProvider, composer);
            u0_2 durationState = q_2.C(100L, composer);
            composer.X(1852585201);
            // The scroller is rebuilt only when the listState, scrollerScope or 100L checks return
            // true.
            boolean scrollerChanged = composer.g(listState) | composer.g(scrollerScope) | composer.f(100L);
            Object cached4 = composer.M();
            if (scrollerChanged || cached4 == empty) {
                b4.b_2 pixelPerSecondProvider = new b4.b_2(pixelAmountState, 12, durationState);
                cached4 = new i0_2(listState, scrollerScope, pixelPerSecondProvider);
                composer.i0(cached4);
            }
            i0_2 scroller = (i0_2) cached4;
            composer.q(false);
            composer.q(false);
            f3.c_2 density = (f3.c_2) composer.k(h1_2.h);
            // The threshold constant qc.j_2.a is converted with the current density's v. The
            // converted value is a constructor argument of the reorder state.
            float scrollThresholdPx = density.v(scrollThreshold);
            Object cached5 = composer.M();
            if (cached5 == empty) {
                wb.v_2 scope = q_2.q(composer);
                u0.z_2 scopeHolder = new u0.z_2(scope);
                composer.i0(scopeHolder);
                cached5 = scopeHolder;
            }
            wb.v_2 stateScope = ((u0.z_2) cached5).d;
            u0_2 onMoveState = q_2.C(onMove, composer);
            f3.m_2 layoutDirection = (f3.m_2) composer.k(h1_2.n);
            // Start and end are resolved against layoutDirection through u.b_2.g and u.b_2.f,
            // while top and bottom convert zero directly.
            float startPadding = density.v(u.b_2.g(thresholdPadding, layoutDirection));
            float endPadding = density.v(u.b_2.f(thresholdPadding, layoutDirection));
            float topPadding = density.v(zero);
            float bottomPadding = density.v(zero);
            qc.a_2 thresholdPaddingPx = new qc.a_2(startPadding, endPadding, topPadding, bottomPadding);
            composer.X(1347465600);
            boolean stateChanged2 = composer.g(listState);
            Object cached6 = composer.M();
            if (stateChanged2 || cached6 == empty) {
                cached6 = new qc.u_2(listState, 1);
                composer.i0(cached6);
            }
            kb.a_2 orientationProvider = (kb.a_2) cached6;
            composer.q(false);
            // Orientation is derived through q_2.s from the tag-1 qc.u_2 provider over listState.
            d0_2 orientationState = q_2.s(orientationProvider);
            q.f1_2 orientation = (q.f1_2) orientationState.getValue();
            composer.X(1347468268);
            // Keys for the reorder state are stateScope, listState, scrollThreshold,
            // thresholdPadding, scroller and orientation, and | evaluates each one. onMove is not
            // a key: the state receives the holder onMoveState, so a new onMove alone does not
            // rebuild it.
            boolean scopeOrListChanged = composer.g(stateScope) | composer.g(listState);
            boolean thresholdChanged = composer.d(scrollThreshold) | scopeOrListChanged;
            boolean paddingOrScrollerChanged = composer.g(thresholdPadding) | thresholdChanged | composer.g(scroller);
            boolean reorderChanged = composer.g(orientation) | paddingOrScrollerChanged;
            Object cached7 = composer.M();
            if (reorderChanged || cached7 == empty) {
                // Ordinal 0 selects qc.v_2.f and ordinal 1 selects qc.v_2.g. Any other ordinal
                // throws d5.c_2.
                int ordinal = ((q.f1_2) orientationState.getValue()).ordinal();
                qc.v_2 scrollMode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new d5.c_2(0);
                    }
                    scrollMode = qc.v_2.g;
                } else {
                    scrollMode = qc.v_2.f;
                }
                lb.k_2.g(scroller, "scroller");
                lb.k_2.g(layoutDirection, "layoutDirection");
                x_2 listStateAdapter = new x_2(listState);
                cached7 = new qc.y_2(listStateAdapter, stateScope, onMoveState, scrollThresholdPx, thresholdPaddingPx, scroller, layoutDirection, scrollMode);
                composer.i0(cached7);
            }
            qc.y_2 reorderableState = (qc.y_2) cached7;
            composer.q(false);
            composer.q(false);
            s_2 listModifier = g0_2.s(modifier, "Sorting_DeviceList");
            float horizontalPadding = 20;
            float verticalPadding = 16;
            // The list gets 20 horizontal and 16 vertical content padding, and spacing 12 via
            // u.h_2.g.
            x0_2 contentPadding = new x0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            u.f_2 spacing = u.h_2.g(12);
            i1.h_2 alignment = i1.c_2.q;
            composer.X(-2020136413);
            // ActionDispatchLambda tag 23 receives items, the reorder state and haptics, and is
            // rebuilt when any of the three checks returns true.
            boolean contentChanged = composer.i(items) | composer.g(reorderableState) | composer.i(haptics);
            Object cached8 = composer.M();
            if (contentChanged || cached8 == empty) {
                cached8 = new ActionDispatchLambda(items, reorderableState, haptics, 23);
                composer.i0(cached8);
            }
            kb.c_2 listContent = (kb.c_2) cached8;
            composer.q(false);
            // The modifier gets the string "Sorting_DeviceList" attached, and the same listState
            // created above is passed here.
            v2.f_2.m(listModifier, listState, contentPadding, spacing, alignment, null, false, null, listContent, composer, 221568, 456);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // Lambda tag 22 stores items, onMoveCallback, modifier and the original changed value.
            scope.d = new Lambda(items, onMoveCallback, modifier, changed, 22);
        }
    }
}
