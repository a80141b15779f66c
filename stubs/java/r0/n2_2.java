// Stand-in (dev-pending, SuspendTask.kt case 9) for a compose-material3 value set under the name r0.n2_2 (a-d).
package r0;

public class n2_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
