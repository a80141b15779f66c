// Stand-in for an outside class under the obfuscated name c2.x_2 (an entry of the transition list
// MultiTypeHolder.mergeStates reads, a kind nothing builds): a its key, e whether it is kept.
package c2;

public class x_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public boolean e;
    public Object f;
    public Object g;
    public Object i;
    public Object j;
    public Object k;
}
