// Stand-in for androidx.compose.ui.platform.AndroidClipboard (compose-ui) under the name
// app.coroutine2.ClipboardHost: platform is the android ClipboardManager holder (AndroidClipboardManager),
// whose manager the text is put on.
package app.coroutine2;

public class ClipboardHost {
    public final Platform platform;

    public ClipboardHost(android.content.Context context) {
        this.platform = new Platform((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE));
    }

    public static final class Platform {
        public final android.content.ClipboardManager manager;

        public Platform(android.content.ClipboardManager manager) {
            this.manager = manager;
        }
    }
}
