/*
 * Builds the signature capture card: a title, a bordered drawing area and a row of Cancel, Clear
 * and Save buttons. Mode 0 emits this content, while any other mode wraps a mode 0 copy of itself,
 * carrying the same fields, in a white rounded surface. The drawing area shares state holders with
 * its callbacks: the size callback is built over currentState, and the pointer handler and Clear
 * callback both receive itemObserver and list. Save passes currentState and composableB to
 * InspectionAction mode 0, which reads the stored size when clicked to size the PNG.
 */
package app.inspection4;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.PointerSuspendHandler;
import app.core.StateCallback;
import app.inspection3.ListCallback;
import app.theme.ColorPalette;
import app.ui2.ButtonColor;
import app.ui2.ButtonSize;

import com.drarotra.dfs.R;

import java.util.List;

import r0.d5_2;
import r0.j5_2;

public final class InspectionSignatureContent implements kb.e_2 {
    public final int mode;
    public final String heightParam;
    public final List composableB;
    public final u0.u0_2 currentState;
    public final u0.u0_2 itemObserver;
    public final g1.t_2 list;
    public final kb.a_2 composableA;
    public final boolean backgroundColorParam;
    public final Context captureCallback2;
    public final kb.c_2 colorParam;
    
    public InspectionSignatureContent(String heightParam, List composableB, u0.u0_2 currentState, u0.u0_2 itemObserver, g1.t_2 list, kb.a_2 composableA, boolean backgroundColorParam, Context captureCallback2, kb.c_2 colorParam, int mode) {
    	this.mode = mode;
    	this.heightParam = heightParam;
    	this.composableB = composableB;
    	this.currentState = currentState;
    	this.itemObserver = itemObserver;
    	this.list = list;
    	this.composableA = composableA;
    	this.backgroundColorParam = backgroundColorParam;
    	this.captureCallback2 = captureCallback2;
    	this.colorParam = colorParam;
    }
    
    @Override
    public final Object h(Object p1, Object p2) {
    	switch (mode) {
    		case 0: {
                u0.p_2 composer = (u0.p_2) p1;
                // Only the low two bits of p2 are tested; when they equal 2 and B() returns true,
                // only S() is called and nothing is emitted this pass.
                int changed = ((Number) p2).intValue() & 3;
                wa.z_2 unit = wa.z_2.a;
                if (changed == 2 && composer.B()) {
                    composer.S();
                } else {
                    float padding = 20;
                    i1.p_2 modifierCompanion = i1.p_2.a;
                    i1.s_2 paddedModifier = u.b_2.p(modifierCompanion, padding);
                    u.r_2 columnPolicy = u.q_2.a(u.h_2.g(16), i1.c_2.p, composer, 6);
                    // Before opening each node, the code captures the hash of composer.T, the
                    // locals from m() and the modifier from i1.a_2.c, and the setters below apply
                    // these to the new node.
                    int columnHash = Long.hashCode(composer.T);
                    u0.j1_2 columnLocals = composer.m();
                    i1.s_2 columnModifier = i1.a_2.c(paddedModifier, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    // Each layout node follows the same sequence: b0, then l with the node factory
                    // when S is true or l0 otherwise, then the policy, locals, hash and modifier
                    // setters. The box and row repeat it, and each of the three nodes opened here
                    // is matched by a later q(true).
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    i2.d_2 setMeasurePolicy = i2.f_2.e;
                    u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
                    i2.d_2 setLocals = i2.f_2.d;
                    u0.q_2.E(columnLocals, setLocals, composer);
                    Integer columnHashBoxed = columnHash;
                    i2.d_2 setHash = i2.f_2.f;
                    u0.q_2.w(composer, columnHashBoxed, setHash);
                    i2.c_2 setHashCheck = i2.f_2.g;
                    u0.q_2.A(composer, setHashCheck);
                    i2.d_2 setModifier = i2.f_2.c;
                    u0.q_2.E(columnModifier, setModifier, composer);
                    long titleSize = a.a_2.F(18);
                    x2.k_2 titleWeight = x2.k_2.j;
                    long titleColor = ColorPalette.textColor;
                    // heightParam supplies the title text, drawn in textColor with size 18 and
                    // weight x2.k_2.j.
                    j5_2.b(heightParam, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // canvasSize uses 1.0F and 260. canvasFrame adds a border of 1 in borderColor
                    // over whiteColor, and the same radius 8 shape is used for the frame and,
                    // below, for the clip.
                    i1.s_2 canvasSize = u.f1_2.d(u.f1_2.c(modifierCompanion, 1.0F), 260);
                    long borderColor = ColorPalette.borderColor;
                    float radius = 8;
                    i1.s_2 canvasFrame = o.n_2.f(o.n_2.g(canvasSize, 1, borderColor, b0.e_2.a(radius)), ColorPalette.whiteColor, b0.e_2.a(radius));
                    g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
                    int boxHash = Long.hashCode(composer.T);
                    u0.j1_2 boxLocals = composer.m();
                    i1.s_2 boxModifier = i1.a_2.c(canvasFrame, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
                    u0.q_2.E(boxLocals, setLocals, composer);
                    o.t_2.y(boxHash, composer, setHash, composer, setHashCheck);
                    u0.q_2.E(boxModifier, setModifier, composer);
                    i1.s_2 clipped = m1.g_2.b(u.f1_2.c, b0.e_2.a(radius));
                    // Each X(key) group around M() and i0 caches a value between passes; a stored
                    // value equal to u0.l_2.a, the empty marker, means nothing is cached yet.
                    composer.X(-84531207);
                    Object sizeCallback = composer.M();
                    u0.u0_2 sizeState = currentState;
                    u0.e_2 empty = u0.l_2.a;
                    // The size callback, and below it the pointer handler and the Clear callback,
                    // are created only when nothing is cached, so they keep the holders they were
                    // first built with.
                    if (sizeCallback == empty) {
                        sizeCallback = new StateCallback(sizeState, 6);
                        composer.i0(sizeCallback);
                    }
                    kb.c_2 onSizeChanged = (kb.c_2) sizeCallback;
                    composer.q(false);
                    i1.s_2 sized = g2.x_2.n(clipped, onSizeChanged);
                    composer.X(-84528066);
                    Object pointerHandler = composer.M();
                    u0.u0_2 currentStroke = itemObserver;
                    g1.t_2 strokes = list;
                    if (pointerHandler == empty) {
                        pointerHandler = new PointerSuspendHandler(currentStroke, 1, strokes);
                        composer.i0(pointerHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                    composer.q(false);
                    i1.s_2 drawingArea = j2.g0_2.s(c2.h0_2.a(sized, unit, handler), "InspectionStep5_SignatureCanvas");
                    composer.X(-84496228);
                    List points = composableB;
                    // The draw callback is also rebuilt when i reports a change in composableB, so
                    // a different points list gets a new ListCallback instead of the cached one.
                    boolean pointsChanged = composer.i(points);
                    Object drawCallback = composer.M();
                    if (pointsChanged || drawCallback == empty) {
                        drawCallback = new ListCallback(6, points);
                        composer.i0(drawCallback);
                    }
                    kb.c_2 onDraw = (kb.c_2) drawCallback;
                    composer.q(false);
                    // Draws the canvas node with onDraw; the q(true) right after closes the box
                    // around it.
                    o.n_2.b(drawingArea, onDraw, composer, 0);
                    composer.q(true);
                    i1.s_2 rowModifier = u.f1_2.c(modifierCompanion, 1.0F);
                    u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(radius), i1.c_2.m, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    u0.j1_2 rowLocals = composer.m();
                    i1.s_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
                    u0.q_2.E(rowLocals, setLocals, composer);
                    o.t_2.y(rowHash, composer, setHash, composer, setHashCheck);
                    u0.q_2.E(rowMaterialized, setModifier, composer);
                    String cancelText = n0.m_2.X(R.string.common_cancel, composer);
                    ButtonColor secondary = ButtonColor.Secondary;
                    ButtonSize buttonSize = ButtonSize.Regular;
                    i1.s_2 cancelWeight = u.d1_2.a(1.0F);
                    // Cancel passes composableA directly and false in the sixth slot, where Clear
                    // and Save pass backgroundColorParam.
                    n0.m_2.j(cancelText, composableA, cancelWeight, secondary, buttonSize, false, null, null, null, null, null, 0, 0.0F, null, composer, 27648, 0,
                            32736);
                    String clearText = n0.m_2.X(R.string.common_clear, composer);
                    i1.s_2 clearWeight = u.d1_2.a(1.0F);
                    composer.X(-84457467);
                    Object clearCallback = composer.M();
                    if (clearCallback == empty) {
                        // Clear gets the same strokes list and current-stroke holder that the
                        // pointer handler received.
                        clearCallback = new ClearableListState(strokes, currentStroke, 0);
                        composer.i0(clearCallback);
                    }
                    kb.a_2 onClear = (kb.a_2) clearCallback;
                    composer.q(false);
                    boolean enabled = backgroundColorParam;
                    n0.m_2.j(clearText, onClear, clearWeight, secondary, buttonSize, enabled, null, null, null, null, null, 0, 0.0F, null, composer, 27696, 0,
                            32704);
                    String saveText = n0.m_2.X(R.string.common_save, composer);
                    ButtonColor primary = ButtonColor.Primary;
                    i1.s_2 saveWeight = u.d1_2.a(1.0F);
                    composer.X(-84441453);
                    Context context = this.captureCallback2;
                    // The save callback is rebuilt when the context, the points list or onSave
                    // changes; i checks the first two and g checks onSave. It reads currentState
                    // only when clicked, so size changes need no rebuild.
                    boolean inputsChanged = composer.i(context) | composer.i(points);
                    kb.c_2 onSave = this.colorParam;
                    boolean saveChanged = inputsChanged | composer.g(onSave);
                    Object saveCallback = composer.M();
                    if (saveChanged || saveCallback == empty) {
                        // Mode 0 of InspectionAction draws the points into a PNG sized from
                        // sizeState and calls onSave with its path.
                        InspectionAction saveAction = new InspectionAction(context, points, onSave, sizeState, 0);
                        composer.i0(saveAction);
                        saveCallback = saveAction;
                    }
                    kb.a_2 onSaveClick = (kb.a_2) saveCallback;
                    composer.q(false);
                    n0.m_2.j(saveText, onSaveClick, saveWeight, primary, buttonSize, enabled, null, null, null, null, null, 0, 0.0F, null, composer, 27648, 0,
                            32704);
                    // These close the row and then the column opened above.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }

    		default: {
                u0.p_2 composer = (u0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    long background = ColorPalette.whiteColor;
                    b0.d_2 shape = b0.e_2.a(16);
                    i1.s_2 surfaceModifier = u.f1_2.c(i1.p_2.a, 1.0F);
                    kb.c_2 onSave = this.colorParam;
                    // The surface takes full width, whiteColor and a radius 16 shape; its content
                    // is a fresh mode 0 instance carrying the same fields, passed with a fixed
                    // key.
                    d5_2.a(surfaceModifier, shape, background, 0L, 0.0F, 0.0F,
                            c1.m_2.c(-1082317517, new InspectionSignatureContent(heightParam, composableB, currentState, itemObserver, list, composableA, backgroundColorParam, this.captureCallback2, onSave, 0), composer),
                            composer, 12583302, 120);
                }
                return wa.z_2.a;
            }
        }
    }
}
