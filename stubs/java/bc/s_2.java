// Stand-in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines-core) under the obfuscated name bc.s_2:
// h is onCancellation(index, context).
package bc;

public interface s_2 {

    void h(int index, kotlin.coroutines.CoroutineContext context);
}
