// Stand-in for kotlinx.coroutines.channels.SendChannel (kotlinx-coroutines-core) under the obfuscated name yb.u_2
// (made by yb.l_2).
package yb;

public interface u_2 extends t_2 {
}
