// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name app.functions.Transformer: transform is
// invoke, and invoke hands on to it.
package app.functions;

public interface Transformer extends kotlin.jvm.functions.Function1 {
    Object transform(Object p1);

    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }
}
