/*
 * Turns a no-argument call into events sent to the sink, chosen by a variant fixed at
 * construction. Most variants send a single event. Variants 0 to 15 carry inspection and
 * connection events: inspector picking and creation, step navigation, signature pads, photos,
 * detail toggles, dialog dismissal and auto-connect. Variants 16 to 28 and the default carry
 * product edit and product list buttons. PartyStepContent uses variants 0, 1 and 2 for the
 * inspector selector and the new-inspector button.
 */
package app.inspection4;

import app.inspection3.AddPhoto;
import app.inspection3.ReportEventType;
import app.inspection3.ReportUnitAction;
import app.inspection3.SaveSignature;
import app.inspection3.ShowSignaturePad;
import app.inspection3.SignerRole;
import app.license.ConnectionActionAutoConnect;
import app.product.ProductEditButton;
import app.product.ProductListButton;

public final class EventCallback implements kb.a_2 {
    public final kb.c_2 sink;
    /**
     * Never changes after construction, so a given instance always sends the same event or pair of
     * events.
     */
    public final int variant;

    public EventCallback(int variant, kb.c_2 sink) {
        this.variant = variant;
        this.sink = sink;
    }

    @Override
    public final Object b() {
        // Every case calls sink.j once, except 7 and 8, which call it twice. All cases end by
        // returning wa.z_2.a.
        switch (this.variant) {
            // Variants 0 and 1 send the same event. They serve different call sites: the
            // selected-inspector row and the empty inspector dropdown.
            case 0:
                this.sink.j(ReportUnitAction.OpenInspectorPicker);
                break;
            case 1:
                this.sink.j(ReportUnitAction.OpenInspectorPicker);
                break;
            case 2:
                this.sink.j(ReportUnitAction.CreateInspector);
                break;
            case 3:
                this.sink.j("");
                break;
            case 4:
                this.sink.j(ReportEventType.Previous);
                break;
            case 5:
                this.sink.j(ReportEventType.Next);
                break;
            case 6:
                this.sink.j(ReportEventType.Finish);
                break;
            // Sends the client pad request and then a SaveSignature with a fixed identifier
            // through the same sink, in that order. Variant 13 sends only the pad request.
            case 7:
                ShowSignaturePad clientPad = new ShowSignaturePad(SignerRole.CLIENT);
                kb.c_2 clientSink = this.sink;
                clientSink.j(clientPad);
                clientSink.j(new SaveSignature("inspection-e2e-client-signature"));
                break;
            // The same two-event sequence for the engineer. Variant 14 sends only the pad request.
            case 8:
                ShowSignaturePad engineerPad = new ShowSignaturePad(SignerRole.ENGINEER);
                kb.c_2 engineerSink = this.sink;
                engineerSink.j(engineerPad);
                engineerSink.j(new SaveSignature("inspection-e2e-inspector-signature"));
                break;
            case 9:
                // The photo identifier is fixed, so every call with variant 9 sends AddPhoto with
                // the same identifier.
                AddPhoto addPhoto = new AddPhoto("inspection-e2e-photo");
                this.sink.j(addPhoto);
                break;
            case 10:
                this.sink.j(ReportEventType.ShowDetails);
                break;
            case 11:
                this.sink.j(ReportEventType.HideDetails);
                break;
            case 12:
                this.sink.j(ReportUnitAction.DismissDialog);
                break;
            case 13:
                ShowSignaturePad clientOnlyPad = new ShowSignaturePad(SignerRole.CLIENT);
                this.sink.j(clientOnlyPad);
                break;
            case 14:
                ShowSignaturePad engineerOnlyPad = new ShowSignaturePad(SignerRole.ENGINEER);
                this.sink.j(engineerOnlyPad);
                break;
            case 15:
                this.sink.j(ConnectionActionAutoConnect.INSTANCE);
                break;
            case 16:
                this.sink.j(ProductEditButton.confirm);
                break;
            case 17:
                this.sink.j(ProductEditButton.dismiss);
                break;
            case 18:
                this.sink.j(ProductEditButton.save);
                break;
            case 19:
                this.sink.j(ProductListButton.importProducts);
                break;
            case 20:
                this.sink.j(ProductListButton.toggleDeleteMode);
                break;
            case 21:
                this.sink.j(ProductListButton.sort);
                break;
            // Variants 22 and 23 both send toggleMoreMenu.
            case 22:
                this.sink.j(ProductListButton.toggleMoreMenu);
                break;
            case 23:
                this.sink.j(ProductListButton.toggleMoreMenu);
                break;
            case 24:
                this.sink.j(null);
                break;
            case 25:
                this.sink.j(ProductListButton.cancelDelete);
                break;
            case 26:
                this.sink.j(ProductListButton.clearSelection);
                break;
            case 27:
                this.sink.j(ProductListButton.selectAll);
                break;
            case 28:
                this.sink.j(ProductListButton.confirmDelete);
                break;
            // Any variant outside 0 to 28 sends clearSelection, the same event as variant 26.
            default:
                this.sink.j(ProductListButton.clearSelection);
                break;
        }
        return wa.z_2.a;
    }
}
