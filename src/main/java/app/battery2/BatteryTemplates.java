/*
 * Defines the three built-in battery inspection report templates as constants, built once in the
 * static initializer when the class is first used. Each template gets a fixed UUID parsed from a
 * literal, the same publish instant and version text, and its own BatteryTestMode. The three id
 * fields and the TEMPLATES list are the public entry points, so other code can look templates up
 * by id or list them all.
 */
package app.battery2;

import app.inspection5.BatteryTestMode;
import app.model.TemplateOrigin;
import app.result.util.CollectionSizes;
import app.result.util.CollectionUtils;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryTemplates {
    /**
     * These ids are parsed from fixed literals, so they are identical on every run and stay stable
     * across installs.
     */
    public static final UUID SINGLE_TEMPLATE_ID;
    public static final UUID DUAL_TEMPLATE_ID;
    public static final UUID SELECTABLE_TEMPLATE_ID;
    /**
     * Raw List holding the three ReportTemplate objects in single, dual, selectable order.
     */
    public static final List TEMPLATES;

    static {
        UUID parsedSingleId = UUID.fromString("b0000001-0000-0000-0000-000000000001");
        // UUID.fromString throws IllegalArgumentException on a malformed literal, and that would
        // fail class initialization. The null check that follows only asserts the parsed value.
        Intrinsics.checkNotNullExpressionValue(parsedSingleId, "fromString(...)");
        UUID singleId = parsedSingleId;
        SINGLE_TEMPLATE_ID = singleId;
        UUID parsedDualId = UUID.fromString("b0000001-0000-0000-0000-000000000002");
        Intrinsics.checkNotNullExpressionValue(parsedDualId, "fromString(...)");
        UUID dualId = parsedDualId;
        DUAL_TEMPLATE_ID = dualId;
        UUID parsedSelectableId = UUID.fromString("b0000001-0000-0000-0000-000000000003");
        Intrinsics.checkNotNullExpressionValue(parsedSelectableId, "fromString(...)");
        UUID selectableId = parsedSelectableId;
        SELECTABLE_TEMPLATE_ID = selectableId;
        // One parsed instant is shared by all three templates and passed for both timestamp
        // arguments.
        Instant publishedAt = Instant.parse("2026-05-02T00:00:00Z");
        Intrinsics.checkNotNullExpressionValue(publishedAt, "parse(...)");
        // Apart from id, name and description, the templates differ only in the two integers
        // before the mode: 1,1 with SINGLE, 2,2 with DUAL and 1,2 with SELECTABLE. These match the
        // one, two, or one-or-two battery tests in the descriptions.
        TEMPLATES = CollectionUtils.listOf(new ReportTemplate[]{new ReportTemplate(singleId, "Single Battery Inspection", TemplateOrigin.BUILTIN, "en-US", "Customer sample template for one AED battery test", (String) null, "2026.05.02", (String) null, (String) null, (List) null, 1, 1, BatteryTestMode.SINGLE, 1, 6, publishedAt, publishedAt, 928), new ReportTemplate(dualId, "Dual Battery Inspection", TemplateOrigin.BUILTIN, "en-US", "Customer sample template for fixed two AED battery tests", (String) null, "2026.05.02", (String) null, (String) null, (List) null, 2, 2, BatteryTestMode.DUAL, 1, 6, publishedAt, publishedAt, 928), new ReportTemplate(selectableId, "Selectable Battery Inspection", TemplateOrigin.BUILTIN, "en-US", "Customer sample template that lets the user choose one or two AED battery tests", (String) null, "2026.05.02", (String) null, (String) null, (List) null, 1, 2, BatteryTestMode.SELECTABLE, 1, 6, publishedAt, publishedAt, 928)});
        List templates = TEMPLATES;
        ArrayList templateIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(templates, 10));
        Iterator it = templates.iterator();
        while (it.hasNext()) {
            templateIds.add(((ReportTemplate) it.next()).id);
        }
    }
}
