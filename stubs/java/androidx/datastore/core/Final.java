// Stand-in for androidx.datastore.core.Final: the store's scope was cancelled.
package androidx.datastore.core;

public final class Final<T> extends State<T> {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        this.finalException = finalException;
    }
}
