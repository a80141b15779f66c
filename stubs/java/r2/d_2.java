// Stand-in for a disposable handle under the obfuscated name r2.d_2: app.repository2.DispatchingLambda kind 28
// (a dead library kind) only releases it (b).
package r2;

public interface d_2 {
    void b();
}
