package y9;

/**
 * R8's merged function references of the history route to its view model's one-argument methods
 * (kind 1 viewModel::onAction, kind 2 viewModel::aedWaveformResult): invoking one calls the named method
 * of the receiver and gives back what it returns (Unit for onAction).
 */
public final class o_2 extends lb.i_2 implements kb.c_2 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object argument) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                Object result;
                try {
                    result = method.invoke(e, argument);
                } catch (IllegalAccessException error) {
                    throw new IllegalStateException(error);
                } catch (java.lang.reflect.InvocationTargetException error) {
                    Throwable cause = error.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
                return method.getReturnType() == void.class ? wa.z_2.a : result;
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner.getName());
    }
}
