// Stand-in (dev-pending, SuspendTask.kt cases 9 and 10) for a compose-material3 state under the name r0.q2_2: four
// values a-d, b() applies them, a(interaction) takes an interaction.
package r0;

public class q2_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public void b() {
    }

    public void a(s.j_2 interaction) {
    }
}
