package ba;

/**
 * R8's merged function reference to a view model's one-argument action handler (viewModel::onAction):
 * invoking it calls the named method of the receiver with the action. kind tells the merged cases
 * apart (3 the inspection wizard, 8 the AED list, 10 the client list); all call the method they name.
 */
public final class i0_2 extends lb.i_2 implements kb.c_2 {
    public final int kind;

    public i0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object action) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(e, action);
                } catch (IllegalAccessException error) {
                    throw new IllegalStateException(error);
                } catch (java.lang.reflect.InvocationTargetException error) {
                    Throwable cause = error.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
                return wa.z_2.a;
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner.getName());
    }
}
