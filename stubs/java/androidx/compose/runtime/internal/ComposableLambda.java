// Stand-in for androidx.compose.runtime.internal.ComposableLambda (compose-runtime): the type of a
// composable lambda (invoked with its arguments, the composer and the changed flags); the class is
// c1.g_2 (work in composable.ComposableLambda).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
