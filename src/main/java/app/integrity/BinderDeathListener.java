package app.integrity;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Iterator;

import y5.b_2;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final IntegrityConnection connection;

    public BinderDeathListener(IntegrityConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void binderDied() {
        this.connection.connectionStep.log("reportBinderDeath");
        // A live service reference aborts the report with ClassCastException, before anything is
        // logged as dead or failed.
        if (this.connection.serviceRef.get() != null) {
            throw new ClassCastException();
        }
        this.connection.connectionStep.log("%s : Binder has died.", this.connection.serviceName);
        // Each queued request gets its own RemoteException naming the service, and the list is
        // cleared only after all have been notified.
        Iterator it = this.connection.pendingRequests.iterator();
        while (it.hasNext()) {
            ((FailureCallback) it.next()).onFailure(new RemoteException(String.valueOf(this.connection.serviceName).concat(" : Binder has died.")));
        }
        this.connection.pendingRequests.clear();
        // pendingTasks is iterated and cleared under the connection lock, while pendingRequests is
        // handled without it.
        synchronized (this.connection.lock) {
            for (b_2 taskSource : (HashSet<b_2>) this.connection.pendingTasks) {
                taskSource.a(new RemoteException(String.valueOf(this.connection.serviceName).concat(" : Binder has died.")));
            }

            this.connection.pendingTasks.clear();
        }
    }
}
