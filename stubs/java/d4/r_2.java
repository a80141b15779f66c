// Stand-in for emoji2's EmojiProcessor.ProcessorSm (androidx.emoji2.text) under the R8 name d4.r_2: a the state
// (2 while matching), c the current node, d the matched node, e the last code point, f the depth. Only
// the members app.holder.TypedHolder names.
package d4;

public class r_2 {
    public final u_2 root;
    public int a = 1;
    public u_2 c;
    public u_2 d;
    public int e;
    public int f;

    public r_2(u_2 root) {
        this.root = root;
        this.c = root;
    }

    /** reset. */
    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    /** isEmojiStyle: the stand-in knows no presentation selectors. */
    public boolean b() {
        return false;
    }
}
