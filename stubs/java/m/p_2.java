// Stand-in for compose-animation-core's AnimationVector under the obfuscated name m.p_2: a(index)
// the value at an index, b() the size.
package m;

public abstract class p_2 {
    public abstract float a(int index);

    public abstract int b();
}
