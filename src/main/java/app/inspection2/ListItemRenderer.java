/*
 * Draws one list row or screen from a single four-argument callback r, choosing the content by
 * mode. The modes cover draft report rows, customer picker options, the current wizard step, data
 * sync record cards, waveform rows, device connection rows, and a default device item built with
 * n0.z_2.l. Every branch except the wizard one gets an item scope, an index, a composer and change
 * bits. It reads its element from items at that index and only draws when composer.P returns true;
 * otherwise it calls composer.S. Click lambdas are kept through composer.M and composer.i0, and
 * are rebuilt only when their inputs changed or the slot holds u0.l_2.a. The fields items,
 * callback and extra hold different types in each mode, so each branch casts them as it needs.
 */
package app.inspection2;

import app.device4.DeviceConnectionUiState;
import app.deviceconnection.ConditionalEmitAction;
import app.deviceconnection.NoOpBooleanConsumer;
import app.ui2.ConnectionListItemActions;
import app.ui2.ConnectionListItemData;
import app.ui2.Availability;
import datasync.DataSyncRecord;
import app.webhook.DataSyncUiState;
import app.datasync.ui.DataSyncScreens;
import app.datasync.ui.SessionCallback;
import app.navigation.ScreenComposable;
import app.battery2.Customer;
import app.battery2.Device;
import app.battery2.MaintenanceReport;
import app.inspection4.InspectionFormsKt;
import app.inspection4.InspectionStep2Kt;
import app.theme.AppColors;
import o8.Waveform;

import app.inspection3.WizardState;
import app.inspection3.InspectionFlowSupport;

import com.drarotra.dfs.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import r0.a3_2;
import r0.d5_2;
import r0.j5_2;

import app.dispatch.q2_2;

public final class ListItemRenderer implements kb.g_2 {
    public final int mode;
    public final Object items;
    public final Object callback;
    public final Object extra;

    /**
     * Stores callback and extra under their own names; the other constructor takes extra before
     * callback, so callers must order the arguments to match the constructor they use.
     */
    public ListItemRenderer(List items, Object callback, kb.c_2 extra, int mode) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
    }

    public ListItemRenderer(Object items, Object extra, Object callback, int mode) {
        this.mode = mode;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                w.b_2 itemScope = (w.b_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                kb.c_2 callbackHandler = (kb.c_2) this.callback;
                kb.c_2 extraHandler = (kb.c_2) this.extra;
                int flags = changed;
                // When bits 6 of changed are clear, bit 4 or bit 2 is set from
                // composer.g(itemScope); the index bits 48 are filled the same way, with 32 or 16
                // from composer.e(index).
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are all set; for
                // example, flags of 146 give false, while 147 or 34 give true. The low bit is
                // passed on separately.
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    // index selects the report directly, so it must lie within the items list.
                    MaintenanceReport temp = (MaintenanceReport) ((List) this.items).get(index);
                    composer.X(335345169);
                    composer.X(10819845);
                    boolean firstChanged = composer.g(extraHandler) | composer.i(temp);
                    Object cached = composer.M();
                    u0.e_2 empty = u0.l_2.a;
                    // A new lambda is built when the handler or the report changed, or when the
                    // slot still holds u0.l_2.a; otherwise the stored lambda is reused, so the row
                    // keeps the same action object across redraws.
                    if (firstChanged || cached == empty) {
                        cached = new StateUpdateLambda(extraHandler, temp, 1);
                        composer.i0(cached);
                    }
                    kb.a_2 firstAction = (kb.a_2) cached;
                    // The second lambda has its own slot, checked through o.t_2.v against
                    // callbackHandler and the same report.
                    boolean secondChanged = o.t_2.v(composer, false, 10821861, callbackHandler) | composer.i(temp);
                    Object cached2 = composer.M();
                    if (secondChanged || cached2 == empty) {
                        cached2 = new StateUpdateLambda(callbackHandler, temp, 2);
                        composer.i0(cached2);
                    }
                    composer.q(false);
                    // Tags carry the index, so row 2 gets "InspectionList_TemporaryDelete_2" and
                    // "InspectionList_TemporaryCard_2".
                    String deleteTag = "InspectionList_TemporaryDelete_" + index;
                    String cardTag = "InspectionList_TemporaryCard_" + index;
                    // firstAction uses extra with variant 1 and the second action uses callback
                    // with variant 2, both bound to this report.
                    InspectionListKt.DraftInspectionRow(temp, firstAction, (kb.a_2) cached2, deleteTag, j2.g0_2.s(i1.p_2.a, cardTag), composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 1: {
                w.b_2 itemScope = (w.b_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                kb.c_2 onSelect = (kb.c_2) this.extra;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    Customer customer = (Customer) ((List) this.items).get(index);
                    composer.X(-1183982538);
                    UUID uuid = customer.id;
                    Customer selectedCustomer = (Customer) this.callback;
                    // selected comes from lb.k_2.b on this customer's id and the id of the chosen
                    // customer held in callback, or null when no customer is chosen.
                    boolean selected = lb.k_2.b(uuid, selectedCustomer != null ? selectedCustomer.id : null);
                    i1.s_2 modifier = j2.g0_2.s(u.f1_2.c(i1.p_2.a, 1.0f), "InspectionStep1_PickerOption_" + index);
                    b0.d_2 shape = b0.e_2.a(10);
                    // The selection switches both the background and the one-unit border between
                    // the selected colors and the option colors.
                    long background = selected ? AppColors.selectedBackground : AppColors.optionBackground;
                    o.w_2 border = o.n_2.a(1, selected ? AppColors.selectedBorder : AppColors.optionBorder);
                    composer.X(-1977839187);
                    boolean selectChanged = composer.g(onSelect) | composer.i(customer);
                    Object cached = composer.M();
                    if (selectChanged || cached == u0.l_2.a) {
                        // The click lambda captures this customer, so each row reports its own
                        // customer to onSelect.
                        cached = new ValueUpdateLambda(onSelect, customer, 0);
                        composer.i0(cached);
                    }
                    kb.a_2 onClick = (kb.a_2) cached;
                    composer.q(false);
                    // The card uses a shape from b0.e_2.a(10), and its inner content is built by
                    // DetailsCardContent with the same selected flag.
                    d5_2.c(onClick, modifier, false, shape, background, 0L, 0.0f, 0.0f, border, null, c1.m_2.c(-629589284, new DetailsCardContent(customer, selected), composer), composer, 0, 740);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 2: {
                l.m_2 AnimatedContent = (l.m_2) obj;
                // step is the wizard page index handed in as the second argument; the wizard state
                // comes from items.
                int step = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                ((Number) obj4).intValue();
                WizardState inspectionWizardUiState = (WizardState) this.items;
                lb.k_2.g(AnimatedContent, "$this$AnimatedContent");
                // Steps 0 to 4 each show one screen, and any other value opens and closes an empty
                // group and draws nothing. Steps 2 and 3 also receive callback, and step 4 also
                // reads step4.
                switch (step) {
                    case 0:
                        composer.X(441210882);
                        // Steps 0, 1, 3 and 4 cast extra to kb.c_2, while step 2 casts it to
                        // Function1 and callback to Function0, so in this mode extra must fit
                        // whichever type the shown step reads.
                        InspectionFormsKt.inspectionStep1Content(inspectionWizardUiState.step1, (kb.c_2) this.extra, null, false, composer, 0, 12);
                        composer.q(false);
                        break;
                    case 1:
                        composer.X(441216034);
                        InspectionStep2Kt.InspectionStep2Content(inspectionWizardUiState.step2, (kb.c_2) this.extra, null, false, composer, 0, 12);
                        composer.q(false);
                        break;
                    case 2:
                        composer.X(441221279);
                        // Step 3 instead casts callback to kb.a_2, so the same object must also
                        // fit that type when step 3 is shown.
                        app.ui.UiHelpersKt.BatteryTestPage(inspectionWizardUiState.step3, (kotlin.jvm.functions.Function1) this.extra, (kotlin.jvm.functions.Function0) this.callback, null, false, composer, 0, 24);
                        composer.q(false);
                        break;
                    case 3:
                        composer.X(441229393);
                        InspectionFlowSupport.AedFlowContent(inspectionWizardUiState.step4, (kb.c_2) this.extra, (kb.a_2) this.callback, null, false, null, composer, 0, 56);
                        composer.q(false);
                        break;
                    case 4:
                        composer.X(441237038);
                        nb.a_2.A(inspectionWizardUiState.step5, inspectionWizardUiState.step4, (kb.c_2) this.extra, null, false, composer, 0, 24);
                        composer.q(false);
                        break;
                    default:
                        composer.X(793636167);
                        composer.q(false);
                        break;
                }
                return wa.z_2.a;
            }
            case 3: {
                w.b_2 itemScope = (w.b_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                kb.c_2 onRecordClick = (kb.c_2) this.extra;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    // items is cast to ArrayList here, unlike in the List-based modes, so this
                    // mode needs an ArrayList.
                    DataSyncRecord dataSyncRecord = (DataSyncRecord) ((ArrayList) this.items).get(index);
                    composer.X(1771865410);
                    // The syncing flag is read from the shared state on each call, so every card
                    // shows the same syncing value.
                    boolean syncing = ((DataSyncUiState) this.callback).isSyncing;
                    composer.X(472803572);
                    boolean recordChanged = composer.g(onRecordClick) | composer.i(dataSyncRecord);
                    Object cached = composer.M();
                    if (recordChanged || cached == u0.l_2.a) {
                        // The lambda captures the record and onRecordClick, and is rebuilt only
                        // when either of them changes.
                        cached = new SessionCallback(onRecordClick, 0, dataSyncRecord);
                        composer.i0(cached);
                    }
                    kb.a_2 onClick = (kb.a_2) cached;
                    composer.q(false);
                    DataSyncScreens.RecordCard(dataSyncRecord, syncing, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 4: {
                w.b_2 itemScope = (w.b_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    Waveform waveform = (Waveform) ((List) this.items).get(index);
                    composer.X(170780054);
                    // The distance is the waveform's position in extra minus the selected position
                    // in callback; for example, if the selected position is 5, the waveform at 3
                    // gets abs 2. A waveform missing from extra has position -1, which gives abs 1
                    // when the selected position is 0.
                    int abs = Math.abs(((List) this.extra).indexOf(waveform) - ((Number) ((q2_2) this.callback).getValue()).intValue());
                    boolean selected = abs == 0;
                    // Items fade out with their distance from the selected one.
                    float alpha = 0.15f;
                    // The distance maps to alpha as 0 to 1.0, 1 to 0.6, 2 to 0.3, and 3 or more to
                    // the 0.15 default.
                    if (abs != 0) {
                        if (abs != 1) {
                            if (abs == 2) {
                                alpha = 0.3f;
                            }
                        } else {
                            alpha = 0.6f;
                        }
                    } else {
                        alpha = 1.0f;
                    }
                    i1.p_2 modifierCompanion = i1.p_2.a;
                    i1.s_2 rowModifier = u.f1_2.d(u.f1_2.c(modifierCompanion, 1.0f), 44);
                    i1.i_2 verticalAlignment = i1.c_2.n;
                    u.c1_2 measurePolicy = u.b1_2.a(u.h_2.e, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
                    i2.e_2 nodeFactory = i2.f_2.b;
                    // The row node is set up inline: composer.S chooses between composer.l with
                    // the node factory and composer.l0, and then the measure policy, the local
                    // map, the hash and the modifier are each passed with their own i2.f_2 key.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(measurePolicy, i2.f_2.e, composer);
                    u0.q_2.E(localMap, i2.f_2.d, composer);
                    u0.q_2.w(composer, hashCode, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(materialized, i2.f_2.c, composer);
                    String name = waveform.name();
                    // The selected waveform is larger (22 instead of 18) and heavier, and uses
                    // highlightText at full strength; the others use secondaryText scaled by
                    // alpha.
                    long fontSize = a.a_2.F(selected ? 22 : 18);
                    x2.k_2 fontWeight = selected ? x2.k_2.j : x2.k_2.h;
                    j5_2.b(name, null, selected ? AppColors.highlightText : p1.s_2.b(alpha, AppColors.secondaryText), fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                    composer.X(941726259);
                    // The lightning icon is only added for shockable waveforms, after a small
                    // spacer, and shares the row's alpha.
                    if (waveform.shockable) {
                        u.b_2.e(u.f1_2.l(modifierCompanion, 6), composer);
                        a3_2.a(n0.i_2.d0(R.drawable.ic_act_16_lightning, composer, 0), null, u.f1_2.l(modifierCompanion, 16), p1.s_2.b(alpha, AppColors.iconTint), composer, 440);
                    }
                    o.t_2.u(composer, false, true, false);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            case 5: {
                w.b_2 itemScope = (w.b_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                DeviceConnectionUiState deviceConnectionUiState = (DeviceConnectionUiState) this.callback;
                kb.c_2 onDeviceAction = (kb.c_2) this.extra;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    Device device = (Device) ((ArrayList) this.items).get(index);
                    composer.X(1045426952);
                    Device connectingDevice = deviceConnectionUiState.connectingDevice;
                    // isConnecting is true only for the device whose id matches the connecting
                    // device; when nothing is connecting, the null is compared with this id.
                    boolean isConnecting = lb.k_2.b(connectingDevice != null ? connectingDevice.id : null, device.id);
                    // busy is the same for every row: it is true while any device is connecting or
                    // disconnecting.
                    boolean busy = deviceConnectionUiState.connectingDevice != null || deviceConnectionUiState.disconnectingDevice != null;
                    ConnectionListItemData connectionListItemData = new ConnectionListItemData(isConnecting ? Availability.Connecting : Availability.Disconnected, device.displayName(), device.id, null, isConnecting, false, false, false, null, null, 2008);
                    composer.X(1142123617);
                    // busy is part of the change check, so both actions are rebuilt when busy
                    // flips and capture its new value.
                    boolean firstChanged = composer.h(busy) | composer.g(onDeviceAction) | composer.i(device);
                    Object cached = composer.M();
                    u0.e_2 empty = u0.l_2.a;
                    if (firstChanged || cached == empty) {
                        cached = new ConditionalEmitAction(1, onDeviceAction, device, busy);
                        composer.i0(cached);
                    }
                    kb.a_2 firstAction = (kb.a_2) cached;
                    composer.q(false);
                    composer.X(1142131379);
                    boolean secondChanged = composer.h(busy) | composer.g(onDeviceAction) | composer.i(device);
                    Object cached2 = composer.M();
                    if (secondChanged || cached2 == empty) {
                        cached2 = new ConditionalEmitAction(2, onDeviceAction, device, busy);
                        composer.i0(cached2);
                    }
                    kb.a_2 secondAction = (kb.a_2) cached2;
                    // The third slot has no inputs, so it is only filled once, when it holds
                    // u0.l_2.a, and then keeps NoOpBooleanConsumer.IGNORE_FIRST.
                    Object cached3 = o.t_2.e(1142136857, composer, false);
                    if (cached3 == empty) {
                        cached3 = NoOpBooleanConsumer.IGNORE_FIRST;
                        composer.i0(cached3);
                    }
                    kb.c_2 toggleAction = (kb.c_2) cached3;
                    composer.q(false);
                    ConnectionListItemActions connectionListItemActions = new ConnectionListItemActions(firstAction, secondAction, toggleAction, 56);
                    String str = device.id;
                    lb.k_2.g(str, "id");
                    // The tag uses the device id rather than the index; for example, id "abc"
                    // gives "Connection_DeviceItem_abc".
                    String concat = "Connection_DeviceItem_".concat(str);
                    // While busy, every row is dimmed to alpha 0.4; otherwise rows are drawn at
                    // 1.0.
                    n0.i_2.i(connectionListItemData, connectionListItemActions, m1.g_2.a(j2.g0_2.s(i1.p_2.a, concat), busy ? 0.4f : 1.0f), composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            default: {
                w.b_2 itemScope = (w.b_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    Device device = (Device) ((List) this.items).get(index);
                    composer.X(-568899026);
                    // Passes the item-scope bits of flags (flags & 0xe) combined with 0x180000,
                    // together with the device id and content from ScreenComposable built over
                    // callback and this device.
                    n0.z_2.l(itemScope, (qc.y_2) this.extra, device.id, null, false, null, c1.m_2.c(2078800230, new ScreenComposable((x1.a_2) this.callback, 2, device), composer), composer, flags & 0xe | 0x180000);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
        }
    }
}
