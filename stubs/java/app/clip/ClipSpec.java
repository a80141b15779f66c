// Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver (compose-runtime-saveable) under the
// name app.clip.ClipSpec: saver.save keeps the value as it is (app.context.ContextFolder kind 15).
package app.clip;

public final class ClipSpec {
    public static final ClipSpec saver = new ClipSpec(new app.context.ContextFolder(15));

    public final Object save;

    public ClipSpec(Object save) {
        this.save = save;
    }
}
