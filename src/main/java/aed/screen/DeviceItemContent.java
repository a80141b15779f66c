/*
 * Renders one entry of a lazily built list, and its four fields mean different things per kind.
 * Kind 0 reads a String name at the given index, compares it with the current String, and lays out
 * a clickable row of the name plus a suffix, styled by whether the two match. Any other kind reads
 * a Device, derives its availability, title and busy state from a DeviceConnectionUiState, builds
 * six stored callbacks and hands data and callbacks to n0.i_2.i. Both branches compute a $dirty
 * bit set from the incoming $changed and lay out content only when composer.P returns true;
 * otherwise they call composer.S.
 */
package aed.screen;

import app.battery2.Device;
import o8.ConnectionType;
import app.datasync.ui.SessionCallback;
import app.device4.DeviceConnectionUiState;
import app.deviceconnection.ConditionalEmitAction;
import app.deviceconnection.ConditionalEventAction;
import app.deviceconnection.ConditionalTypeAction;
import app.deviceconnection.NoOpBooleanConsumer;
import app.obvavan.ObvaVan;
import app.inspection2.SwitchLambda;
import app.theme.ColorPalette;
import app.ui2.Availability;
import app.ui2.ConnectionListItemActions;
import app.ui2.ConnectionListItemData;
import app.coroutine2.g0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import r0.j5_2;
import u.b1_2;
import u.c1_2;
import u.f1_2;
import app.deviceconnection.UiEventAction;
import app.dispatch.j1_2;

// Lazy list item content: kind 0 renders a plain name row, any other kind renders a connection device item.
public final class DeviceItemContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 gives the name row, and every other value gives the device
     * row.
     */
    public final int kind;
    /**
     * Read by the index passed as the second invoke argument. Kind 0 needs an ArrayList of
     * Strings; the other branch needs a list of Device.
     */
    public final List items;
    /**
     * For kind 0, the currently chosen name String. For other kinds, the DeviceConnectionUiState
     * that supplies the renaming, connecting and disconnecting devices.
     */
    public final Object current;
    /**
     * For kind 0, receives the chosen name through SessionCallback. For other kinds, the device
     * click handler shared by several of the six row actions.
     */
    public final Function1 callback;
    /**
     * For kind 0, the String shown after the name with one leading space. For other kinds, the
     * Function1 captured by ConditionalEmitAction.
     */
    public final Object extra;

    public DeviceItemContent(List items, Object current, Function1 callback, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.current = current;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.b_2 $this$item = (w.b_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                // When the 6 bits of $changed are clear, the item argument is checked with
                // composer.g, which adds 4 or 2. The index gets the same treatment for the 48 bits
                // and adds 32 or 16. Example: $changed 0, g false and e true give $dirty 2 | 32 =
                // 34.
                if (($changed & 6) == 0) {
                    $dirty = (composer.g($this$item) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.e(index) ? 32 : 16;
                }
                // composer.P gets bit 0 of $dirty and whether the bits under mask 147 differ from
                // 146. With $dirty 34, 34 & 147 is 2, so the second argument is true.
                if (composer.P($dirty & 1, ($dirty & 147) != 146)) {
                    // The cast assumes items is an ArrayList; any other List type throws
                    // ClassCastException here.
                    String deviceName = (String) ((ArrayList) this.items).get(index);
                    composer.X(303989408);
                    // areEqual is null-safe, so a null current matches only a null name.
                    boolean selected = Intrinsics.areEqual(deviceName, (String) this.current);
                    i1.s_2 itemModifier = f1_2.d(f1_2.c(i1.p_2.a, 1.0F), 48);
                    composer.X(1256738921);
                    Function1 onDeviceSelected = this.callback;
                    // The click lambda is rebuilt and stored only when the callback or this row's
                    // name changed, or when the slot holds the u0.l_2.a marker. Otherwise the
                    // stored SessionCallback is reused.
                    boolean $dirty2 = composer.g(onDeviceSelected) | composer.g(deviceName);
                    Object it = composer.M();
                    if ($dirty2 || it == u0.l_2.a) {
                        it = new SessionCallback(onDeviceSelected, 1, deviceName);
                        composer.i0(it);
                    }
                    Function0 onClick = (Function0) it;
                    composer.q(false);
                    i1.s_2 clickModifier = o.n_2.j(null, onClick, itemModifier, false, 15);
                    i1.i_2 centerVertically = i1.c_2.n;
                    c1_2 rowPolicy = b1_2.a(u.h_2.e, centerVertically, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.m();
                    i1.s_2 rowModifier = i1.a_2.c(clickModifier, composer);
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(rowPolicy, i2.f_2.e, composer);
                    u0.q_2.E(localMap, i2.f_2.d, composer);
                    u0.q_2.w(composer, compositeKeyHash, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(rowModifier, i2.f_2.c, composer);
                    // Selected rows use size 20, weight x2.k_2.j and the accent color; other rows
                    // use 18, x2.k_2.h and muted. Example: items [A, B] with current B draw B at
                    // 20 in accent and A at 18 in muted.
                    long nameSize = a.a_2.F(selected ? 20 : 18);
                    x2.k_2 nameWeight = selected ? x2.k_2.j : x2.k_2.h;
                    j5_2.b(deviceName, null, selected ? ColorPalette.accent : ColorPalette.muted, nameSize, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262058);
                    // The suffix always uses size 14 but follows the same selected color and
                    // weight as the name. A null extra throws NullPointerException in concat.
                    String suffix = " ".concat((String) this.extra);
                    long suffixSize = a.a_2.F(14);
                    x2.k_2 suffixWeight = selected ? x2.k_2.j : x2.k_2.h;
                    j5_2.b(suffix, null, selected ? ColorPalette.accent : ColorPalette.muted, suffixSize, suffixWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262058);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.b_2 $this$item2 = (w.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                u0.p_2 composer2 = (u0.p_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                // In this branch extra is cast to a Function1 and current to
                // DeviceConnectionUiState; a value of any other type throws ClassCastException.
                Function1 onDeviceSelect = (Function1) this.extra;
                DeviceConnectionUiState uiState = (DeviceConnectionUiState) this.current;
                int $dirty;
                if (($changed2 & 6) == 0) {
                    $dirty = (composer2.g($this$item2) ? 4 : 2) | $changed2;
                } else {
                    $dirty = $changed2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.P($dirty & 1, ($dirty & 147) != 146)) {
                    Device device = (Device) this.items.get(index2);
                    composer2.X(1042205277);
                    // The selected device is the one being renamed (its row shows the name field).
                    Device selectedDevice = uiState.renamingDevice;
                    // Rows are matched by comparing ids, not Device instances. A null renaming
                    // device matches only a device whose id is also null.
                    String selectedId = selectedDevice != null ? selectedDevice.id : null;
                    String deviceId = device.id;
                    boolean isSelected = Intrinsics.areEqual(selectedId, deviceId);
                    Device connectingDevice = uiState.connectingDevice;
                    // Connecting is decided the same way, by comparing this row's id with the id
                    // of uiState.connectingDevice.
                    boolean isConnecting = Intrinsics.areEqual(connectingDevice != null ? connectingDevice.id : null, deviceId);
                    // Busy while a device connects or disconnects.
                    boolean isBusy = uiState.connectingDevice != null || uiState.disconnectingDevice != null;
                    // Rename takes priority over Connecting, so a device that is both being
                    // renamed and connecting gets Rename. A device that is neither gets
                    // Disconnected.
                    Availability availability = isSelected ? Availability.Rename : isConnecting ? Availability.Connecting : Availability.Disconnected;
                    String title;
                    // Only a connecting row prefers customName, and it falls back to displayName()
                    // when customName is null. Every other row uses displayName(). Example:
                    // customName Bench gives the title Bench while connecting and displayName()
                    // otherwise.
                    if (isConnecting) {
                        title = device.customName;
                        if (title == null) {
                            title = device.displayName();
                        }
                    } else {
                        title = device.displayName();
                    }
                    String identifier = device.id;
                    String name = device.customName;
                    Set tags = device.supportedTransports;
                    ConnectionType connectionType = device.activeTransport;
                    ConnectionListItemData data = new ConnectionListItemData(availability, title, identifier, name, isConnecting, false, false, false, tags, connectionType, 464);
                    composer2.X(1142037891);
                    // Each action below is kept in a stored slot. It is rebuilt only when a value
                    // it captures changes, as checked through composer.h, g and i, or when the
                    // slot holds the empty marker, so unchanged input keeps the same lambda
                    // instances.
                    boolean $dirty3 = composer2.h(isBusy) | composer2.h(isSelected) | composer2.h(isConnecting);
                    Function1 onDeviceClick = this.callback;
                    boolean $dirty4 = $dirty3 | composer2.g(onDeviceClick) | composer2.i(device);
                    Object it3 = composer2.M();
                    u0.e_2 empty = u0.l_2.a;
                    if ($dirty4 || it3 == empty) {
                        // The main click captures the busy, selected and connecting flags together
                        // with the callback and device, so a change in any one flag alone forces a
                        // new action.
                        ConditionalEventAction clickAction = new ConditionalEventAction(isBusy, isSelected, isConnecting, this.callback, device);
                        composer2.i0(clickAction);
                        it3 = clickAction;
                    }
                    Function0 onItemClick = (Function0) it3;
                    composer2.q(false);
                    composer2.X(1142045884);
                    boolean $dirty5 = composer2.h(isConnecting) | composer2.g(onDeviceSelect) | composer2.i(device);
                    Object it4 = composer2.M();
                    if ($dirty5 || it4 == empty) {
                        // Captures onDeviceSelect, taken from extra, rather than callback, along
                        // with the device and its connecting flag.
                        it4 = new ConditionalEmitAction(0, onDeviceSelect, device, isConnecting);
                        composer2.i0(it4);
                    }
                    Function0 onManageClick = (Function0) it4;
                    // The auto-connect handler captures nothing. It is stored only when the slot
                    // is empty and is never rebuilt.
                    Object it5 = o.t_2.e(1142052652, composer2, false);
                    if (it5 == empty) {
                        it5 = NoOpBooleanConsumer.IGNORE_FIRST;
                        composer2.i0(it5);
                    }
                    Function1 onAutoConnectChange = (Function1) it5;
                    composer2.q(false);
                    composer2.X(1142055990);
                    boolean $dirty6 = composer2.h(isBusy) | composer2.h(isConnecting) | composer2.g(onDeviceClick) | composer2.i(device);
                    Object it6 = composer2.M();
                    if ($dirty6 || it6 == empty) {
                        // Captures the same inputs as the main click except the selected flag.
                        it6 = new ConditionalTypeAction(isBusy, isConnecting, onDeviceClick, device);
                        composer2.i0(it6);
                    }
                    Function0 onRetryClick = (Function0) it6;
                    // The boolean from o.t_2.v is combined with the device check to decide whether
                    // to rebuild. The stored SwitchLambda uses kind 12 and the device.
                    boolean $dirty7 = o.t_2.v(composer2, false, 1142063660, onDeviceClick) | composer2.i(device);
                    Object it7 = composer2.M();
                    if ($dirty7 || it7 == empty) {
                        it7 = new SwitchLambda(onDeviceClick, 12, device);
                        composer2.i0(it7);
                    }
                    Function1 onPrintLabelsClick = (Function1) it7;
                    // Captures only onDeviceClick, so a change of device alone does not rebuild
                    // it.
                    boolean $dirty8 = o.t_2.v(composer2, false, 1142068923, onDeviceClick);
                    Object it8 = composer2.M();
                    if ($dirty8 || it8 == empty) {
                        // The rename cancel, as the same slot of the connected row (InputAndDeviceItemContent):
                        // the dialog is dismissed.
                        it8 = new UiEventAction(12, onDeviceClick);
                        composer2.i0(it8);
                    }
                    Function0 onToggleCheckCompleted = (Function0) it8;
                    composer2.q(false);
                    // The six actions are passed as method references in constructor order: main
                    // click, select, auto-connect, retry, print labels, then the UiEventAction.
                    ConnectionListItemActions callbacks = new ConnectionListItemActions(onItemClick::invoke, onManageClick::invoke, onAutoConnectChange::invoke, onRetryClick::invoke, onPrintLabelsClick::invoke, onToggleCheckCompleted::invoke);
                    // A null device id fails here, before the tag is built. Otherwise the tag is
                    // Connection_DeviceItem_ followed by the id; for example, id 42 gives
                    // Connection_DeviceItem_42.
                    Intrinsics.checkNotNullParameter(deviceId, "id");
                    String testTag = "Connection_DeviceItem_".concat(deviceId);
                    // The busy flag also picks the float given to m1.g_2.a: 0.4 while any device
                    // is busy and 1.0 otherwise.
                    n0.i_2.i(data, callbacks, m1.g_2.a(g0_2.s(i1.p_2.a, testTag), isBusy ? 0.4F : 1.0F), composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
