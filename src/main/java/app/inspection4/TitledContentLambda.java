/*
 * Renders a control through r0.n4_2.g with $content as its first argument,
 * ComposableCache.cancelButton as its content, and a colour that r0.q_2.e derives from
 * $titleColor.
 */
package app.inspection4;

public final class TitledContentLambda implements kb.e_2 {
    public final kb.a_2 $content;
    public final long $titleColor;

    public TitledContentLambda(kb.a_2 content, long titleColor) {
        this.$content = content;
        this.$titleColor = titleColor;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        u0.p_2 $composer = (u0.p_2) composerObj;
        // Skipped, with only $composer.S() called, when changedObj & 3 is 2 and $composer.B()
        // returns true. For example, 6 & 3 = 2 may skip.
        if ((((Number) changedObj).intValue() & 3) != 2 || !$composer.B()) {
            u.x0_2 localContentColor = r0.q_2.a;
            r0.p_2 contentColor = r0.q_2.e(this.$titleColor, $composer);
            c1.g_2 cancelButtonContent = ComposableCache.cancelButton;
            r0.n4_2.g(this.$content, null, false, null, contentColor, null, cancelButtonContent, $composer, 805306368, 494);
        } else {
            $composer.S();
        }
        return wa.z_2.a;
    }
}
