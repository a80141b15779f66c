// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under the obfuscated name d4.i_2.
package d4;

public interface i_2 {
    void a(app.navigation.y0_2 callback);
}
