// Stand-in for androidx.activity.contextaware.ContextAwareHelper under its obfuscated name e.a_2:
// a = the listeners, b = the context once available.
package e;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set<b_2> a = new CopyOnWriteArraySet<>();
    public volatile c.p_2 b;

    public void dispatchOnContextAvailable(c.p_2 context) {
        b = context;
        for (b_2 listener : a) {
            listener.a(context);
        }
    }

    public void clearAvailableContext() {
        b = null;
    }
}
