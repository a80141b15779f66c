// Stand-in for kotlinx.coroutines.channels.SendChannel / BufferedChannel (kotlinx-coroutines-core) under the
// obfuscated name yb.l_2: a real kotlinx channel seen under the obfuscated name; j is trySend, a and l close it.
package yb;

import java.lang.reflect.Method;
import kotlinx.coroutines.channels.SendChannel;

public class l_2 implements u_2 {
    private static Method trySend;
    public final SendChannel channel;

    public l_2(SendChannel channel) {
        this.channel = channel;
    }

    /** trySend(element): gives the ChannelResult. */
    @Override
    public Object j(Object element) {
        try {
            if (trySend == null) {
                trySend = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            }
            return trySend.invoke(channel, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** close(cause). */
    public boolean a(Throwable cause) {
        return channel.close(cause);
    }

    /** close(cause); cancel is not asked for by the callers. */
    public boolean l(Throwable cause, boolean cancel) {
        return channel.close(cause);
    }
}
