/*
 * Draws a full-size outer box wrapping an inner box that holds DeviceAlertKt.DeviceAlert. The
 * outer box gets o.n_2.i with onDismiss except while the state is Connecting, Disconnecting,
 * Downloading or Updating. The inner box gets its own interaction source and a
 * NavigationItemsProvider with id 0, whose b() only returns wa.z_2.a.
 */
package app.ui2;

import app.alert.DeviceAlertKt;

public final class StatusIndicatorContent implements kb.e_2 {
    public final DeviceConnectionState state;
    /**
     * Attached only when the state is outside the four busy states; otherwise it is never invoked
     * from here.
     */
    public final kb.a_2 onDismiss;
    public final int progress;
    public final String message;
    public final String errorMessage;

    public StatusIndicatorContent(DeviceConnectionState deviceConnectionState, kb.a_2 function0, int i, String str, String str2) {
        this.state = deviceConnectionState;
        this.onDismiss = function0;
        this.progress = i;
        this.message = str;
        this.errorMessage = str2;
    }

    @Override
    public final Object h(Object a1, Object a2) {
        u0.p_2 composer = (u0.p_2) a1;
        if ((((Number) a2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            DeviceConnectionState connecting = DeviceConnectionState.Connecting;
            DeviceConnectionState current = this.state;
            // z is true for every state except these four. When it is false, outerModifier stays
            // the plain i1.p_2.a.
            boolean z = current != connecting && current != DeviceConnectionState.Disconnecting && current != DeviceConnectionState.Downloading && current != DeviceConnectionState.Updating;
            i1.s_2 fillMax = u.f1_2.c;
            // This group, closed by q(false) after the if, wraps both outcomes so the composer's
            // X/q calls stay balanced whichever way z goes.
            composer.X(-1183641411);
            u0.e_2 empty = u0.l_2.a;
            i1.p_2 modifier = i1.p_2.a;
            i1.s_2 outerModifier;
            if (z) {
                composer.X(-1183637984);
                Object objM = composer.M();
                // A new source comes from o.t_2.m only when composer.M() returns u0.l_2.a;
                // otherwise the returned object is reused.
                s.k_2 interactionSource = (s.k_2) (objM == empty ? o.t_2.m(composer) : objM);
                composer.q(false);
                outerModifier = o.n_2.i(modifier, interactionSource, null, false, null, this.onDismiss, 28);
            } else {
                outerModifier = modifier;
            }
            composer.q(false);
            // fillMax is applied first and the optional click modifier second, through e.
            i1.s_2 boxModifier = fillMax.e(outerModifier);
            g2.o0 boxPolicy = u.l_2.d(i1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(boxModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 factory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            i2.d_2 policySetter = i2.f_2.e;
            u0.q_2.E(boxPolicy, policySetter, composer);
            i2.d_2 localsSetter = i2.f_2.d;
            u0.q_2.E(locals, localsSetter, composer);
            Integer hash = hashCode;
            i2.d_2 hashSetter = i2.f_2.f;
            u0.q_2.w(composer, hash, hashSetter);
            i2.c_2 hashUpdater = i2.f_2.g;
            u0.q_2.A(composer, hashUpdater);
            i2.d_2 modifierSetter = i2.f_2.c;
            u0.q_2.E(materialized, modifierSetter, composer);
            composer.X(837363967);
            Object objM2 = composer.M();
            s.k_2 innerSource = (s.k_2) (objM2 == empty ? o.t_2.m(composer) : objM2);
            // A NavigationItemsProvider(0) is created and passed to composer.i0 only when the
            // value from o.t_2.e equals u0.l_2.a. Later calls reuse the stored instance.
            Object remembered = o.t_2.e(837367706, composer, false);
            if (remembered == empty) {
                remembered = new NavigationItemsProvider(0);
                composer.i0(remembered);
            }
            kb.a_2 noOp = (kb.a_2) remembered;
            composer.q(false);
            // A clickable with a no-op handler keeps clicks on the alert from reaching the outer box.
            i1.s_2 innerModifier = o.n_2.i(modifier, innerSource, null, false, null, noOp, 28);
            // The inner box aligns with i1.c_2.d, while the outer one uses i1.c_2.h.
            g2.o0 innerPolicy = u.l_2.d(i1.c_2.d, false);
            int innerHash = Long.hashCode(composer.T);
            u0.j1_2 innerLocals = composer.m();
            i1.s_2 innerMaterialized = i1.a_2.c(innerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.E(innerPolicy, policySetter, composer);
            u0.q_2.E(innerLocals, localsSetter, composer);
            // o.t_2.q applies the inner hash with the same setter and updater used for the outer
            // box.
            o.t_2.q(innerHash, composer, hashSetter, composer, hashUpdater);
            u0.q_2.E(innerMaterialized, modifierSetter, composer);
            // DeviceAlert receives state, progress, message and errorMessage unchanged, with a
            // plain modifier.
            DeviceAlertKt.DeviceAlert(this.state, this.progress, this.message, this.errorMessage, modifier, composer, 0);
            // Closes the inner box, then the outer one, matching the two b0 calls.
            composer.q(true);
            composer.q(true);
        }
        return wa.z_2.a;
    }
}
