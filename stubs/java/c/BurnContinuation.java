// Stand-in for R8's merged function-reference class in package c (kotlin-stdlib FunctionReferenceImpl subclasses,
// under the name c.BurnContinuation): a bound reference to a no-argument method of its receiver, e.g. kinds 15/16
// MainActivity::requestNotificationPermission / ::requestBluetoothPermissions; b() calls it.
package c;

public class BurnContinuation extends lb.i_2 implements kb.a_2 {
    public final int kind;

    public BurnContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
