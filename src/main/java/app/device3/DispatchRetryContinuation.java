package app.device3;

/**
 * Holds state for loadCustomers between calls.
 */
public final class DispatchRetryContinuation extends cb.c_2 {
    public Object result;
    public final CustomerRepositoryImpl owner;
    public int label;

    public DispatchRetryContinuation(CustomerRepositoryImpl customerRepositoryImpl, cb.c_2 continuation) {
        super(continuation);
        this.owner = customerRepositoryImpl;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, keeping the low bits. loadCustomers receives 0, null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomers(0, null, this);
    }
}
