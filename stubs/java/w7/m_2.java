// Stand-in for the per-frame block of the lazy layout item's placement animation (compose-foundation) under the name
// w7.m_2 (app/core/CoroutineTask.kt's last kind): the node and the remaining offset; only passed on.
package w7;

public class m_2 {
    public final Object node;
    public final long remaining;

    public m_2(Object node, long remaining) {
        this.node = node;
        this.remaining = remaining;
    }
}
