// Stand-in for javax.inject.Provider / dagger.internal.Provider under the name di.Provider.
package di;

public interface Provider<T> {
    T get();
}
