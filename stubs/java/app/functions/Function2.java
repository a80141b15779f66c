// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under the name app.functions.Function2,
// for the suspend lambda that implements it (the other files import the real interface).
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
