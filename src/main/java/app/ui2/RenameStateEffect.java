/*
 * A coroutine block that, when animated is true, sets nameState and editing to false, refills
 * textState with the current name and calls n1.s_2.a on focusRequester; when animated is false it
 * does nothing. h builds a fresh copy bound to the given continuation through s and runs that
 * copy's v at once, so every run works on its own instance that shares the same captured states.
 */
package app.ui2;

public final class RenameStateEffect extends cb.i_2 implements kb.e_2 {

    public final boolean animated;
    public final String name;
    public final n1.s_2 focusRequester;
    public final u0.u0_2 nameState;
    public final u0.u0_2 editing;
    public final u0.u0_2 textState;

    public RenameStateEffect(boolean animated, String name, n1.s_2 focusRequester, u0.u0_2 nameState, u0.u0_2 editing, u0.u0_2 textState, ab.d_2 continuation) {
        super(2, continuation);
        this.animated = animated;
        this.name = name;
        this.focusRequester = focusRequester;
        this.nameState = nameState;
        this.editing = editing;
        this.textState = textState;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        wb.v_2 scope = (wb.v_2) obj;
        RenameStateEffect effect = (RenameStateEffect) s((ab.d_2) param1, scope);
        wa.z_2 unit = wa.z_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final ab.d_2 s(ab.d_2 continuation, Object object) {
        return new RenameStateEffect(this.animated, this.name, this.focusRequester,
                this.nameState, this.editing, this.textState, continuation);
    }

    @Override
    public final Object v(Object param0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // xa.y_2.R receives the incoming result before any work starts; v contains no suspension
        // point, so it finishes in one pass and returns wa.z_2.a, never the COROUTINE_SUSPENDED
        // marker read above.
        xa.y_2.R(param0);
        if (this.animated) {
            Boolean hidden = Boolean.FALSE;
            this.nameState.setValue(hidden);
            this.editing.setValue(hidden);

            // Reset the field to the current name with the cursor at its end.
            String text = this.name;
            int length = text.length();
            // Start and end are both the name's length: a 7-character name gives (7, 7), and an
            // empty name gives (0, 0).
            long selection = t2.f0_2.b(length, length);
            this.textState.setValue(new y2.y_2(4, selection, text));
            // Focus is requested only after textState already holds the refreshed value.
            n1.s_2.a(this.focusRequester);
        }
        return wa.z_2.a;
    }
}
