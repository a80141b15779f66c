/*
 * Passes the stored value to emitter.j and returns wa.z_2.a. Both branches do the same, so no
 * caseIndex value changes the behaviour.
 */
package app.inspection2;

public final class ValueEmitAction implements kb.a_2 {
    public final int caseIndex;
    public final kb.c_2 emitter;
    public final Object value;

    public ValueEmitAction(int caseIndex, Object value, kb.c_2 emitter) {
        this.caseIndex = caseIndex;
        this.emitter = emitter;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                {
                    emitter.j(value);
                    return wa.z_2.a;
                }
            default:
                {
                    emitter.j(value);
                    return wa.z_2.a;
                }
        }
    }
}
