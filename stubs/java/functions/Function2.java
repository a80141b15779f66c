// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under the name functions.Function2,
// for the files that name it in full (the others import the real interface).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
