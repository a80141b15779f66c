/*
 * Passes an integer derived from number to emitter.j and always returns wa.z_2.a. The adjustment
 * depends on caseIndex: indexes 0, 1, 2 and 5 pass number unchanged, index 4 passes number - 1,
 * index 3 wraps number - 1 in a ClearResult, and any other index passes number + 1.
 */
package app.inspection2;

import app.aed.setup.ClearResult;

public final class IntEmitAction implements kb.a_2 {
    public final int caseIndex;
    public final kb.c_2 emitter;
    public final int number;

    public IntEmitAction(int number, int caseIndex, kb.c_2 emitter) {
        this.caseIndex = caseIndex;
        this.emitter = emitter;
        this.number = number;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                {
                    Integer boxed = number;
                    emitter.j(boxed);
                    break;
                }
            case 1:
                {
                    Integer boxed = number;
                    emitter.j(boxed);
                    break;
                }
            case 2:
                {
                    Integer boxed = number;
                    emitter.j(boxed);
                    break;
                }
            case 3:
                {
                    // Only this branch emits a ClearResult rather than a boxed Integer. With
                    // number 5, the ClearResult is built from 4.
                    ClearResult result = new ClearResult(number - 1);
                    emitter.j(result);
                    break;
                }
            case 4:
                {
                    Integer boxed = number - 1;
                    emitter.j(boxed);
                    break;
                }
            case 5:
                {
                    Integer boxed = number;
                    emitter.j(boxed);
                    break;
                }
            default:
                {
                    // Reached for every index outside 0..5, including negative ones. With number
                    // 5, the emitter receives 6.
                    Integer boxed = number + 1;
                    emitter.j(boxed);
                    break;
                }
        }
        return wa.z_2.a;
    }
}
