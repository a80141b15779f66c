/*
 * Provides one process-wide BackgroundInitializer, built on the first request from the caller's
 * application context when there is one, and returned unchanged afterwards.
 */
package app.instance;

import app.integrity.BackgroundInitializer;

import android.content.Context;

// Lazily creates one shared client, preferring the application context.
public final class ClientHolder {
    public static final ClientHolder INSTANCE;
    public BackgroundInitializer client;

    static {
        final ClientHolder holder = new ClientHolder();
        holder.client = null;
        INSTANCE = holder;
    }

    public static BackgroundInitializer getClient(Context context) {
        final ClientHolder holder = ClientHolder.INSTANCE;
        // Locking INSTANCE means concurrent first calls build only one client; once it exists,
        // later callers' contexts are ignored.
        synchronized (holder) {
            if (holder.client == null) {
                Context applicationContext;
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                holder.client = new BackgroundInitializer(applicationContext, false);
            }

            return holder.client;
        }
    }
}
