package app.integrity;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds what a binder death must fail: queued FailureCallbacks in pendingRequests and task sources
 * in pendingTasks, with pendingTasks guarded by lock.
 */
public final class IntegrityConnection {
    public final ArrayList pendingRequests;
    public final HashSet pendingTasks;
    public final Object lock = new Object();
    public final ConnectionStep connectionStep;
    public final String serviceName;
    public final WeakReference serviceRef;

    static {
        new HashMap();
    }

    public IntegrityConnection(Context context, ConnectionStep connectionStep, Intent intent) {
        BinderDeathListener binderDeathListener = new BinderDeathListener(this);
        this.pendingRequests = new ArrayList();
        this.pendingTasks = new HashSet();
        new AtomicInteger(0);
        this.connectionStep = connectionStep;
        this.serviceName = "IntegrityService";
        // serviceRef starts empty; BinderDeathListener reports failures only while it stays empty.
        this.serviceRef = new WeakReference<>(null);
    }
}
