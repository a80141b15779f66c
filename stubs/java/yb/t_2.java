// Stand-in for kotlinx.coroutines.channels.SendChannel (kotlinx-coroutines-core) under the obfuscated name yb.t_2:
// j is trySend (made by yb.l_2).
package yb;

public interface t_2 {

    Object j(Object element);
}
