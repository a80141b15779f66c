// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android, not served) under the
// obfuscated name xb.d_2: the Android main dispatcher; it posts to a Handler on the main Looper (f).
package xb;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {
    public final Handler f;
    private final boolean isImmediate;
    /** The dispatcher that runs at once when already on the main thread (Dispatchers.Main.immediate). */
    public final d_2 immediate;

    private d_2(Handler handler, d_2 main) {
        this.f = handler;
        this.isImmediate = true;
        this.immediate = this;
    }

    public d_2(Handler handler) {
        this.f = handler;
        this.isImmediate = false;
        this.immediate = new d_2(handler, this);
    }

    public d_2() {
        this(new Handler(Looper.getMainLooper()));
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !isImmediate || Looper.myLooper() != f.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!f.post(block)) {
            kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
