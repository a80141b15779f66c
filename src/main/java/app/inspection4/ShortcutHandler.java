/*
 * Renders one text string through one of eight single-text composables picked by mode. Modes 0 to
 * 6 each name a callee, and every other mode, negative ones included, falls through to
 * showSerialNumberCard. The constructor's first int is ignored, so only mode and text decide the
 * call.
 */
package app.inspection4;

import app.obvavan.ObvaVan;
import app.inspection.ui.InspectionScreens;

public final class ShortcutHandler implements kb.e_2 {
    public final int mode;
    public final String text;

    public ShortcutHandler(int unused, int mode, String text) {
        this.mode = mode;
        this.text = text;
    }
    
    @Override
    public final Object h(Object p1, Object p2) {
        switch (mode) {
            case 0:
                ((Integer) p2).intValue();
                // Every branch unboxes p2 only as a type check and passes p1 as the composer. This
                // is the forms sectionTitle; mode 3 calls InspectionStep2Kt.SectionTitle instead.
                InspectionFormsKt.sectionTitle(text, (u0.p_2) p1, u0.q_2.H(1));
                return wa.z_2.a;
                
            case 1:
                ((Integer) p2).intValue();
                InspectionFormsKt.captionText(text, (u0.p_2) p1, u0.q_2.H(1));
                return wa.z_2.a;
                
            case 2:
                ((Integer) p2).intValue();
                InspectionFormsKt.requiredFieldLabel(text, (u0.p_2) p1, u0.q_2.H(1));
                return wa.z_2.a;
                
            case 3:
                ((Integer) p2).intValue();
                InspectionStep2Kt.SectionTitle(text, (u0.p_2) p1, u0.q_2.H(1));
                return wa.z_2.a;
                
            case 4:
                ((Integer) p2).intValue();
                // Only DividerLine gets H(7); all other branches use H(1).
                InspectionScreens.DividerLine(text, (u0.p_2) p1, u0.q_2.H(7));
                return wa.z_2.a;
                
            case 5:
                ((Integer) p2).intValue();
                ObvaVan.showDragHandleHeader(text, (u0.p_2) p1, u0.q_2.H(1));
                return wa.z_2.a;
                
            case 6:
                ((Integer) p2).intValue();
                ObvaVan.showMacAddressCard(text, (u0.p_2) p1, u0.q_2.H(1));
                return wa.z_2.a;
                
            default:
                ((Integer) p2).intValue();
                ObvaVan.showSerialNumberCard(text, (u0.p_2) p1, u0.q_2.H(1));
                return wa.z_2.a;
        }
    }
}
