/*
 * Draws the clear icon inside InputTextField's clear button, through one shared instance.
 */
package s9;

/** R8's content lambda of ComposeUtils.InputTextField's clear button: the clear icon. */
public final class m_2 implements kb.e_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public final Object h(Object composer, Object changed) {
        u0.p_2 current = (u0.p_2) composer;
        // When the two low bits of changed are exactly 2 and current.B() is true, current.S() is
        // called and no icon is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && current.B()) {
            current.S();
            return wa.z_2.a;
        }
        i2.Emit.node(current, "Icon", null, app.ui.SharedUi.props("tag", "InputTextField_ClearIcon",
                "contentDescription", n0.m_2.X(com.drarotra.dfs.R.string.common_clear, current)), null);
        return wa.z_2.a;
    }
}
