// The R8-merged two-argument lambda class ab.b_2 (the app's restart and key lambdas merged with kotlin's
// CombinedContext folds): app.context.ContextFolder does the work.
package ab;

public final class b_2 implements kb.e_2 {
    private final app.context.ContextFolder folder;

    public b_2(int kind) {
        this.folder = new app.context.ContextFolder(kind);
    }

    public b_2(int ignored, int kind) {
        this.folder = new app.context.ContextFolder(ignored, kind);
    }

    @Override
    public Object h(Object acc, Object element) {
        return folder.invoke(acc, element);
    }
}
