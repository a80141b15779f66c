package app.inspection4;

import android.content.Context;

import app.inspection3.AddPhoto;
import app.inspection3.CompleteCameraPhotoCapture;
import app.inspection3.InspectionStep5;
import app.inspection3.ReportEventType;
import app.inspection3.SaveSignature;
import app.inspection3.SignatureTarget;
import app.ui.SharedUi;

import com.drarotra.dfs.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The wizard's step 5 (the caller the tree lacks, written from its parts): the photo, signature and
 * note cards (Step5SectionContent pages 0, 1, 2), the PDF's error while there is one and, while the
 * state asks for them, the photo source dialog (PhotoUploadSection) and the signature pad
 * (InspectionSignatureContent) for the chosen signer. The photo dialog takes a photo with the camera
 * (MultiStepAction kind 7) or picks one from the library; both, and Cancel, close it (marker20). The
 * pad keeps its strokes, the stroke in progress and its size as remembered state; Save sends the
 * drawn PNG's path as SaveSignature, Cancel closes it (marker20), the signer's signature as it was.
 * Back on either dialog is its Cancel.
 */
public final class InspectionStep5Kt {
    private InspectionStep5Kt() {
    }

    public static void InspectionStep5Content(InspectionStep5 step5, kotlin.jvm.functions.Function1 onStepAction, Object modifier, boolean readOnly,
            u0.p_2 composer) {
        kb.c_2 onAction = onStepAction instanceof kb.c_2 ? (kb.c_2) onStepAction : onStepAction::invoke;
        SharedUi.container(composer, "Column", "InspectionStep5_Content", modifier, (c, changed) -> {
            String[] tags = {"InspectionStep5_PhotosCard", "InspectionStep5_SignatureCard", "InspectionStep5_NotesCard"};
            for (int page = 0; page < 3; page++) {
                Step5SectionContent content = new Step5SectionContent(step5, onAction, readOnly, page);
                SharedUi.container(c, "Card", tags[page], null, (card, cardChanged) -> {
                    content.invoke(u.s_2.a, card, 0);
                    return Unit.INSTANCE;
                });
            }
            if (step5.pdfGenerationError != null) {
                SharedUi.text(c, "InspectionStep5_PdfError", step5.pdfGenerationError);
            }
            return Unit.INSTANCE;
        });
        if (!readOnly && step5.showPhotoOptions) {
            photoOptions(onAction, composer);
        }
        if (!readOnly && step5.showSignaturePad) {
            signaturePad(step5, onAction, composer);
        }
    }

    private static void photoOptions(kb.c_2 onAction, u0.p_2 composer) {
        Context context = SharedUi.context(composer);
        composer.X(-1558140712);
        d.k_2 camera = u9.y0_2.S(new g.a_2(6), taken -> onAction.j(new CompleteCameraPhotoCapture(Boolean.TRUE.equals(taken))), composer);
        d.k_2 library = u9.y0_2.S(new g.a_2(1), uri -> uri == null ? Unit.INSTANCE : onAction.j(new AddPhoto(uri.toString())), composer);
        composer.q(false);
        kb.a_2 onTakePhoto = () -> new app.inspection2.MultiStepAction(onAction, context, camera, 7).b();
        kb.a_2 onChooseLibrary = () -> {
            onAction.j(ReportEventType.marker20);
            library.l0(new String[]{"image/*"});
            return Unit.INSTANCE;
        };
        kb.a_2 onCancel = () -> onAction.j(ReportEventType.marker20);
        i2.Emit.node(composer, "Dialog", null, SharedUi.props("onDismissRequest", onCancel), (c, changed) -> {
            new PhotoUploadSection(onTakePhoto, onChooseLibrary, onCancel, 1).h(c, 0);
            return Unit.INSTANCE;
        });
    }

    private static void signaturePad(InspectionStep5 step5, kb.c_2 onAction, u0.p_2 composer) {
        SignatureTarget target = step5.signatureTarget;
        composer.X(-1558140711);
        Object remembered = composer.M();
        if (remembered == u0.l_2.a) {
            // The pad's size (an IntSize, 0 until laid out), the stroke in progress and the finished strokes.
            remembered = new Object[]{u0.q_2.y(new f3.l_2()), u0.q_2.y(xa.t_2.d), new app.snapshot.MutableItemList()};
            composer.i0(remembered);
        }
        composer.q(false);
        Object[] pad = (Object[]) remembered;
        u0.u0_2 size = (u0.u0_2) pad[0];
        u0.u0_2 current = (u0.u0_2) pad[1];
        g1.t_2 strokes = (g1.t_2) pad[2];
        List points = new ArrayList(strokes);
        if (!((List) current.getValue()).isEmpty()) {
            points.add(current.getValue());
        }
        Context context = SharedUi.context(composer);
        String title = SharedUi.string(target == SignatureTarget.CLIENT ? R.string.inspection_client : R.string.inspection_inspector, composer)
                + " - " + SharedUi.string(R.string.inspection_signature, composer);
        kb.a_2 onCancel = () -> onAction.j(ReportEventType.marker20);
        kb.c_2 onSave = path -> onAction.j(new SaveSignature((String) path));
        i2.Emit.node(composer, "Dialog", null, SharedUi.props("tag", "InspectionStep5_SignaturePad", "onDismissRequest", onCancel), (c, changed) -> {
            new InspectionSignatureContent(title, points, size, current, strokes, onCancel, !points.isEmpty(), context, onSave, 1).h(c, 0);
            return Unit.INSTANCE;
        });
    }
}
