// Stand-in for androidx.datastore.core.Data: the value read or last written.
package androidx.datastore.core;

public final class Data<T> extends State<T> {
    public final T value;

    public Data(T value) {
        this.value = value;
    }
}
