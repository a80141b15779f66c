/*
 * Checks the built-in battery template list: three entries in the order single, dual, selectable,
 * with the dual id fixed and the selectable id equal to the published constant. It also checks the
 * single template's name and built-in origin and each mode's minimum or maximum battery test
 * count.
 */
package app.battery2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.inspection5.BatteryTestMode;
import app.model.TemplateOrigin;

import org.junit.Test;

/** The three built-in battery templates: fixed ids, their battery test counts, and no asset files. */
public class BatteryTemplatesTest {

    @Test
    public void builtInTemplatesOfferOneTwoOrAChoiceOfBatteryTests() {
        assertEquals(3, BatteryTemplates.TEMPLATES.size());
        // Entries are read by position, so reordering the list breaks this test.
        ReportTemplate single = (ReportTemplate) BatteryTemplates.TEMPLATES.get(0);
        ReportTemplate dual = (ReportTemplate) BatteryTemplates.TEMPLATES.get(1);
        ReportTemplate selectable = (ReportTemplate) BatteryTemplates.TEMPLATES.get(2);

        assertEquals("b0000001-0000-0000-0000-000000000002", dual.id.toString());
        // Compared with the constant rather than a literal, so the constant and the list entry
        // must stay the same id.
        assertEquals(BatteryTemplates.SELECTABLE_TEMPLATE_ID, selectable.id);
        assertEquals("Single Battery Inspection", single.name);
        assertEquals(TemplateOrigin.BUILTIN, single.source);

        assertEquals(BatteryTestMode.SINGLE, single.batteryTestMode);
        assertEquals(1, single.maxBatteryTests);
        assertEquals(BatteryTestMode.DUAL, dual.batteryTestMode);
        assertEquals(2, dual.minBatteryTests);
        assertEquals(BatteryTestMode.SELECTABLE, selectable.batteryTestMode);
        assertEquals(1, selectable.minBatteryTests);
        assertEquals(2, selectable.maxBatteryTests);
        // Built-in templates bring no asset files: the list defaults to empty.
        assertTrue(selectable.assetPaths.isEmpty());
    }
}
