/*
 * Saves the value given to v in result, ORs the sign bit into label, and calls
 * owner.getCustomerById with null and this object, returning that call's result.
 */
package app.device3;

public final class DispatchContinuation extends cb.c_2 {
    public Object result;
    public final CustomerRepositoryImpl owner;
    public int label;

    public DispatchContinuation(CustomerRepositoryImpl customerRepositoryImpl, cb.c_2 continuation) {
        super(continuation);
        this.owner = customerRepositoryImpl;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCustomerById(null, this);
    }
}
