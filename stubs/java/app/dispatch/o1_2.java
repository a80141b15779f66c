// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compose-runtime) under the name
// app.dispatch.o1_2: holds d, the block that recomposes the scope; the class is u0.o1_2.
package app.dispatch;

public abstract class o1_2 {
    public Object d;
}
