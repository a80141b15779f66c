/*
 * Turns a small integer into one fixed value and sends it to a one-argument consumer. Each call to
 * invoke looks up kind, passes the matching constant from ProductListButton, SimpleAction,
 * SimpleEvent, EditSimpleAction or ListSimpleAction, and returns Unit.INSTANCE. Nothing changes
 * between calls, so one instance sends the same value every time it is invoked. TaskLauncher and
 * TitledContentComposable create it with fixed kind numbers, so renumbering a case changes what
 * their buttons and menu entries send.
 */
package app.aed;

import app.product.ProductListButton;

import app.client.edit.SimpleAction;
import app.client.edit.SimpleEvent;

import app.inspector.EditSimpleAction;
import app.inspector.ListSimpleAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantEmitter implements kb.a_2 {

    /**
     * Set once by the creator: 0 to 28 each have their own case, and any other value, including
     * negatives and 29, lands on default.
     */
    public final int kind;
    /**
     * Receives the chosen constant; whatever it returns is dropped, since every branch returns
     * Unit.INSTANCE.
     */
    public final Function1 consumer;

    public ConstantEmitter(final int kind, final Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    /** The obfuscated Function0 form (kb.a_2) that OnceRunner.runOnce takes. */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 0 is the only one that sends a ProductListButton value.
            case 0:
                final Function1 consumer = this.consumer;
                final ProductListButton value = ProductListButton.delete;
                consumer.invoke(value);
                return Unit.INSTANCE;
            // Kinds 1 to 3 send SimpleAction values.
            case 1:
                final Function1 consumer2 = this.consumer;
                final SimpleAction value2 = SimpleAction.cancelDiscard;
                consumer2.invoke(value2);
                return Unit.INSTANCE;
            case 2:
                final Function1 consumer3 = this.consumer;
                final SimpleAction value3 = SimpleAction.dismissToast;
                consumer3.invoke(value3);
                return Unit.INSTANCE;
            // Kind 4 starts the SimpleEvent range, which runs to 15; some constants repeat, e.g. 7
            // and 8 both send restoreClient, and 11 and 14 both send closeScreen.
            case 3:
                final Function1 consumer4 = this.consumer;
                final SimpleAction value4 = SimpleAction.save;
                consumer4.invoke(value4);
                return Unit.INSTANCE;
            case 4:
                final Function1 consumer5 = this.consumer;
                final SimpleEvent value5 = SimpleEvent.deleteClient;
                consumer5.invoke(value5);
                return Unit.INSTANCE;
            case 5:
                final Function1 consumer6 = this.consumer;
                final SimpleEvent value6 = SimpleEvent.archiveClient;
                consumer6.invoke(value6);
                return Unit.INSTANCE;
            case 6:
                final Function1 consumer7 = this.consumer;
                final SimpleEvent value7 = SimpleEvent.editClient;
                consumer7.invoke(value7);
                return Unit.INSTANCE;
            case 7:
                final Function1 consumer8 = this.consumer;
                final SimpleEvent value8 = SimpleEvent.restoreClient;
                consumer8.invoke(value8);
                return Unit.INSTANCE;
            case 8:
                final Function1 consumer9 = this.consumer;
                final SimpleEvent value9 = SimpleEvent.restoreClient;
                consumer9.invoke(value9);
                return Unit.INSTANCE;
            // Kind 9 passes null instead of a constant, so the consumer must accept a null
            // argument; TaskLauncher kind 1 builds this case.
            case 9:
                final Function1 consumer10 = this.consumer;
                consumer10.invoke(null);
                return Unit.INSTANCE;
            case 10:
                final Function1 consumer11 = this.consumer;
                final SimpleEvent value10 = SimpleEvent.undo;
                consumer11.invoke(value10);
                return Unit.INSTANCE;
            // Kinds 11 to 14 are the client list's top-bar event and its three menu entries in
            // TitledContentComposable.
            case 11:
                final Function1 consumer12 = this.consumer;
                final SimpleEvent value11 = SimpleEvent.closeScreen;
                consumer12.invoke(value11);
                return Unit.INSTANCE;
            case 12:
                final Function1 consumer13 = this.consumer;
                final SimpleEvent value12 = SimpleEvent.redo;
                consumer13.invoke(value12);
                return Unit.INSTANCE;
            case 13:
                final Function1 consumer14 = this.consumer;
                final SimpleEvent value13 = SimpleEvent.clearSearch;
                consumer14.invoke(value13);
                return Unit.INSTANCE;
            case 14:
                final Function1 consumer15 = this.consumer;
                final SimpleEvent value14 = SimpleEvent.closeScreen;
                consumer15.invoke(value14);
                return Unit.INSTANCE;
            case 15:
                final Function1 consumer16 = this.consumer;
                final SimpleEvent value15 = SimpleEvent.importData;
                consumer16.invoke(value15);
                return Unit.INSTANCE;
            // Kinds 16 to 18 send EditSimpleAction values.
            case 16:
                final Function1 consumer17 = this.consumer;
                final EditSimpleAction value16 = EditSimpleAction.confirmDiscard;
                consumer17.invoke(value16);
                return Unit.INSTANCE;
            case 17:
                final Function1 consumer18 = this.consumer;
                final EditSimpleAction value17 = EditSimpleAction.dismissRequiredFieldToast;
                consumer18.invoke(value17);
                return Unit.INSTANCE;
            case 18:
                final Function1 consumer19 = this.consumer;
                final EditSimpleAction value18 = EditSimpleAction.save;
                consumer19.invoke(value18);
                return Unit.INSTANCE;
            // Kinds 19 to 28 send ListSimpleAction values, except 24.
            case 19:
                final Function1 consumer20 = this.consumer;
                final ListSimpleAction value19 = ListSimpleAction.requestExport;
                consumer20.invoke(value19);
                return Unit.INSTANCE;
            case 20:
                final Function1 consumer21 = this.consumer;
                final ListSimpleAction value20 = ListSimpleAction.dismissImportDuplicate;
                consumer21.invoke(value20);
                return Unit.INSTANCE;
            case 21:
                final Function1 consumer22 = this.consumer;
                final ListSimpleAction value21 = ListSimpleAction.confirmImportDuplicate;
                consumer22.invoke(value21);
                return Unit.INSTANCE;
            // Kinds 22 and 23 both send dismissDeleteConfirm.
            case 22:
                final Function1 consumer23 = this.consumer;
                final ListSimpleAction value22 = ListSimpleAction.dismissDeleteConfirm;
                consumer23.invoke(value22);
                return Unit.INSTANCE;
            case 23:
                final Function1 consumer24 = this.consumer;
                final ListSimpleAction value23 = ListSimpleAction.dismissDeleteConfirm;
                consumer24.invoke(value23);
                return Unit.INSTANCE;
            // Kind 24 also passes null; TaskLauncher's default branch builds this case.
            case 24:
                final Function1 consumer25 = this.consumer;
                consumer25.invoke(null);
                return Unit.INSTANCE;
            case 25:
                final Function1 consumer26 = this.consumer;
                final ListSimpleAction value24 = ListSimpleAction.dismissExportFailed;
                consumer26.invoke(value24);
                return Unit.INSTANCE;
            // Kinds 26, 27 and 28 are the inspector list's top-bar event and its first two menu
            // entries in TitledContentComposable.
            case 26:
                final Function1 consumer27 = this.consumer;
                final ListSimpleAction value25 = ListSimpleAction.dismissImportFailed;
                consumer27.invoke(value25);
                return Unit.INSTANCE;
            case 27:
                final Function1 consumer28 = this.consumer;
                final ListSimpleAction value26 = ListSimpleAction.dismissImportSuccess;
                consumer28.invoke(value26);
                return Unit.INSTANCE;
            case 28:
                final Function1 consumer29 = this.consumer;
                final ListSimpleAction value27 = ListSimpleAction.confirmDelete;
                consumer29.invoke(value27);
                return Unit.INSTANCE;
            // Reached by kind 29, which TitledContentComposable uses for the inspector list's
            // third menu entry, and by every other unmapped value; it sends the same
            // dismissImportFailed as kind 26.
            default:
                final Function1 consumer30 = this.consumer;
                final ListSimpleAction value28 = ListSimpleAction.dismissImportFailed;
                consumer30.invoke(value28);
                return Unit.INSTANCE;
        }
    }
}
