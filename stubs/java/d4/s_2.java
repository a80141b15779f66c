// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the
// obfuscated name d4.s_2: no emoji font provider answers here, so nothing is loaded.
package d4;

import android.content.Context;

public final class s_2 implements i_2 {
    public final Context a;
    public final r3.c_2 b;

    public s_2(Context context, r3.c_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }

    @Override
    public void a(app.navigation.y0_2 callback) {
    }
}
