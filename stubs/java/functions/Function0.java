// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the name functions.Function0,
// for the files that name it in full (the others import the real interface).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
