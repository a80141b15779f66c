/*
 * Draws one of three section bodies for inspection step 5 inside a column, chosen by page. Page 0
 * shows the photo count, guidance, a photo grid and a MockPhotoButton. Page 1 shows client and
 * inspector signature cards, and any other page shows the note input. Each body skips itself when
 * Compose reports no relevant change and the composer is skipping. Callbacks built from onClick
 * are held in remembered slots inside replaceable groups and rebuilt only when onClick changes, so
 * children receive the same objects across recompositions.
 */
package app.inspection4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.obvavan.ObvaVanKt;
import app.fonts.FontFamilies;
import app.inspection.ui.InspectionScreens;
import app.inspection3.InspectionStep5;
import app.result.util.ListUtils;
import app.text.Strings;
import app.theme.ColorPalette;
import app.widgets.Texts;

import com.drarotra.dfs.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class Step5SectionContent implements Function3 {
    public final int page;
    public final InspectionStep5 inspection;
    public final Function1 onClick;
    public final boolean readOnly;

    public Step5SectionContent(InspectionStep5 inspection, Function1 onClick, boolean readOnly, int page) {
        this.page = page;
        this.inspection = inspection;
        this.onClick = onClick;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        u0.p_2 composer = (u0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Despite its name, this local holds onClick, which is handed to every callback and helper
        // built below.
        Function1 inspection = this.onClick;
        InspectionStep5 state5 = this.inspection;
        boolean readOnly = this.readOnly;
        switch (this.page) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Step5SectionCard");
                // Example: a mask of 16 gives 16 and may skip, while 17 gives 17 and always draws,
                // so the low force bit overrides skipping.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count label uses the full size of photoUris, not the possibly shorter
                    // list passed to the grid.
                    InspectionScreens.LabeledText(ObvaVanKt.stringRes(R.string.inspection_photos, composer), state5.photoUris.size() + "/6", composer, 0);
                    Texts.text(ObvaVanKt.stringRes(R.string.inspection_photos_guidance, composer), null, ColorPalette.palette13, a.a_2.F(14), null, null, 0L, null, a.a_2.F(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    List photos = ListUtils.take(state5.photoUris, 6);
                    // rememberedValue reads slots in call order within this group, so the
                    // photo-grid callback and the per-item callback must stay in this order.
                    composer.startReplaceableGroup(-307262535);
                    boolean changed = composer.changed(inspection);
                    Object remembered = composer.rememberedValue();
                    // A new EventCallback is made on first composition, when the slot still holds
                    // Empty, or when onClick differs from the value last seen.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // onClick is cast here, so it must be a kb.c_2 as well as a Function1, or
                        // this fails with ClassCastException.
                        remembered = new EventCallback(12, (kb.c_2) inspection);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 gridCallback = (Function0) remembered;
                    // Its result decides, like changed above, whether the per-item callback is
                    // rebuilt from onClick.
                    boolean itemChanged = Strings.isChanged(composer, false, -307258748, inspection);
                    Object rememberedItem = composer.rememberedValue();
                    if (itemChanged || rememberedItem == Composer.Companion.getEmpty()) {
                        rememberedItem = new IndexedCallback(2, inspection);
                        composer.updateRememberedValue(rememberedItem);
                    }
                    Function1 itemCallback = (Function1) rememberedItem;
                    composer.endReplaceableGroup();
                    InspectionScreens.PhotoGrid(photos, gridCallback, itemCallback, readOnly, composer, 0);
                    // The MockPhotoButton is drawn only when the section is editable.
                    if (!readOnly) {
                        InspectionScreens.MockPhotoButton(inspection, composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Step5SectionCard");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The signature heading carries an empty value text; the cards below hold the
                    // content.
                    InspectionScreens.LabeledText(ObvaVanKt.stringRes(R.string.inspection_signature, composer), "", composer, 48);
                    String clientLabel = ObvaVanKt.stringRes(R.string.inspection_client, composer);
                    String clientSignature = state5.clientSignatureUri;
                    // The test tag reflects only whether clientSignatureUri is non-null: for
                    // example, any stored URI gives the Signed tag and null gives the Empty tag.
                    Modifier clientModifier = TestTagKt.testTag(Modifier.Companion, clientSignature != null ? "InspectionStep5_ClientSignatureSigned" : "InspectionStep5_ClientSignatureEmpty");
                    composer.startReplaceableGroup(-307225199);
                    boolean clientChanged = composer.changed(inspection);
                    Object clientRemembered = composer.rememberedValue();
                    if (clientChanged || clientRemembered == Composer.Companion.getEmpty()) {
                        clientRemembered = new EventCallback(13, (kb.c_2) inspection);
                        composer.updateRememberedValue(clientRemembered);
                    }
                    Function0 onClientSign = (Function0) clientRemembered;
                    composer.endReplaceableGroup();
                    // The last argument is !readOnly, so the card receives true exactly when the
                    // section is editable.
                    InspectionScreens.SignatureCard(0, clientModifier, clientLabel, clientSignature, onClientSign, composer, !readOnly);
                    String inspectorLabel = ObvaVanKt.stringRes(R.string.inspection_inspector, composer);
                    String inspectorSignature = state5.engineerSignatureUri;
                    Modifier inspectorModifier = TestTagKt.testTag(Modifier.Companion, inspectorSignature != null ? "InspectionStep5_InspectorSignatureSigned" : "InspectionStep5_InspectorSignatureEmpty");
                    // A separate group key keeps the inspector callback in its own slot, apart
                    // from the client one.
                    composer.startReplaceableGroup(-307203437);
                    boolean inspectorChanged = composer.changed(inspection);
                    Object inspectorRemembered = composer.rememberedValue();
                    if (inspectorChanged || inspectorRemembered == Composer.Companion.getEmpty()) {
                        inspectorRemembered = new EventCallback(14, (kb.c_2) inspection);
                        composer.updateRememberedValue(inspectorRemembered);
                    }
                    Function0 onInspectorSign = (Function0) inspectorRemembered;
                    composer.endReplaceableGroup();
                    InspectionScreens.SignatureCard(0, inspectorModifier, inspectorLabel, inspectorSignature, onInspectorSign, composer, !readOnly);
                    if (!readOnly) {
                        // Signature helpers appear only in edit mode, like the photo button on
                        // page 0.
                        InspectionScreens.SignatureHelpers(inspection, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Step5SectionCard");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(ObvaVanKt.stringRes(R.string.inspection_note, composer), null, ColorPalette.palette16, a.a_2.F(14), FontFamilies.DEFAULT, null, 0L, null, a.a_2.F(16), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                    String notes = state5.notes;
                    String noteLabel = ObvaVanKt.stringRes(R.string.inspection_note, composer);
                    // The note callback is remembered the same way, so NoteInput keeps one
                    // instance while onClick is unchanged.
                    composer.startReplaceableGroup(-307177836);
                    boolean changed = composer.changed(inspection);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedCallback(3, inspection);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onNoteChange = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // The note input is editable exactly when readOnly is false.
                    InspectionScreens.NoteInput(notes, noteLabel, onNoteChange, !readOnly, composer, 0);
                }
                return unit;
            }
        }
    }
}
