// Part of the Compose stand-in (plays the snapshot system's apply observers): a state write makes
// every live composition compose again and tells the snapshotFlow listeners.
package u0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateWrites {
    private static final List<Runnable> LISTENERS = new CopyOnWriteArrayList<>();

    private StateWrites() {
    }

    public static void written() {
        i2.ComposeHost.invalidateAll();
        for (Runnable listener : LISTENERS) {
            listener.run();
        }
    }

    public static void listen(Runnable listener) {
        LISTENERS.add(listener);
    }

    public static void unlisten(Runnable listener) {
        LISTENERS.remove(listener);
    }
}
