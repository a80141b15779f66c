// Stand-in for a compose-runtime tooling location (group, slot) under the obfuscated name h1.j_2.
package h1;

public class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
