// Stand-in for dagger.internal.Provider under its obfuscated name ua.c_2.
package ua;

public interface c_2 {
    Object get();
}
