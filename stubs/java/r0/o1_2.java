// Stand-in for the date picker's callbacks (compose-material3) under the obfuscated name r0.o1_2:
// kind 1 selects a date (Long millis), kind 2 shows a month (Long millis).
package r0;

public final class o1_2 implements kb.c_2 {
    private final c2_2 state;
    private final int kind;

    public o1_2(c2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object millis) {
        if (kind == 1) {
            state.c((Long) millis);
        } else {
            state.e.setValue(new s0.n_2((Long) millis));
        }
        return kotlin.Unit.INSTANCE;
    }
}
