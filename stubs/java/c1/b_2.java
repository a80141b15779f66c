// Stand-in for a compose-runtime release handle under the obfuscated name c1.b_2: a releases it.
package c1;

public interface b_2 {
    void a();
}
