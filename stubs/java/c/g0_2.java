// Stand-in for R8's merged property reference class c.g0_2 (kotlin-stdlib PropertyReference0Impl): invoke() reads
// the named zero-argument member of the receiver, as the reference's getter does.
package c;

public class g0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final String name;

    private final Class<?> owner;

    public g0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method getter = owner.getMethod(name);
            return getter.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
