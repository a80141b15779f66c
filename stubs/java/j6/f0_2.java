// Stand-in for androidx.compose.runtime.saveable.Saver (compose-runtime) under the obfuscated name
// j6.f0_2 (listSaver): how a remembered value would be saved and restored. The stand-in keeps
// values only for the composition's lifetime, so it is held but not used.
package j6;

public class f0_2 {
    public final Object save;
    /** The list a merged form of this class carries (MultiTypeHolder.mergeStates reads it; nothing builds that). */
    public Object e;
    public final Object restore;

    public f0_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
