// Stand-in for compose-runtime's ManagedValuesStore-like holder under the obfuscated name d1.c_2
// (MultiTypeHolder kind 12): e set up, f entered into a composition; a() sets it up.
package d1;

public class c_2 {
    public boolean e;
    public boolean f;

    public void a() {
        e = true;
    }
}
