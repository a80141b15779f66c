package app.integrity;

import android.content.Context;

import d4.a_2;
import d4.i_2;
import d4.l_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.navigation.y0_2;

public final class BackgroundInitializer implements Provider, i_2 {
    public final Context context;

    public BackgroundInitializer(Context context, boolean flag) {
        this.context = context;
    }

    @Override
    public final void a(y0_2 callback) {
        final y0_2 loaderCallback = callback;
        final a_2 threadFactory = new a_2("EmojiCompatInitializer");
        // No core threads and a maximum of one, so tasks run one at a time and the worker exits
        // after 15 idle seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new l_2(this, loaderCallback, threadPoolExecutor, 0));
    }

    @Override
    public final Object getContext() {
        return this.context;
    }

    /**
     * Stores the application context, while the two-argument constructor stores the given context
     * as is.
     */
    public BackgroundInitializer(Context context) {
        this.context = context.getApplicationContext();
    }
}
