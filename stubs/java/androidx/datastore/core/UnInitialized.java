// Stand-in for androidx.datastore.core.UnInitialized: the store has not read its file yet.
package androidx.datastore.core;

public class UnInitialized extends State<Object> {
}
