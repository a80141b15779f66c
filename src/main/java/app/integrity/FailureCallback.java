package app.integrity;

/**
 * BinderDeathListener calls onFailure on each queued instance with a RemoteException.
 */
public abstract class FailureCallback implements Runnable {
    public abstract void onFailure(Exception exc);
}
