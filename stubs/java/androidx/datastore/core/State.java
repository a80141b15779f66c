// Stand-in for androidx.datastore.core.State under its real name (a subtype of y3.f0_2, the same thing).
package androidx.datastore.core;

public abstract class State<T> extends y3.f0_2 {
}
