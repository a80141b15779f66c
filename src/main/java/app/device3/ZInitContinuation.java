/*
 * Records the value given to v, ORs the sign bit into label, and calls processResult on the stored
 * ShockRepository with four nulls and this object.
 */
package app.device3;

public final class ZInitContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final ShockRepository queueBread;

    public ZInitContinuation(ShockRepository shockRepository, cb.c_2 continuation) {
        super(continuation);
        this.queueBread = shockRepository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.queueBread.processResult(null, null, null, null, this);
    }
}
