/*
 * Suspension state for ShockRepository.executeOnIo. v calls that method again with null and this
 * object. The suspended marker is passed back unchanged; any other value is wrapped in a wa.m_2
 * before it is returned.
 */
package app.device3;

public final class PairContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final ShockRepository owner;

    public PairContinuation(ShockRepository owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.owner.executeOnIo(null, this);
        return object2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : new wa.m_2(object2);
    }
}
