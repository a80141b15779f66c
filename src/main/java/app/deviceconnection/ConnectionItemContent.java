/*
 * Supplies three fixed three-argument item bodies, chosen by kind, each taking an item scope, a
 * composer and an int of changed bits. Kind 0 emits a text read from the common_waiting_connection
 * string resource. Kinds 1 and 2 emit a node that wraps ComposeUtils.DeviceConnectionLabel with
 * Paired or Available, with the same call using 4 made both before and after that node. The only
 * state is kind, so ConnectionItemRegistry shares the three constants.
 */
package app.deviceconnection;

import com.drarotra.dfs.R;

import app.obvavan.ComposeUtils;
import app.ui2.DeviceConnectionKind;
import g2.o0;
import i1.s_2;
import app.coroutine2.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.c0_2;
import r0.d0_2;
import r0.j5_2;
import r0.r5_2;
import r0.s5_2;
import t2.p0;
import u.f1_2;
import app.dispatch.j1_2;
import app.dispatch.q_2;

public final class ConnectionItemContent implements Function3 {
    /**
     * These three constants are the instances ConnectionItemRegistry uses; a kind other than 0 or
     * 1 behaves like kind 2.
     */
    public static final ConnectionItemContent WAITING_ITEM = new ConnectionItemContent(0);
    public static final ConnectionItemContent MY_DEVICES_ITEM = new ConnectionItemContent(1);
    public static final ConnectionItemContent AVAILABLE_DEVICES_ITEM = new ConnectionItemContent(2);
    public final int kind;

    public ConnectionItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                w.b_2 lazyItemScope = (w.b_2) scope;
                u0.p_2 composer2 = (u0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The test passes only when bit 4 (16) is set and bit 0 (1) is clear: changed 16
                // gives 16 and passes, 17 gives 17 and fails, 18 gives 16 and passes. When it
                // passes and composer2.B() is true, only S() is called and nothing is emitted.
                if ((changed & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    String text = n0.m_2.X(R.string.common_waiting_connection, composer2);
                    s_2 taggedModifier = g0_2.s(i1.p_2.a, "Connection_WaitingForConnection");
                    // The text style and color are read from the composer at call time rather than
                    // stored, so each call uses the values the composer currently provides.
                    p0 textStyle = ((r5_2) composer2.k(s5_2.a)).k;
                    long color = ((c0_2) composer2.k(d0_2.a)).s;
                    // Arguments are positional: text, modifier and color come first, and the style
                    // sits just before the composer; the trailing integers are passed unchanged.
                    j5_2.b(text, taggedModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 1:
                w.b_2 lazyItemScope2 = (w.b_2) scope;
                u0.p_2 composer3 = (u0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    u.b_2.e(f1_2.d(i1.p_2.a, 4), composer3);
                    s_2 taggedModifier2 = g0_2.s(i1.p_2.a, "Connection_MyDevicesSection");
                    o0 measurePolicy = u.l_2.d(i1.c_2.d, false);
                    // The key hash is the Long.hashCode of composer3.T, taken before the node is
                    // started, and is written into the node at the q_2.w call below.
                    int keyHash = Long.hashCode(composer3.T);
                    j1_2 localMap = composer3.m();
                    s_2 materializedModifier = i1.a_2.c(taggedModifier2, composer3);
                    i2.g_2.a.getClass();
                    i2.e_2 factory = i2.f_2.b;
                    // Emits the layout node that wraps the section header
                    composer3.b0();
                    // The flag composer3.S picks between l(factory) and l0(); either way, b0()
                    // must come first and q(true) must close the node.
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.l0();
                    }
                    // The measure policy, local map, key hash and modifier are each written under
                    // their own i2.f_2 key; keep every value paired with its key.
                    q_2.E(measurePolicy, i2.f_2.e, composer3);
                    q_2.E(localMap, i2.f_2.d, composer3);
                    q_2.w(composer3, keyHash, i2.f_2.f);
                    q_2.A(composer3, i2.f_2.g);
                    q_2.E(materializedModifier, i2.f_2.c, composer3);
                    ComposeUtils.DeviceConnectionLabel(DeviceConnectionKind.Paired, null, composer3, 6);
                    // This q(true) closes the node opened by b0(), so the label call must stay
                    // between them.
                    composer3.q(true);
                    u.b_2.e(f1_2.d(i1.p_2.a, 4), composer3);
                }
                return Unit.INSTANCE;
            default:
                w.b_2 lazyItemScope3 = (w.b_2) scope;
                u0.p_2 composer4 = (u0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    // This body is the same as kind 1 except for the tag string and the
                    // DeviceConnectionKind value. Keep the two in step when editing either.
                    u.b_2.e(f1_2.d(i1.p_2.a, 4), composer4);
                    // This tag string and the Available value in the label call below are the only
                    // differences from kind 1.
                    s_2 taggedModifier3 = g0_2.s(i1.p_2.a, "Connection_AvailableDevicesSection");
                    o0 measurePolicy2 = u.l_2.d(i1.c_2.d, false);
                    int keyHash2 = Long.hashCode(composer4.T);
                    j1_2 localMap2 = composer4.m();
                    s_2 materializedModifier2 = i1.a_2.c(taggedModifier3, composer4);
                    i2.g_2.a.getClass();
                    i2.e_2 factory2 = i2.f_2.b;
                    // Emits the layout node that wraps the section header
                    composer4.b0();
                    if (composer4.S) {
                        composer4.l(factory2);
                    } else {
                        composer4.l0();
                    }
                    q_2.E(measurePolicy2, i2.f_2.e, composer4);
                    q_2.E(localMap2, i2.f_2.d, composer4);
                    q_2.w(composer4, keyHash2, i2.f_2.f);
                    q_2.A(composer4, i2.f_2.g);
                    q_2.E(materializedModifier2, i2.f_2.c, composer4);
                    ComposeUtils.DeviceConnectionLabel(DeviceConnectionKind.Available, null, composer4, 6);
                    composer4.q(true);
                    u.b_2.e(f1_2.d(i1.p_2.a, 4), composer4);
                }
                return Unit.INSTANCE;
        }
    }
}
