// Stand-in for emoji2's EmojiCompat.GlyphChecker (androidx.emoji2.text) under the R8 name d4.g_2.
package d4;

public interface g_2 {
}
