/*
 * Draws one of two pieces of UI chosen by kind. Kind 0 decorates a text field with a placeholder
 * and a clear icon, and kind 1 renders a device row in a connection list. Each constructor fixes
 * the kind and fills value and extra with matching types, so the casts in e depend on which
 * constructor was used. Callbacks handed to child content are stored through composer.i0. They are
 * rebuilt only when their change checks report a difference or the stored value equals u0.l_2.a,
 * so unchanged recompositions reuse the same objects.
 */
package screens;

import java.util.Set;

import app.deviceconnection.StringValueAction;
import app.deviceconnection.UiEventAction;
import aed.screen.ValueCallback2;
import app.ui2.ConnectionListItemActions;
import deviceactions.DeviceActionLambda;
import app.battery2.Device;
import r0.a3_2;
import r0.j5_2;
import app.theme.AppColors;
import app.obvavan.AppIcons;

public final class InputAndDeviceItemContent implements kb.f_2 {
    /**
     * Set to 0 by the text-field constructor and 1 by the device constructor; any value other than
     * 0 takes the device branch.
     */
    public final int kind;
    /**
     * Holds a String of the current text for kind 0 and a Device for kind 1.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean active;
    /**
     * The clear callback for kind 0; for kind 1 it backs the select action.
     */
    public final kb.c_2 onAction;
    /**
     * Holds the placeholder String for kind 0 and the device-action callback for kind 1.
     */
    public final Object extra;

    /**
     * Device constructor: it fixes kind 1, so e casts value to Device and extra to the
     * device-action callback.
     */
    public InputAndDeviceItemContent(Device device, boolean enabled, boolean active, kb.c_2 onAction, kb.c_2 extra) {
        kind = 1;
        this.value = device;
        this.enabled = enabled;
        this.active = active;
        this.onAction = onAction;
        this.extra = extra;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    kb.e_2 innerTextField = (kb.e_2) o1;
                    u0.p_2 composer = (u0.p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    lb.k_2.g(innerTextField, "innerTextField");
                    int changed = (intValue & 6) == 0 ? intValue | (composer.i(innerTextField) ? 4 : 2) : intValue;
                    // Skips the content when nothing changed since the last composition
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.S();
                    } else {
                        i1.p_2 modifier = i1.p_2.a;
                        // The row spans the full width (fraction 1.0), puts 8 of spacing between
                        // children and centers them vertically. Its two children are the text box
                        // and the clear icon.
                        i1.s_2 rowModifier = u.f1_2.c(modifier, 1.0F);
                        i1.i_2 centerVertically = i1.c_2.n;
                        u.f_2 spacing = u.h_2.g(8);
                        String text = (String) this.value;
                        String placeholder = (String) extra;
                        u.c1_2 rowPolicy = u.b1_2.a(spacing, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.m();
                        i1.s_2 materialized = i1.a_2.c(rowModifier, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 constructor = i2.f_2.b;
                        // This node setup repeats for the row and then for the inner box. One
                        // branch of composer.S calls l with the constructor and the other calls
                        // l0. Then the measure policy, locals, key hash and modifier are set, in
                        // that order.
                        composer.b0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.e;
                        u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
                        i2.d_2 setLocals = i2.f_2.d;
                        u0.q_2.E(locals, setLocals, composer);
                        Integer integer = hashCode;
                        i2.d_2 setKeyHash = i2.f_2.f;
                        u0.q_2.w(composer, integer, setKeyHash);
                        i2.c_2 keyHashBlock = i2.f_2.g;
                        u0.q_2.A(composer, keyHashBlock);
                        i2.d_2 setModifier = i2.f_2.c;
                        u0.q_2.E(materialized, setModifier, composer);
                        // The literal 1.0 is positive, so v.a_2.a is never reached here.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.p0 weight = new u.p0(1.0F, true);
                        g2.o0 boxPolicy = u.l_2.d(i1.c_2.g, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        u0.j1_2 locals1 = composer.m();
                        i1.s_2 materialized1 = i1.a_2.c(weight, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
                        u0.q_2.E(locals1, setLocals, composer);
                        o.t_2.y(hashCode1, composer, setKeyHash, composer, keyHashBlock);
                        u0.q_2.E(materialized1, setModifier, composer);
                        composer.X(-849513041);
                        // The placeholder shows only while the text is empty. For "abc" only
                        // innerTextField draws; for "" the placeholder is drawn first in
                        // AppColors.secondaryText, then innerTextField in the same box.
                        if (text.length() == 0) {
                            long fontSize = a.a_2.F(17);
                            x2.k_2 fontWeight = x2.k_2.g;
                            j5_2.b(placeholder, null, AppColors.secondaryText, fontSize, fontWeight, null, 0L, null,
                                    a.a_2.F(20), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                        }
                        composer.q(false);
                        innerTextField.h(composer, changed & 0xe);
                        composer.q(true);
                        composer.X(-2083546142);
                        // The clear icon appears only when the field is both enabled and active;
                        // turning off either one hides it.
                        if (enabled && active) {
                            v1.f_2 closeIcon = AppIcons.getOutlinedCloseIcon();
                            i1.s_2 iconModifier = u.f1_2.l(modifier, 16);
                            composer.X(-2083536599);
                            kb.c_2 onClear = this.onAction;
                            boolean callbackChanged = composer.g(onClear);
                            Object remembered = composer.M();
                            // The handler wrapping onClear is rebuilt only when onClear changed or
                            // nothing is stored yet, so the same handler object survives
                            // recompositions with an unchanged callback.
                            if (callbackChanged || remembered == u0.l_2.a) {
                                remembered = new ha.d_2(21, onClear);
                                composer.i0(remembered);
                            }
                            kb.a_2 onClick = (kb.a_2) remembered;
                            composer.q(false);
                            // The icon is drawn at size 16 with AppColors.iconTint, and its
                            // modifier comes from o.n_2.j with the remembered handler.
                            a3_2.b(closeIcon, null, o.n_2.j(null, onClick, iconModifier, false, 15), AppColors.iconTint,
                                    composer, 3120, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return wa.z_2.a;
                }
            default:
                {
                    w.b_2 itemScope = (w.b_2) o1;
                    u0.p_2 composer = (u0.p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    kb.c_2 onDeviceAction = (kb.c_2) extra;
                    Device device = (Device) this.value;
                    lb.k_2.g(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // Row data always uses Availability.Rename and the fixed true flag. Both
                        // inactive slots get !active, so an active device gives false for both.
                        app.ui2.Availability status = app.ui2.Availability.Rename;
                        String serialNumber = device.normalizedSerialNumber();
                        String id = device.id;
                        String name = device.customName;
                        boolean isActive = active;
                        boolean inactive = !isActive;
                        Set features = device.supportedTransports;
                        o8.ConnectionType details = device.activeTransport;
                        boolean isEnabled = enabled;
                        app.ui2.ConnectionListItemData itemState = new app.ui2.ConnectionListItemData(status, serialNumber, id, name, true, isEnabled,
                                inactive, inactive, features, details, 16);
                        composer.X(1141943665);
                        Object clickValue = composer.M();
                        u0.e_2 empty = u0.l_2.a;
                        // clickAction captures no inputs, so it is created once with s9.d_2(0) and
                        // reused on every later composition.
                        if (clickValue == empty) {
                            clickValue = new s9.d_2(0);
                            composer.i0(clickValue);
                        }
                        kb.a_2 clickAction = (kb.a_2) clickValue;
                        kb.c_2 callback = this.onAction;
                        // selectAction is rebuilt when onAction or the device changes, and it goes
                        // through StringValueAction with the constant 1.
                        boolean selectChanged = o.t_2.v(composer, false, 1141946014, callback) | composer.i(device);
                        Object selectValue = composer.M();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new StringValueAction(callback, device, 1);
                            composer.i0(selectValue);
                        }
                        kb.a_2 selectAction = (kb.a_2) selectValue;
                        composer.q(false);
                        composer.X(1141949211);
                        // The toggle callback also captures active. Flipping active alone
                        // therefore forces a new ValueCallback2, even if the callback and device
                        // stay the same.
                        boolean toggleChanged = composer.h(isActive) | composer.g(onDeviceAction) | composer.i(device);
                        Object toggleValue = composer.M();
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new ValueCallback2(isActive, onDeviceAction, device);
                            composer.i0(toggleValue);
                        }
                        kb.c_2 toggleCallback = (kb.c_2) toggleValue;
                        // deviceAction uses the same StringValueAction type as selectAction, but
                        // captures onDeviceAction with the constant 2 instead of onAction with 1.
                        boolean deviceActionChanged = o.t_2.v(composer, false, 1141962795, onDeviceAction)
                                | composer.i(device);
                        Object deviceActionValue = composer.M();
                        if (deviceActionChanged || deviceActionValue == empty) {
                            deviceActionValue = new StringValueAction(onDeviceAction, device, 2);
                            composer.i0(deviceActionValue);
                        }
                        kb.a_2 deviceAction = (kb.a_2) deviceActionValue;
                        boolean itemCallbackChanged = o.t_2.v(composer, false, 1141966165, onDeviceAction)
                                | composer.i(device);
                        Object itemCallbackValue = composer.M();
                        if (itemCallbackChanged || itemCallbackValue == empty) {
                            // itemCallback depends on onDeviceAction and the device, and passes
                            // the constant 1 to DeviceActionLambda.
                            itemCallbackValue = new DeviceActionLambda(onDeviceAction, 1, device);
                            composer.i0(itemCallbackValue);
                        }
                        kb.c_2 itemCallback = (kb.c_2) itemCallbackValue;
                        // eventAction captures only onDeviceAction, so a new device does not
                        // rebuild it; it passes the constant 12 to UiEventAction.
                        boolean eventChanged = o.t_2.v(composer, false, 1141971707, onDeviceAction);
                        Object eventValue = composer.M();
                        if (eventChanged || eventValue == empty) {
                            eventValue = new UiEventAction(12, onDeviceAction);
                            composer.i0(eventValue);
                        }
                        kb.a_2 eventAction = (kb.a_2) eventValue;
                        composer.q(false);
                        // The six actions go to ConnectionListItemActions in a fixed positional
                        // order. Swapping two of the same type would wire the wrong handler
                        // without any type error.
                        ConnectionListItemActions itemActions = new ConnectionListItemActions(clickAction, selectAction,
                                toggleCallback, deviceAction, itemCallback, eventAction);
                        String deviceId = device.id;
                        lb.k_2.g(deviceId, "id");
                        // The tag uses the raw device id, not the normalized serial: id "D-17"
                        // gives "Connection_DeviceItem_D-17".
                        String testTag = "Connection_DeviceItem_".concat(deviceId);
                        n0.i_2.i(itemState, itemActions, j2.g0_2.s(i1.p_2.a, testTag), composer, 0);
                    }
                    return wa.z_2.a;
                }
        }
    }

    /**
     * Text-field constructor: value holds the current text and extra the placeholder, and both are
     * later cast to String in the kind 0 branch of e.
     */
    public InputAndDeviceItemContent(boolean enabled, boolean active, kb.c_2 onAction, String value, String extra) {
        kind = 0;
        this.enabled = enabled;
        this.active = active;
        this.onAction = onAction;
        this.value = value;
        this.extra = extra;
    }
}
