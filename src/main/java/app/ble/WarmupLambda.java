/*
 * Suspend lambda that calls warmUp on the BleDataSource's sdkLifecycleManager and completes with
 * unit. h builds a fresh copy through s and runs it. classId is only carried over into each copy;
 * v does the same warm-up for every value.
 */
package app.ble;

public final class WarmupLambda extends cb.i_2 implements kb.e_2 {
    public final int classId;
    public final BleDataSource this$0;

    public WarmupLambda(BleDataSource connection, ab.d_2 continuation, int labelValue) {
        super(2, continuation);
        // Kept as 0, 1 or 2 in each copy made by s. v does not branch on it.
        this.classId = labelValue;
        this.this$0 = connection;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // s takes the completion first and the value second, the reverse of h's order.
        WarmupLambda scope = (WarmupLambda) s((ab.d_2) obj2, obj);
        wa.z_2 unit = wa.z_2.a;
        scope.v(unit);
        return unit;
    }

    @Override
    public final ab.d_2 s(ab.d_2 completion, Object value) {
        switch (this.classId) {
            case 0:
                return new WarmupLambda(this.this$0, completion, 0);
            case 1:
                return new WarmupLambda(this.this$0, completion, 1);
            // Every value other than 0 and 1 becomes 2 in the copy.
            default:
                return new WarmupLambda(this.this$0, completion, 2);
        }
    }

    @Override
    public final Object v(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        xa.y_2.R(p1);
        this.this$0.sdkLifecycleManager.warmUp();
        return wa.z_2.a;
    }
}
