// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name app.function.ValueFunction.
package app.function;

public interface ValueFunction extends kotlin.jvm.functions.Function1 {
}
