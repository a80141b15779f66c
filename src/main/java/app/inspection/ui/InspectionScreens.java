/*
 * Static Compose helpers for the inspection screens. Most of them pick a container kind, test tag,
 * texts and callbacks and pass them to SharedUi, and the private row and picture helpers are
 * shared by several of them. The Composer and change masks that callers pass are forwarded unread,
 * except by ActionButton. picture turns a stored image path or URI into a painter, and the decode
 * is redone only when its source changes. Alongside sit a nullable-serializer wrapper, a
 * view-model factory lookup and a Bluetooth notification switch that writes the client
 * configuration descriptor with the API 33 call or the older two-step write.
 */
package app.inspection.ui;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

import androidx.compose.runtime.Composer;

import app.battery2.Operator;
import app.ui.SharedUi;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged members of the inspection screens: rows, cards, the signature and photo helpers, the
 * inspection dialog, plus the nullable serializer, the Hilt view-model factory and the GATT
 * notification switch that were merged in with them. Change masks are not read.
 */
public final class InspectionScreens {
    /** The client characteristic configuration descriptor. */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private InspectionScreens() {
    }

    // --- library members merged in ---

    /** The nullable form of a serializer (kotlinx-serialization builtins). */
    public static gc.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        // Delegates to kc.b1_2.nullable and returns the result as the gc.KSerializer type the
        // callers use.
        return kc.b1_2.nullable(serializer);
    }

    public static qa.f_2 createHiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        // The composer is not read: the factory depends only on the owner given to
        // qa.f_2.forOwner.
        return qa.f_2.forOwner(owner);
    }

    /** Turns on notifications of a characteristic: locally and in its configuration descriptor. */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static void enableCharacteristicNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Setting notification on the local GATT object only makes this client deliver incoming
        // notifications; the remote device starts sending them after the descriptor write below.
        gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        // Without the descriptor only the local switch is set, and nothing is written to the
        // device.
        if (descriptor == null) {
            return;
        }
        // API 33 added writeDescriptor(descriptor, value); older releases need the value set on
        // the descriptor first and then the one-argument write, both now deprecated, hence the
        // suppressed warning.
        if (Build.VERSION.SDK_INT >= 33) {
            gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    // --- rows and texts ---

    public static void LabelValueRow(String label, String value, Composer composer, int changed) {
        // LabelValueRow, inspectorInfoRow and LabeledText all draw the same two-text row, and none
        // of them reads its changed mask.
        row(composer, label, value);
    }

    public static void inspectorInfoRow(String label, String value, Composer composer, int changed) {
        row(composer, label, value);
    }

    public static void LabeledText(String label, String description, Composer composer, int changed) {
        row(composer, label, description);
    }

    public static void DividerLine(String text, Composer composer, int changed) {
        SharedUi.text(composer, text);
    }

    public static void textButton(String text, Function0 onClick, Composer composer, int changed) {
        // The button gets a null tag and a null modifier, and it is always enabled.
        SharedUi.button(composer, null, text, null, onClick, true);
    }

    public static void titledSection(String title, Object modifier, Function2 content, Composer composer, int changed, int defaults) {
        SharedUi.container(composer, "Column", null, modifier, (c, i) -> {
            SharedUi.text(c, title);
            // With a null content only the title is drawn; a content lambda is invoked with a
            // changed mask of 0.
            if (content != null) {
                content.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public static void headerSection(Object modifier, Composer composer, int changed) {
        // Header, footer and placeholder are containers without children, told apart only by their
        // test tags and container kinds (Row, Row and Box).
        SharedUi.container(composer, "Row", "Inspection_Header", modifier, null);
    }

    public static void footerSection(Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "Row", "Inspection_Footer", modifier, null);
    }

    public static void placeholderSection(Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "Box", "Inspection_Placeholder", modifier, null);
    }

    public static void StepCard(Object modifier, float width, float height, Function2 content, Composer composer, int changed, int defaults) {
        // Only the modifier and content reach SharedUi.container.
        SharedUi.container(composer, "Card", null, modifier, content);
    }

    public static void labeledTextInput(String label, String value, Function1 onChange, boolean enabled, Composer composer, int changed) {
        // The label serves both as the field's tag and as its visible label, so two inputs with
        // the same label get the same tag.
        SharedUi.field(composer, label, label, value, onChange, enabled);
    }

    public static void NoteInput(String note, String label, Function1 onNoteChange, boolean enabled, Composer composer, int changed) {
        // The tag is always Inspection_Note, whatever the label is.
        SharedUi.field(composer, "Inspection_Note", label, note, onNoteChange, enabled);
    }

    public static void optionList(List options, Function0 onClick, Function1 onSelect, boolean enabled, Composer composer, int changed) {
        // onClick is not passed on. Each option gets its own button, which calls onSelect with
        // that option object. An empty list gives an empty column, and a null option is labelled
        // "null" by String.valueOf.
        SharedUi.container(composer, "Column", null, null, (c, i) -> {
            for (Object option : options) {
                SharedUi.button(c, null, String.valueOf(option), null, () -> onSelect.invoke(option), enabled);
            }
            return Unit.INSTANCE;
        });
    }

    public static void actionItem(int type, String label, boolean enabled, Function0 onClick, Function0 onDismiss, Object modifier, boolean visible, Composer composer, int changed) {
        // When visible is false nothing is composed. Only the label, modifier, onClick and enabled
        // reach the button.
        if (visible) {
            SharedUi.button(composer, null, label, modifier, onClick, enabled);
        }
    }

    // --- operator rows ---

    /** The card is the click target, as the client and AED cards are (their Surface's clickable). */
    public static void operatorCard(Operator operator, Function0 onClick, Composer composer, int changed) {
        SharedUi.container(composer, "Card", null, o.n_2.j(null, onClick, i1.p_2.a, false, 15), (c, i) -> {
            SharedUi.text(c, operator.name);
            // A null organization leaves out the second line, and the card then shows only the
            // name.
            if (operator.organization != null) {
                SharedUi.text(c, operator.organization);
            }
            return Unit.INSTANCE;
        });
    }

    public static void ActionRow(Operator operator, Function0 onClick, Composer composer, int changed) {
        // Draws the same card as operatorCard, with the same click.
        operatorCard(operator, onClick, composer, changed);
    }

    public static void ToggleRow(Operator operator, boolean selected, Function0 onClick, Composer composer, int changed) {
        SharedUi.container(composer, "Row", null, o.n_2.j(null, onClick, i1.p_2.a, false, 15), (c, i) -> {
            SharedUi.text(c, operator.name);
            // The toggle's new value is ignored and onClick runs, just as for a click on the row.
            // The caller therefore flips the selection from its own state, and selected only sets
            // how the toggle is drawn.
            SharedUi.toggle(c, null, operator.name, selected, value -> onClick.invoke(), true);
            return Unit.INSTANCE;
        });
    }

    // --- signature and photos ---

    public static void SignatureCard(int changed, Object modifier, String title, String subtitle, Function0 onClick, Composer composer, boolean enabled) {
        // changed comes first and enabled last in the argument list. enabled only affects the
        // button; the title and the image are shown either way.
        SharedUi.container(composer, "Card", null, modifier, (c, i) -> {
            SharedUi.text(c, title);
            // subtitle is the signature's file: it is drawn as an image.
            if (subtitle != null) {
                picture(c, subtitle, title + " - " + SharedUi.string(com.drarotra.dfs.R.string.inspection_signature, c));
            }
            SharedUi.button(c, null, title, null, onClick, enabled);
            return Unit.INSTANCE;
        });
    }

    public static void SignatureEditor(Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "Box", "Signature_Editor", modifier, null);
    }

    /** The test helpers under the signatures: sign as the client, sign as the inspector (EventCallback 7 and 8). */
    public static void SignatureHelpers(Function1 sink, Composer composer, int changed) {
        SharedUi.container(composer, "Row", "Signature_Helpers", null, (c, i) -> {
            // sink is cast to kb.c_2 for EventCallback, so it must implement that interface as
            // well as Function1, or a ClassCastException is thrown while composing.
            SharedUi.button(c, "Signature_HelperClient", SharedUi.string(com.drarotra.dfs.R.string.inspection_sample_client_signature, c), null, new app.inspection4.EventCallback(7, (kb.c_2) sink), true);
            SharedUi.button(c, "Signature_HelperInspector", SharedUi.string(com.drarotra.dfs.R.string.inspection_sample_inspector_signature, c), null, new app.inspection4.EventCallback(8, (kb.c_2) sink), true);
            return Unit.INSTANCE;
        });
    }

    /** The test helper under the photos: adds a photo (EventCallback 9). */
    public static void MockPhotoButton(Function1 sink, Composer composer, int changed) {
        // The same kb.c_2 cast as in SignatureHelpers applies to sink.
        SharedUi.button(composer, "Photo_Mock", SharedUi.string(com.drarotra.dfs.R.string.inspection_sample_photo, composer), null, new app.inspection4.EventCallback(9, (kb.c_2) sink), true);
    }

    public static void PhotoGrid(List photos, Function0 onAdd, Function1 onRemove, boolean readOnly, Composer composer, int changed) {
        SharedUi.container(composer, "Column", "Photo_Grid", null, (c, i) -> {
            for (int at = 0; at < photos.size(); at++) {
                // Each pass boxes its own index, so every delete lambda keeps its own position
                // rather than the changing loop variable.
                Integer index = at;
                // Labels count from 1: the photo at position 0 is described as the
                // inspection_photos string followed by " 1".
                picture(c, String.valueOf(photos.get(at)), SharedUi.string(com.drarotra.dfs.R.string.inspection_photos, c) + " " + (at + 1));
                if (!readOnly) {
                    // The photo's index (step 5 removes by index: RemovePhoto).
                    SharedUi.button(c, null, SharedUi.string(com.drarotra.dfs.R.string.common_delete, c), null, () -> onRemove.invoke(index), true);
                }
            }
            // In read-only mode neither delete nor add buttons appear, so an empty list gives an
            // empty column; in edit mode an empty list shows just the add button.
            if (!readOnly) {
                SharedUi.button(c, "Photo_Add", SharedUi.string(com.drarotra.dfs.R.string.inspection_upload_photo, c), null, onAdd, true);
            }
            return Unit.INSTANCE;
        });
    }

    public static void AedStatusSection(Object state, Composer composer, int changed) {
        // state is not read, and only an empty Column tagged Inspection_AedStatus is composed.
        SharedUi.container(composer, "Column", "Inspection_AedStatus", null, null);
    }

    public static void renderStep5(Object step5, Object step4, Function1 onAction, Object modifier, boolean readOnly, Composer composer, int changed, int defaults) {
        // step5 must be an app.inspection3.InspectionStep5 or the cast fails. step4, changed and
        // defaults are not passed on.
        app.inspection4.InspectionStep5Kt.InspectionStep5Content((app.inspection3.InspectionStep5) step5, onAction, modifier, readOnly, SharedUi.composer(composer));
    }

    // --- menus and dialogs ---

    /**
     * The inspector list's more menu under its other name, UiHelpersKt.ImportExportDialog (visible, onImport,
     * onExport, onDelete, onDismiss, the menu's packed DpOffset).
     */
    public static void ActionButton(boolean showMenu, Function0 onImport, Function0 onExport, Function0 onDelete, Function0 onDismiss, long offset, Composer composer, int changed) {
        // Unlike the other helpers here, this one forwards its changed mask unchanged.
        app.ui.UiHelpersKt.ImportExportDialog(showMenu, onImport, onExport, onDelete, onDismiss, offset, SharedUi.composer(composer), changed);
    }

    public static void InspectionDialog(boolean visible, Function0 first, Function0 second, Function0 third, Function0 fourth, long timeoutMillis, Composer composer, int changed) {
        // A hidden dialog returns before composing anything, so none of the four callbacks can
        // fire.
        if (!visible) {
            return;
        }
        SharedUi.container(composer, "Dialog", "InspectionDialog", null, (c, i) -> {
            // All four buttons have null text and are told apart by their test tags; the fourth
            // callback backs the Dismiss button.
            SharedUi.button(c, "InspectionDialog_First", null, null, first, true);
            SharedUi.button(c, "InspectionDialog_Second", null, null, second, true);
            SharedUi.button(c, "InspectionDialog_Third", null, null, third, true);
            SharedUi.button(c, "InspectionDialog_Dismiss", null, null, fourth, true);
            return Unit.INSTANCE;
        });
    }

    /**
     * A picture the wizard keeps (a file path, or a content:// or file:// URI) drawn as an image,
     * decoded once per source; one that cannot be read draws nothing.
     */
    private static void picture(Composer composer, String source, String description) {
        u0.p_2 c = SharedUi.composer(composer);
        c.X(-1558140713);
        boolean changed = c.g(source);
        Object remembered = c.M();
        // The decode runs only when changed is true or remembered is the u0.l_2.a value. Otherwise
        // the object from c.M() is used as it is, and it may be null.
        if (changed || remembered == u0.l_2.a) {
            android.graphics.Bitmap bitmap = null;
            // A content: or file: prefix goes through the context's ContentResolver with the
            // parsed URI. Anything else is opened as a plain path, so photos/a.jpg goes to
            // FileInputStream.
            try (java.io.InputStream in = source.startsWith("content:") || source.startsWith("file:")
                    ? SharedUi.context(composer).getContentResolver().openInputStream(android.net.Uri.parse(source))
                    : new java.io.FileInputStream(source)) {
                bitmap = android.graphics.BitmapFactory.decodeStream(in);
            } catch (java.io.IOException | RuntimeException e) {
                // Not readable (gone, or no picture): nothing is drawn.
            }
            // A failed decode stores null, which skips the drawing below.
            remembered = bitmap == null ? null : new androidx.compose.ui.graphics.painter.BitmapPainter(bitmap);
            c.i0(remembered);
        }
        c.q(false);
        if (remembered != null) {
            o.n_2.c((u1.b_2) remembered, description, i1.p_2.a, null, null, 1.0F, null, c, 0, 120);
        }
    }

    private static void row(Composer composer, String label, String value) {
        // The label comes first and the value second, as two texts in one Row.
        SharedUi.container(composer, "Row", null, null, (c, i) -> {
            SharedUi.text(c, label);
            SharedUi.text(c, value);
            return Unit.INSTANCE;
        });
    }
}
