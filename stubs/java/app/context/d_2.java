// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib) under the name app.context.d_2 (= ab.d_2);
// ab.d_2.wrap() and the cb continuations give this type.
package app.context;

public interface d_2 extends ab.d_2 {
}
