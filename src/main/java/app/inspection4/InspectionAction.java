/*
 * Runs one of four no-argument actions, chosen by mode, when b is called; each reads its inputs
 * from the four untyped slots, so the slot types must match the mode. Mode 0 draws recorded
 * signature strokes into a PNG under the app's files directory and hands a path to a callback.
 * Mode 1 refreshes a stored width and height pair. Mode 2 records a pending report id taken from a
 * gate route and registers the inspection handler, and mode 3 validates the AED setup state. The
 * extra constructors fix the mode and fill the slots in the order their branch reads them.
 */
package app.inspection4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.aed.setup.AedSetupUiState;
import app.aed.setup.AedSetupViewModel;
import app.aed.setup.SimpleAction;
import app.inspection2.PendingWizardEntry;
import app.navigation.InspectionRoute;
import app.navigation.RootNavigationHandler;
import app.navigation.UiHelpers;

import com.drarotra.dfs.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

// Lambda class (Function0)
public final class InspectionAction implements kb.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public InspectionAction(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                Context context = (Context) first;
                List strokes = (List) second;
                kb.c_2 onDone = (kb.c_2) third;
                u0.u0_2 sizeHolder = (u0.u0_2) fourth;
                // The size is packed into one long, with width in the upper 32 bits and height in
                // the lower 32, as the shifts below read it.
                long size = ((f3.l_2) sizeHolder.getValue()).a;
                int width = (int) (size >> 32);
                Object result;
                try {
                    // A width or height that is not positive falls back to 800 or 360, so an
                    // unmeasured size of 0 gives an 800 by 360 bitmap.
                    Integer intWidth = width > 0 ? width : null;
                    int w = intWidth != null ? intWidth : 800;
                    int h = (int) (size & 0xFFFFFFFFL);
                    Integer h2 = h > 0 ? h : null;
                    int height = h2 != null ? h2 : 360;
                    Bitmap bitmap = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_8888);
                    lb.k_2.f(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // -1 as ARGB is opaque white, which gives the PNG a solid background behind
                    // the grey strokes.
                    canvas.drawColor(-1);
                    Paint paint = new Paint(1);
                    paint.setColor(Color.rgb(91, 111, 117));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(6.0F);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);

                    // Empty strokes are skipped, since each path starts from a point taken from
                    // its stroke.
                    for (List stroke : (List<List>) strokes) {
                        if (!stroke.isEmpty()) {
                            Path path = new Path();
                            long first = ((o1.b_2) xa.l_2.f0(stroke)).a;
                            // Each point packs two float bit patterns, x in the upper 32 bits and
                            // y in the lower 32, which Float.intBitsToFloat turns back into
                            // floats.
                            path.moveTo(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 0xFFFFFFFFL)));

                            for (Iterator iter = xa.l_2.e0(1, stroke).iterator(); iter.hasNext(); ) {
                                long point = ((o1.b_2) iter.next()).a;
                                path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)));
                            }

                            canvas.drawPath(path, paint);
                        }
                    }

                    File dir = new File(context.getFilesDir(), "inspection-artifacts/signatures");
                    dir.mkdirs();
                    // The millisecond timestamp names the file, so two saves in the same
                    // millisecond write to the same file.
                    String filename = "signature-" + System.currentTimeMillis() + ".png";
                    File torsoUri = new File(dir, filename);
                    FileOutputStream output = new FileOutputStream(torsoUri);

                    // If compress throws, closeSafely runs on the stream with that throwable
                    // before it propagates to the outer catch; on success the stream is closed
                    // just below.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            UiHelpers.closeSafely(output, th);
                        }
                    }

                    output.close();
                    result = torsoUri;
                } catch (Throwable th) {
                    // Any throwable from bitmap creation through writing is caught here, and its
                    // result from xa.y_2.y replaces the file.
                    result = xa.y_2.y(th);
                }

                // A wa.l_2 result counts as a failure and maps to null, so the fallback name below
                // is used.
                File file = (File) (result instanceof wa.l_2 ? null : result);
                String path = file != null ? file.getAbsolutePath() : null;
                if (path == null) {
                    // On failure the callback still receives a string, built from the timestamp,
                    // that names no written file.
                    path = "inspection-signature-" + System.currentTimeMillis();
                }
                onDone.j(path);
                return wa.z_2.a;
            }

            case 1: {
                Float width = (Float) first;
                m.d0_2 observer = (m.d0_2) second;
                Float height = (Float) third;
                m.c0_2 callback = (m.c0_2) fourth;
                // Float.equals compares value bits, so a null stored value always triggers the
                // update, NaN matches NaN, and 0.0 differs from -0.0. When both values match,
                // nothing is touched, so repeated calls with the same pair change nothing.
                if (!width.equals(observer.d) || !height.equals(observer.e)) {
                    observer.d = width;
                    observer.e = height;
                    m.y1_2 spec = m.d_2.j;
                    observer.g = new m.j1_2(callback, spec, width, height, null);
                    observer.k.b.setValue(Boolean.TRUE);
                    observer.h = false;
                    observer.i = true;
                }
                return wa.z_2.a;
            }

            case 2: {
                String route = (String) first;
                n4.f0_2 registry = (n4.f0_2) second;
                u0.u0_2 gateRouteHolder = (u0.u0_2) fourth;
                n4.l_2 controller = (n4.l_2) third;
                InspectionRoute inspectionRoute = InspectionRoute.INSTANCE;
                String reportId = null;
                if (route != null) {
                    // A route is kept only when t0 accepts it against the gate prefix; otherwise
                    // reportId stays null.
                    if (!tb.w_2.t0(route, "inspection_license_gate?reportId=", false)) {
                        route = null;
                    }

                    if (route != null) {
                        // N0 takes the id from the route using the same prefix, and an id for
                        // which H0 returns true is cleared to null.
                        reportId = tb.p_2.N0(route, "inspection_license_gate?reportId=");
                        if (tb.p_2.H0(reportId)) {
                            reportId = null;
                        }
                    }
                }

                // The holder is set on every run, with a null id when the route is missing or does
                // not match, so an id from an earlier route is overwritten.
                gateRouteHolder.setValue(new PendingWizardEntry(reportId));
                // Registration happens only when n4.f0_2.o returns false for the "inspection" key.
                if (!n4.f0_2.o(registry, "inspection")) {
                    registry.k("inspection", new RootNavigationHandler(controller, 0));
                }
                return wa.z_2.a;
            }

            default: {
                AedSetupViewModel viewModel = (AedSetupViewModel) first;
                u0.q2_2 uiState = (u0.u0_2) fourth;
                u0.u0_2 errorMessage = (u0.u0_2) second;
                u0.u0_2 resetTrigger = (u0.u0_2) third;
                // When not connected, only the error flag is set; validation and the state update
                // are skipped.
                if (!((AedSetupUiState) uiState.getValue()).isConnected) {
                    errorMessage.setValue(Boolean.TRUE);
                } else {
                    // Validity is read once, before the retry loop, so every pass of the loop
                    // writes the same error message.
                    boolean allValid = viewModel.allItemsValid();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
                    Object current;
                    AedSetupUiState newState;
                    // This repeats until stateFlow.compareAndSet(current, newState) returns true. Each pass
                    // rebuilds newState from a freshly read value, so concurrent updates are not
                    // overwritten with stale fields.
                    do {
                        current = stateFlow.getValue();
                        AedSetupUiState value = (AedSetupUiState) current;
                        String errorMsg;
                        if (allValid) {
                            errorMsg = null;
                        } else {
                            errorMsg = viewModel.context.getString(R.string.aed_validation_settings_invalid);
                        }

                        newState = AedSetupUiState.copy$default(value, null, false, 0, null, null, false, false, errorMsg, false, null, null, null, null, null, false, false, null, null, 1048063);
                    } while (!stateFlow.compareAndSet(current, newState));

                    // A fresh random UUID string is always a new value for resetTrigger, so each
                    // passing validation changes it, even when the previous run also passed.
                    if (allValid) {
                        viewModel.onAction(SimpleAction.Unknown);
                        resetTrigger.setValue(UUID.randomUUID().toString());
                    }
                }
                return wa.z_2.a;
            }
        }
    }

    /**
     * Fixes mode 2 and stores controller in third and the holder in fourth, matching the slots
     * that case 2 reads.
     */
    public InspectionAction(String route, n4.f0_2 registry, u0.u0_2 gateRouteHolder, n4.l_2 controller) {
        this.mode = 2;
        this.first = route;
        this.second = registry;
        this.fourth = gateRouteHolder;
        this.third = controller;
    }

    /**
     * Fixes mode 3, which falls to the default branch, with each slot placed where that branch
     * reads it: errorMessage in second, resetTrigger in third and uiState in fourth.
     */
    public InspectionAction(AedSetupViewModel viewModel, u0.u0_2 uiState, u0.u0_2 errorMessage, u0.u0_2 resetTrigger) {
        this.mode = 3;
        this.first = viewModel;
        this.fourth = uiState;
        this.second = errorMessage;
        this.third = resetTrigger;
    }
}
