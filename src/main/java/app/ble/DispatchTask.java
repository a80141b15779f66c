/*
 * Packs many small no-argument callbacks into one kb.a_2 implementation: the int owner picks a
 * branch of b(), and device and result carry the two operands that branch casts back to its own
 * types. Branches unregister receivers, update UI state holders, release a native SDK connection,
 * save webhook settings, build serialization descriptors and name maps, locate an object in a
 * composition slot table, compute a drag position in laid-out text and walk the occupied slots of
 * a j.k0_2 set. The constructor fixes the branch, so each selector must be paired with operands of
 * the matching types or b() fails with a ClassCastException. Branches with nothing to give back
 * return wa.z_2.a.
 */
package app.ble;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import aed.action.BatteryTestViewModel;
import aed.action.SimpleAction;
import app.battery2.BatteryTestResult;
import app.ble2.Transport;
import app.ble3.AppMode;
import app.data.queries.CompositeHelpers;
import app.inspection3.ValidityDateItem;
import app.logging.AppLogger;
import app.sync.WebhookSettings;
import app.sync.WebhookSettingsValidationResult;
import app.ui2.AedTest;
import app.ui2.Inspection;
import app.ui2.InspectionRecord;
import app.usb.UsbPermissionManager;
import app.webhook.WebhookSettingsUiState;
import app.webhook.WebhookSettingsViewModel;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import datasync.DataSyncWebhookSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchTask implements kb.a_2 {

    /**
     * Selects the branch of b(): values 0 to 28 have their own case, and any other value falls
     * through to the set-walking default.
     */
    public final int owner;

    /**
     * First operand; its type depends on owner, for example a BluetoothStateManager for 0, a
     * NativeSdkBridge for 7 or a WebhookSettingsViewModel for 15.
     */
    public final Object device;

    /**
     * Second operand, cast by the chosen branch alongside device.
     */
    public final Object result;


    /**
     * Fixes owner to 4, so b() opens the link's annotation through uriHandler; holder is not
     * stored in any field.
     */
    public DispatchTask(c0.q2_2 holder, t2.e_2 link, j2.s0_2 uriHandler) {
        this.owner = 4;
        this.device = link;
        this.result = uriHandler;
    }

    /**
     * General form: owner must name the branch whose casts match the two operands.
     */
    public DispatchTask(Object device, int owner, Object result) {
        this.owner = owner;
        this.device = device;
        this.result = result;
    }

    /**
     * Fixes owner to 19, storing scope as device and block as result for the launch branch.
     */
    public DispatchTask(kb.c_2 block, wb.v_2 scope) {
        this.owner = 19;
        this.device = scope;
        this.result = (cb.i_2) block;
    }

    @Override
    public final Object b() {
        // Fields are final and read afresh on each call, so one instance runs the same branch
        // every time b() is invoked.
        switch (this.owner) {
            case 0: {
                BluetoothStateManager stateManager = (BluetoothStateManager) this.device;
                android.content.BroadcastReceiver receiver = (android.content.BroadcastReceiver) this.result;
                // Unlike case 8, no catch surrounds this call, so the platform's
                // IllegalArgumentException for a receiver that is not registered reaches the
                // caller.
                stateManager.context.unregisterReceiver(receiver);
                return wa.z_2.a;
            }
            case 1: {
                u0.u0_2 visible = (u0.u0_2) this.device;
                u0.u0_2 selection = (u0.u0_2) this.result;
                visible.setValue(Boolean.FALSE);
                selection.setValue(null);
                return wa.z_2.a;
            }
            case 2: {
                y2.y_2 value = (y2.y_2) this.device;
                u0.u0_2 state = (u0.u0_2) this.result;
                // Writes only when either comparison reports a difference in b or c; otherwise the
                // held value stays and no state write happens.
                if (!t2.o0.b(value.b, ((y2.y_2) state.getValue()).b) || !lb.k_2.b(value.c, ((y2.y_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return wa.z_2.a;
            }
            case 3: {
                c0.q2_2 holder = (c0.q2_2) this.device;
                t2.g_2 fallback = (t2.g_2) this.result;
                // A null holder returns fallback unchanged.
                if (holder != null) {
                    g1.t_2 transforms = holder.c;
                    t2.g_2 text;
                    // With no transforms the stored text is reused; otherwise every transform runs
                    // in list order on a builder seeded with holder.b, and the builder's b becomes
                    // the new text.
                    if (transforms.isEmpty()) {
                        text = holder.b;
                    } else {
                        c0.p1_2 builder = new c0.p1_2(holder.b);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((kb.c_2) transforms.get(i)).j(builder);
                        }
                        text = builder.b;
                    }
                    // The result is written back, so a later call seeds the builder with already
                    // transformed text and applies the list again on top; a null result leaves
                    // fallback as the return value.
                    holder.b = text;
                    if (text != null) {
                        fallback = text;
                    }
                }
                return fallback;
            }
            case 4: {
                t2.e_2 link = (t2.e_2) this.device;
                j2.s0_2 uriHandler = (j2.s0_2) this.result;
                t2.n_2 annotation = (t2.n_2) link.a;
                // Only t2.m_2 annotations are handed to uriHandler; other kinds do nothing, and an
                // IllegalArgumentException from the handler is swallowed, leaving the call a
                // no-op.
                if (annotation instanceof t2.m_2) {
                    try {
                        uriHandler.a(((t2.m_2) annotation).a);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return wa.z_2.a;
            }
            case 5:
                ((kb.c_2) this.device).j(((ValidityDateItem) this.result).itemId);
                return wa.z_2.a;
            case 6: {
                BatteryTestViewModel batteryTestViewModel = (BatteryTestViewModel) this.device;
                u0.u0_2 flag = (u0.u0_2) this.result;
                // Acts only while flag holds false.
                if (!((Boolean) flag.getValue())) {
                    // The first commit names another version's single SimpleAction object; the tree does not tell which
                    // of its ten constants that is: CLOSE (the screen's close, which the view model only acknowledges).
                    batteryTestViewModel.handleAction(SimpleAction.CLOSE);
                }
                return wa.z_2.a;
            }
            case 7: {
                NativeSdkBridge nativeSdkBridge = (NativeSdkBridge) this.device;
                wb.g1_2 job = (wb.n1_2) this.result;
                // The released mark and the job's m(null) come first; the transport is then closed
                // while holding stateLock, so no other code synchronized on that lock runs during
                // the close, and connectJob is cleared last.
                nativeSdkBridge.released = true;
                job.m(null);
                synchronized (nativeSdkBridge.stateLock) {
                    Transport transport = nativeSdkBridge.transport;
                    if (transport != null) {
                        transport.close();
                    }
                }
                tb.n_2 pattern = AppLogger.pattern;
                nativeSdkBridge.connectJob = null;
                return wa.z_2.a;
            }
            case 8: {
                UsbPermissionManager usbPermissionManager = (UsbPermissionManager) this.device;
                android.content.BroadcastReceiver receiver = (android.content.BroadcastReceiver) this.result;
                try {
                    // permissionReceiver is cleared only when unregistering succeeds; if the
                    // receiver was not registered, the platform's IllegalArgumentException is
                    // swallowed and the field keeps its value.
                    usbPermissionManager.context.unregisterReceiver(receiver);
                    usbPermissionManager.permissionReceiver = null;
                } catch (IllegalArgumentException unused) {
                }
                return wa.z_2.a;
            }
            case 9:
                ((lb.v_2) this.device).d = ((kb.a_2) this.result).b();
                return wa.z_2.a;
            case 10: {
                j0.d_2 density = (j0.d_2) this.device;
                long rounded = nb.a_2.g0(density.F((g2.u_2) ((kb.a_2) this.result).b()));
                return new f3.j_2(rounded);
            }
            case 11: {
                f0.d_2 target = (f0.d_2) this.device;
                f0.g_2 value = (f0.g_2) this.result;
                target.d.j(value);
                return wa.z_2.a;
            }
            case 12: {
                Context context = (Context) this.device;
                TextClassification textClassification = (TextClassification) this.result;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 for null text, so classifications
                // whose texts hash differently get distinct PendingIntents.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 67108864 | 134217728);
                // From API 34 the intent is sent with options built from
                // ActivityOptions.makeBasic() through h0.o_2.f, and a cancelled intent is only
                // logged; below 34 it is sent plainly and CanceledException escapes unchecked
                // through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(h0.o_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException ex) {
                        throw sneakyThrow(ex);
                    }
                }
                return wa.z_2.a;
            }
            case 13: {
                h1.e_2 compositionData = (h1.e_2) this.device;
                Object target = this.result;
                u0.p_2 composition = compositionData.d;
                u0.d2_2 table = composition.c;
                h1.j_2 location = null;
                // Each reader is closed in a finally block even when the walk throws; a second
                // reader is opened later for collecting nodes.
                u0.c2_2 reader = table.g();
                try {
                    // find the first group whose node or one of whose slots holds the target
                    search:
                    for (int group = 0; group < table.e; group++) {
                        // A group matches by its node when reader.l reports one and the node is
                        // the target, or is a u0.x1_2 whose a field is the target by identity; the
                        // plain break then ends the group loop with a null slot.
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            if (node == target || (node instanceof u0.x1_2 ? ((u0.x1_2) node).a : null) == target) {
                                location = new h1.j_2(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = u0.f2_2.c(groups, group);
                        int next = group + 1;
                        // The slot count is the next group's slot start read from groups[next * 5
                        // + 4], or reader.e after the last group, minus this group's start; for
                        // example starts 12 and 15 give slots 0 to 2.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            // A slot match records the slot index and leaves both loops through
                            // the label.
                            if (value == target || (value instanceof u0.x1_2 ? ((u0.x1_2) value).a : null) == target) {
                                Integer slotIndex = slot;
                                location = new h1.j_2(group, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.c();
                }
                List list;
                // When found, the nodes for that group and slot are collected with c9.l3_2.u0 and
                // combined with composition.F() by xa.l_2.w0; when nothing matched, the shared
                // xa.t_2.d is used.
                if (location != null) {
                    u0.c2_2 nodeReader = table.g();
                    ArrayList nodes;
                    try {
                        nodes = c9.l3_2.u0(nodeReader, location.a, location.b);
                    } finally {
                        nodeReader.c();
                    }
                    list = xa.l_2.w0(nodes, composition.F());
                } else {
                    list = xa.t_2.d;
                }
                return new h1.a_2(list);
            }
            case 14:
                ((kb.c_2) this.device).j((BatteryTestResult) this.result);
                return wa.z_2.a;
            case 15: {
                WebhookSettingsViewModel webhookSettingsViewModel = (WebhookSettingsViewModel) this.device;
                kb.a_2 onSaved = (kb.a_2) this.result;
                zb.MutableStateFlow state = webhookSettingsViewModel.state;
                Integer timeout = tb.w_2.u0(((WebhookSettingsUiState) state.getValue()).timeoutSeconds);
                // When tb.w_2.u0 returns null for the timeout text, 0 is used.
                int intValue = timeout != null ? timeout : 0;
                String url = ((WebhookSettingsUiState) state.getValue()).url;
                String token = ((WebhookSettingsUiState) state.getValue()).token;
                WebhookSettings webhookSettings = new WebhookSettings(intValue, url, token);
                Object saveResult = webhookSettings;
                WebhookSettingsValidationResult validateWebhookSettings = CompositeHelpers.validateWebhookSettings(webhookSettings, true);
                boolean saved = false;
                // Invalid input is not saved: the validation result and a fix message go into the
                // UI state, saved stays false and onSaved is not called.
                if (!validateWebhookSettings.isValid) {
                    Object value;
                    // The loop retries until state.i accepts the replacement against the value
                    // just read, so an update landing in between is reapplied on the fresh value
                    // instead of being overwritten.
                    while (!state.i(value = state.getValue(), WebhookSettingsUiState.copy$default((WebhookSettingsUiState) value, null, null, null, validateWebhookSettings, "Please fix validation errors", false, 39))) {
                    }
                } else {
                    DataSyncWebhookSettings store = webhookSettingsViewModel.store;
                    WebhookSettingsValidationResult storeValidation = CompositeHelpers.validateWebhookSettings(webhookSettings, true);
                    // A failure here becomes a failure result from xa.y_2.y holding an
                    // IllegalArgumentException whose message joins the three field errors with ";
                    // ".
                    if (!storeValidation.isValid) {
                        String message = xa.l_2.n0(xa.k_2.J(new String[]{storeValidation.urlError, storeValidation.tokenError, storeValidation.timeoutError}), "; ", null, null, null, 62);
                        saveResult = xa.y_2.y(new IllegalArgumentException(message));
                    } else {
                        AppMode mode = (AppMode) store.appModeStore.modeState.d.getValue();
                        // Keys are derived from the current app mode, so each mode keeps its own
                        // url, token and timeout.
                        store.preferences.edit()
                                .putString(DataSyncWebhookSettings.keyFor(mode, "url"), url)
                                .putString(DataSyncWebhookSettings.keyFor(mode, "token"), token)
                                .putInt(DataSyncWebhookSettings.keyFor(mode, "timeout_seconds"), intValue)
                                .apply();
                        // After the preferences write, the cached mode is updated and the settings
                        // flow receives the saved WebhookSettings.
                        store.cachedMode = mode;
                        zb.f1_2 savedSettings = store.settingsFlow;
                        savedSettings.k(null, saveResult);
                    }
                    Object current;
                    WebhookSettingsUiState uiState;
                    String message;
                    do {
                        current = state.getValue();
                        uiState = (WebhookSettingsUiState) current;
                        // saveResult is the WebhookSettings on success and a wa.l_2 on failure;
                        // the message becomes "Saved", the failure's own message, or "Save failed"
                        // when that message is null.
                        boolean failed = saveResult instanceof wa.l_2;
                        saved = !failed;
                        if (!failed) {
                            message = "Saved";
                        } else {
                            Throwable error = wa.m_2.a(saveResult);
                            message = error != null ? error.getMessage() : null;
                            if (message == null) {
                                message = "Save failed";
                            }
                        }
                    } while (!state.i(current, WebhookSettingsUiState.copy$default(uiState, null, null, null, validateWebhookSettings, message, false, 39)));
                }
                // onSaved runs only after a successful write, and only once the UI state already
                // shows the outcome.
                if (saved) {
                    onSaved.b();
                }
                return wa.z_2.a;
            }
            case 16: {
                kc.v_2 serializer = (kc.v_2) this.device;
                String serialName = (String) this.result;
                kc.r0_2 descriptor = serializer.b;
                // A descriptor already held in serializer.b is returned as is; otherwise a new
                // kc.u_2 is built with one element per enum constant name, in array order, each
                // added with false.
                if (descriptor == null) {
                    Enum[] values = serializer.a;
                    kc.u_2 enumDescriptor = new kc.u_2(serialName, values.length);
                    for (Enum value : values) {
                        enumDescriptor.l(value.name(), false);
                    }
                    descriptor = enumDescriptor;
                }
                return descriptor;
            }
            case 17:
                ((yb.l_2) this.device).j(this.result);
                return wa.z_2.a;
            case 18: {
                ic.f_2 descriptor = (ic.f_2) this.device;
                lc.c_2 json = (lc.c_2) this.result;
                Map linkedHashMap = new LinkedHashMap<>();
                lc.j_2 configuration = json.a;
                mc.k_2.i(descriptor, json);
                // Builds a map from each alternative JSON name to its element index; an element
                // counts only when it carries exactly one lc.t_2 annotation, so zero or several
                // are ignored.
                int count = descriptor.d();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.i(index);
                    ArrayList nameAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof lc.t_2) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    lc.t_2 jsonNames = (lc.t_2) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // kind only shapes the error text: descriptors of kind ic.j_2.g
                                // report "enum value", all others "property".
                                String kind = lb.k_2.b(descriptor.c(), ic.j_2.g) ? "enum value" : "property";
                                // A name already claimed by any element, including the same
                                // element listing it twice, throws gc.e_2 naming both elements;
                                // for example element 2 reusing a name held by element 0 reports
                                // the names of elements 2 and 0.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.e(index)
                                            + " is already one of the names for " + kind + " "
                                            + descriptor.e(((Number) xa.y_2.B(name, linkedHashMap)).intValue()) + " in " + descriptor;
                                    throw new gc.e_2(message);
                                }
                                linkedHashMap.put(name, index);
                            }
                        }
                    }
                }
                // An empty result returns the shared xa.u_2.d instead of the new map.
                return linkedHashMap.isEmpty() ? xa.u_2.d : linkedHashMap;
            }
            case 19: {
                wb.v_2 scope = (wb.v_2) this.device;
                cb.i_2 block = (cb.i_2) this.result;
                // Launches c0.v1_2 wrapping block on scope with the UNDISPATCHED start option.
                wb.x_2.w(scope, null, wb.w_2.UNDISPATCHED, new c0.v1_2(null, (kb.c_2) block), 1);
                return wa.z_2.a;
            }
            case 20: {
                n0.x0_2 manager = (n0.x0_2) this.device;
                long packedValue = ((f3.l_2) ((u0.u0_2) this.result).getValue()).a;
                o1.b_2 dragPosition = manager.i();
                // both coordinates NaN: the unspecified position
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = dragPosition.a;
                    t2.g_2 text = manager.m();
                    if (text != null && text.e.length() != 0) {
                        // A null handle gives -1 and keeps the unspecified position; mapped
                        // indices 1 and 2 take the selection's high 32 bits as the offset, 3 takes
                        // the low 32 bits, and any other index throws d5.c_2.
                        c0.w0_2 handle = (c0.w0_2) manager.r.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = n0.z0_2.$SwitchMap$c0$w0_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long offsetBits;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new d5.c_2(0);
                                }
                                long selection = manager.n().b;
                                int range = t2.o0.c;
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = manager.n().b;
                                int range = t2.o0.c;
                                offsetBits = selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            c0.i1_2 textState = manager.d;
                            if (textState != null) {
                                c0.n2_2 layout = textState.d();
                                if (layout != null) {
                                    c0.i1_2 currentState = manager.d;
                                    if (currentState != null) {
                                        t2.g_2 untransformed = currentState.a.a;
                                        if (untransformed != null) {
                                            // The offset is mapped through manager.b.p and clamped
                                            // to 0 through the untransformed text's length, for
                                            // example 12 in a 10-character text becomes 10.
                                            int coercedOffset = n0.i_2.J(manager.b.p(offset), 0, untransformed.e.length());
                                            float dragX = Float.intBitsToFloat((int) (layout.d(dragOffset) >> 32));
                                            t2.l0_2 layoutResult = layout.a;
                                            t2.o_2 paragraphs = layoutResult.b;
                                            int line = paragraphs.d(coercedOffset);
                                            float lineLeft = layoutResult.d(line);
                                            float lineRight = layoutResult.e(line);
                                            // dragX, the high 32 bits of layout.d(dragOffset) read
                                            // as a float, is clamped between the line's two
                                            // bounds; min and max accept either order of those
                                            // bounds.
                                            float coercedX = n0.i_2.I(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is set only when packedValue is 0, or
                                            // when clamping moved x by at most half of
                                            // packedValue's high 32-bit int, using integer
                                            // division; for example a high half of 41 allows a
                                            // shift up to 20, and beyond that the unspecified
                                            // position stays.
                                            if (f3.l_2.a(packedValue, 0L)
                                                    || !(Math.abs(dragX - coercedX) > (int) (packedValue >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // y is the midpoint between paragraphs.f(line) and
                                                // paragraphs.b(line), for example 10 and 30 give 20;
                                                // x's raw bits fill the high half of the packed long
                                                // and y's the low half.
                                                float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                position = (long) Float.floatToRawIntBits(coercedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new o1.b_2(position);
            }
            case 21: {
                o.o_2 node = (o.o_2) this.device;
                i2.i0_2 drawScope = (i2.i0_2) this.result;
                node.z = node.u.a(drawScope.d.c(), drawScope.getLayoutDirection(), drawScope);
                return wa.z_2.a;
            }
            case 22:
                ((lb.v_2) this.device).d = i2.k_2.h((o.n0_2) this.result, g2.a1_2.a);
                return wa.z_2.a;
            case 23: {
                wb.v_2 scope = (wb.v_2) this.device;
                r0.q5_2 enabledProvider = (r0.q5_2) this.result;
                wb.x_2.w(scope, null, null, new s0.f_2(enabledProvider, null, 0), 3);
                // Returns TRUE on every call, after the launch is requested.
                return Boolean.TRUE;
            }
            case 24: {
                InspectionRecord inspectionRecord = (InspectionRecord) this.device;
                u0.u0_2 selected = (u0.u0_2) this.result;
                // Toggles the selection: when this record's id is already selected it clears to
                // null, and any other value selects this record.
                selected.setValue(!lb.k_2.b((String) selected.getValue(), inspectionRecord.getId()) ? inspectionRecord.getId() : null);
                return wa.z_2.a;
            }
            case 25: {
                kb.c_2 callback = (kb.c_2) this.device;
                AedTest aedTest = (AedTest) this.result;
                // A null callback makes this branch a no-op.
                if (callback != null) {
                    callback.j(aedTest);
                }
                return wa.z_2.a;
            }
            case 26:
                ((kb.c_2) this.device).j((Inspection) this.result);
                return wa.z_2.a;
            case 27:
                return ((tb.n_2) this.device).b((CharSequence) this.result);
            case 28: {
                a3.a_2 tracker = (a3.a_2) this.device;
                u0.q1_2 action = (u0.q1_2) this.result;
                // action runs only while the value read through tracker.b is zero.
                if (((c1.a_2) tracker.b).get() == 0) {
                    action.b();
                }
                return wa.z_2.a;
            }
            default: {
                // Reached for any owner below 0 or above 28.
                j.k0_2 set = (j.k0_2) this.device;
                u0.w_2 visitor = (u0.w_2) this.result;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each metadata long packs eight one-byte slot states; lastIndex is
                // metadata.length - 2, so the final long is never scanned, and an array shorter
                // than 2 visits nothing.
                int lastIndex = metadata.length - 2;
                // visit every occupied slot of the set
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A word failing this whole-word mask test is skipped without looking at
                        // its bytes.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every word before lastIndex yields 8 slots; at lastIndex, index -
                            // lastIndex is 0, ~0 >>> 31 is 1 and only 7 slots are read, after
                            // which the loop stops.
                            int slots = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128 marks an occupied slot whose element sits
                                // at index * 8 + slot; the shift by 8 brings the next slot's byte
                                // down.
                                if ((0xffL & word) < 128L) {
                                    visitor.A(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return wa.z_2.a;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(ex) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
