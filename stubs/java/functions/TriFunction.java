// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under the name functions.TriFunction.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
