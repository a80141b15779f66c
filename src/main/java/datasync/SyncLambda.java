/*
 * Four small suspend lambda bodies share one class, and $arity picks which one runs. Every
 * instance passes 3 to its superclass. e casts its three arguments for the chosen case, builds a
 * fresh SyncLambda of the same case around the given continuation, runs it at once with Unit and
 * returns Unit. v passes its input to y_2.R and returns Unit in each case.
 */
package datasync;

import app.context.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cb.SuspendLambda;
import kb.f_2;
import o1.b_2;
import androidx.compose.foundation.gestures.PressGestureScope;
import wa.Unit;
import app.result.util.y_2;
import zb.j_2;

public final class SyncLambda extends SuspendLambda implements f_2 {
    private final int $arity;

    public SyncLambda(int i, d_2 continuation, int i2) {
        super(i, continuation);
        this.$arity = i2;
    }

    @Override // kb.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Cases 0 and 1 take two numbers, case 2 takes a PressGestureScope and a b_2, and the
        // default case takes a j_2 and a Throwable. A wrong argument type fails at its cast with
        // ClassCastException.
        switch (this.$arity) {
            case 0:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                d_2 continuation = (d_2) obj3;
                // The new instance keeps the same $arity, so running it takes the same branch in v
                // as this one.
                SyncLambda syncLambda = new SyncLambda(3, continuation, 0);
                Unit unit = Unit.a;
                syncLambda.v(unit);
                return unit;
            case 1:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                d_2 continuation2 = (d_2) obj3;
                SyncLambda syncLambda2 = new SyncLambda(3, continuation2, 1);
                Unit unit2 = Unit.a;
                syncLambda2.v(unit2);
                return unit2;
            case 2:
                PressGestureScope scope = (PressGestureScope) obj;
                long j = ((b_2) obj2).a;
                d_2 continuation3 = (d_2) obj3;
                SyncLambda syncLambda3 = new SyncLambda(3, continuation3, 2);
                Unit unit3 = Unit.a;
                syncLambda3.v(unit3);
                return unit3;
            // Every $arity other than 0, 1 or 2 lands here.
            default:
                j_2 collector = (j_2) obj;
                Throwable th = (Throwable) obj2;
                d_2 continuation4 = (d_2) obj3;
                SyncLambda syncLambda4 = new SyncLambda(3, continuation4, 3);
                Unit unit4 = Unit.a;
                syncLambda4.v(unit4);
                return unit4;
        }
    }

    @Override
    public final Object v(Object obj) {
        Unit unit = Unit.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // All four branches do the same two steps: pass obj to y_2.R, then return Unit.
        switch (this.$arity) {
            case 0:
                y_2.R(obj);
                return unit;
            case 1:
                y_2.R(obj);
                return unit;
            case 2:
                y_2.R(obj);
                return unit;
            default:
                y_2.R(obj);
                return unit;
        }
    }
}
