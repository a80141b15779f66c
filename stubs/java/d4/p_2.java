// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (androidx.emoji2.text) under the R8 name d4.p_2:
// g is called for each emoji found (false stops), a() gives the result.
package d4;

public interface p_2 {
    boolean g(CharSequence sequence, int start, int end, v_2 rasterizer);

    Object a();
}
