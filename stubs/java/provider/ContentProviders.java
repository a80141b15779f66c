// Stand-in for androidx.compose.material3.ProvideContentColorTextStyle (compose-material3) under
// the name provider.ContentProviders: provideContent composes the content (colour and style are
// not kept).
package provider;

public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provideContent(long contentColor, t2.p0 textStyle, Object content, Object composer, int changed) {
        r0.Material.slot(content, (u0.p_2) composer);
    }
}
