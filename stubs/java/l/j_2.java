// Stand-in for androidx.compose.animation.AnimatedContentKt (compose-animation) under the obfuscated
// name l.j_2: a = AnimatedContent, which composes the content of the target state at once.
package l;

public final class j_2 {
    private j_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content: AnimatedContentScope.(S) -> Unit) */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, i1.s_2 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, u0.p_2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(new m_2(), targetState,
                composer, 0);
    }
}
