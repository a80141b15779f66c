// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under the obfuscated name d4.t_2.
package d4;

public final class t_2 {
    public final i_2 a;

    public t_2(i_2 metadataLoader) {
        this.a = metadataLoader;
    }
}
