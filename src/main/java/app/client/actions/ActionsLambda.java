package app.client.actions;

import com.drarotra.dfs.R;

/**
 * The content of the client list's bottom Add button (app.aed.AedTestScreen kind 1): the plus icon,
 * as the AED list's button draws it (app.aed.AddAedButtonContent), described as a new client.
 */
public final class ActionsLambda implements kb.e_2 {
    public static final c1.g_2 buttonContent = new c1.g_2(-1652373510, new ActionsLambda(), false);

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        app.dispatch.p_2 composer = (app.dispatch.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            r0.a3_2.b(n0.i_2.T(), n0.m_2.X(R.string.inspection_new_client, composer), u.f1_2.l(i1.p_2.a, 32), 0L, composer, 384, 8);
        }
        return wa.z_2.a;
    }
}
