// Stand-in (dev-pending, SuspendTask.kt case 26 and its (block, entry) constructor) for a datastore-core holder under
// the name y3.c_2: b = the value handed to the block.
package y3;

public class c_2 {
    public Object b;
}
