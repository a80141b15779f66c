/*
 * Composable-style callback that renders the permissions dialog with the values captured at
 * construction. invoke receives a Composer and an Integer and forwards every stored field, with
 * q_2.H(1572865) as the last argument, to ConnectionScreenKt.PermissionsDialog. Both branches of
 * the kind switch make the same call.
 */
package app.connection4;

import app.connection3.ConnectionScreenKt;
import app.persist.FirstLaunchStore;
import app.webhook.LicenseViewModel;

import i1.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dispatch.Composer;
import app.dispatch.q_2;

import wa.Unit;

public final class ScreenContentFunction implements Function2 {
    public final int kind;
    public final FirstLaunchStore settings;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final String title;
    public final boolean flagA;
    public final boolean flagB;
    public final s_2 state;
    public final LicenseViewModel host;

    public ScreenContentFunction(FirstLaunchStore settings, Function0 onFirst, Function0 onSecond, String title, boolean flagA, boolean flagB, s_2 state, LicenseViewModel host, int arg8, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.title = title;
        this.flagA = flagA;
        this.flagB = flagB;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();

                // The value passed on is computed on each invoke rather than taken from the
                // caller's Integer.
                int changed = q_2.H(1572865);
                ConnectionScreenKt.PermissionsDialog(settings, onFirst, onSecond, title, flagA, flagB, state, host, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();

                int changed = q_2.H(1572865);
                ConnectionScreenKt.PermissionsDialog(settings, onFirst, onSecond, title, flagA, flagB, state, host, composer, changed);
                break;
            }
        }

        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
