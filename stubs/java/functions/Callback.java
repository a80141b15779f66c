// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name functions.Callback: call is
// invoke, and invoke hands on to it.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
    Object call(Object p1);

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }
}
