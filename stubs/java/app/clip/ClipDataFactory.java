// Stand-in for compose-ui's AnnotatedString.toClipEntry() under the name app.clip.ClipDataFactory:
// create(text) wraps the plain text in a ClipData (clipData).
package app.clip;

public final class ClipDataFactory {
    public final android.content.ClipData clipData;

    private ClipDataFactory(android.content.ClipData clipData) {
        this.clipData = clipData;
    }

    public static ClipDataFactory create(app.text.ClipboardCopyRequest text) {
        return new ClipDataFactory(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
