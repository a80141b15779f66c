/*
 * Runs one of four composable bodies chosen by $kind, each using $admin as its only captured
 * value. Case 0 maps a ConnectionInputState to a message resource and shows it as text. Case 1
 * shows a settings item whose click handler is remembered per Context. Case 2 shows a state's
 * string only when tb.p_2.H0 returns false for it. Any other kind builds a box node whose
 * semantics come from the m3c_dialog string, then runs the captured content inside it.
 */
package app.elbero;

import android.content.Context;

import androidx.lifecycle.q0_2;

import com.drarotra.dfs.R;

import app.datasync.ui.SqlQueryTask;

import app.obvavan.ObvaVanKt;

import app.exceptions.ExhaustiveWhenException;

import app.license.ConnectionInputState;

import app.text.Strings;

import app.theme.ColorPalette;

import app.ui2.UiComponents;

import g2.o0;

import i1.s_2;

import app.coroutine2.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.j5_2;
import r0.k_2;

import app.repository2.r_2;

import u.f1_2;

import app.dispatch.j1_2;
import app.dispatch.l_2;
import app.dispatch.p_2;
import app.dispatch.q2_2;
import app.dispatch.q_2;
import app.dispatch.u0_2;

public final class LicenseScreenLambda implements Function2 {
    /**
     * The type depends on $kind: ConnectionInputState for 0, Context for 1, a u0_2 state for 2,
     * and b2.d_2 for any other kind. A mismatch throws ClassCastException when the case casts it.
     */
    public final Object $admin;
    public final int $kind;

    public LicenseScreenLambda(int i, Object obj) {
        this.$kind = i;
        this.$admin = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        String stringRes;
        switch (this.$kind) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Message for each activation error
                    int i2 = ((ConnectionInputState) this.$admin).ordinal();
                    // Ordinals 0 to 3 select the empty, disconnected, write-failed and invalid
                    // messages in that order. Reordering the enum constants changes which message
                    // appears, and any ordinal above 3 throws ExhaustiveWhenException.
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 == 3) {
                                    i = R.string.license_activation_invalid;
                                } else {
                                    throw new ExhaustiveWhenException(0);
                                }
                            } else {
                                i = R.string.license_activation_write_failed;
                            }
                        } else {
                            i = R.string.license_activation_disconnected;
                        }
                    } else {
                        i = R.string.license_activation_empty;
                    }
                    stringRes = ObvaVanKt.stringRes(i, composer);
                    // The text is placed on i1.p_2.a passed through g0_2.s together with the
                    // string License_Error. ColorPalette.palette18 is the third argument.
                    j5_2.b(stringRes, g0_2.s(i1.p_2.a, "License_Error"), ColorPalette.palette18, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    stringRes = ObvaVanKt.stringRes(R.string.settings_instruction_video, composer2);
                    // This X call is matched by composer2.q(false) once the handler is obtained,
                    // so the two calls stay paired around the remembered lookup.
                    composer2.X(-1674644166);
                    Context context = (Context) this.$admin;
                    boolean contextChanged = composer2.i(context);
                    Object remembered = composer2.M();
                    // A new q0_2 built from 18 and the Context is created and stored with i0 only
                    // when composer2.i(context) returns true or M() yields the sentinel l_2.a.
                    // Otherwise the stored handler is reused.
                    if (contextChanged || remembered == l_2.a) {
                        remembered = new q0_2(18, context);
                        composer2.i0(remembered);
                    }
                    kb.a_2 onClick = (kb.a_2) remembered;
                    composer2.q(false);
                    UiComponents.SettingsItem(stringRes, onClick, null, null, null, false, composer2, 0, 252);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                q2_2 state = (u0_2) this.$admin;
                // P receives bit 0 of the flags and whether the low two bits differ from 2. Flags
                // 2 give 0 and false, and the body is skipped in favour of S(). Flags 3 give 1 and
                // true.
                if (composer3.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Each branch calls X with its own number and then reaches the single q(false)
                    // below. Text is emitted only in the first branch.
                    if (!tb.p_2.H0((CharSequence) state.getValue())) {
                        composer3.X(-327061465);
                        j5_2.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.X(-1548950640);
                    }
                    composer3.q(false);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer4 = (p_2) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                b2.d_2 content = (b2.d_2) this.$admin;
                if (composer4.P(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The title is the value r_2.i returns for R.string.m3c_dialog. It feeds both
                    // the remembered semantics function and its change check.
                    String title = r_2.i(R.string.m3c_dialog, composer4);
                    s_2 paddedModifier = f1_2.o((s_2) content.f, k_2.a, 0.0f, k_2.b, 10);
                    boolean titleChanged = composer4.g(title);
                    Object remembered = composer4.M();
                    if (titleChanged || remembered == l_2.a) {
                        // A SqlQueryTask built from the title and 11 is reused from the slot
                        // unless g(title) returns true or the slot holds l_2.a. It then becomes
                        // the semantics function attached to the padded modifier.
                        remembered = new SqlQueryTask(title, 11);
                        composer4.i0(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    // Box node whose semantics carry the dialog title
                    s_2 semanticsModifier = paddedModifier.e(q2.p_2.a(i1.p_2.a, false, semantics));
                    o0 measurePolicy = u.l_2.d(i1.c_2.d, true);
                    // Reduces the composer's T to an int hash, which is compared below with the
                    // value returned by M().
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    j1_2 localMap = composer4.m();
                    s_2 composedModifier = i1.a_2.c(semanticsModifier, composer4);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer4.b0();
                    // When composer4.S is true, a node is created through the factory i2.f_2.b;
                    // otherwise l0() runs. The measure policy, local map and modifier are then
                    // written with q_2.E against the i2.f_2 setters e, d and c.
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.l0();
                    }
                    q_2.E(measurePolicy, i2.f_2.e, composer4);
                    q_2.E(localMap, i2.f_2.d, composer4);
                    i2.d_2 setCompositeKeyHash = i2.f_2.f;
                    // The hash is written only when S is true or the value from M() differs from
                    // the boxed hash. For example, hash 42 against a stored 42 skips the update.
                    if (composer4.S || !Intrinsics.areEqual(composer4.M(), Integer.valueOf(compositeKeyHash))) {
                        Strings.updateCompositeKeyHash(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    q_2.E(composedModifier, i2.f_2.c, composer4);
                    // Runs the g_2 held in content.h with 0 and true after the node is set up.
                    // content.f supplied the base modifier above.
                    Strings.invokeContent(0, (c1.g_2) content.h, composer4, true);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
        }
    }
}
