// Stand-in for compose-foundation's text field selection pointer block (coroutineScope { the tap and drag detectors
// of the selection }), which R8 merged under the name app.inspection2.InspectionReportBuilder; only app.core.PointerSuspendHandler
// mode 0 builds it, and nothing builds that mode. Its body is in no tree file; the pointer stand-ins deliver no
// events, so the block returns at once.
package app.inspection2;

public final class InspectionReportBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final app.core.VerifyRangeCommand state;
    public final app.obvavan.ClipboardViewModel manager;
    public final int kind;

    public InspectionReportBuilder(androidx.compose.ui.input.pointer.PointerInputScope scope, app.core.VerifyRangeCommand state,
            app.obvavan.ClipboardViewModel manager, Object completion, int kind) {
        this.scope = scope;
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
