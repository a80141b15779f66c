/*
 * Checks renderReportHtml, which fills an HTML template from a JSON dataset by following
 * data-report-* attributes and drops those attributes from the output. The render helper binds the
 * field "status" to the dataset path summary.overall and supplies one English translation. The
 * tests cover translated text, conditional elements, class maps, image sources with their
 * fallbacks, repeated rows merged by rowspan, and escaping of field values.
 */
package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.inspection5.BindingType;
import app.inspection5.InspectionReportBinding;
import app.inspection5.ReportIssueSeverity;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ReportHtmlTest {

    private static String render(String html, String dataset) {
        LinkedHashMap<String, InspectionReportBinding> fields = new LinkedHashMap<>();
        // The class-map attribute refers to "status", so this binding decides which class the
        // element receives.
        fields.put("status", new InspectionReportBinding(31, BindingType.REPORT_FIELD, "status", "summary.overall", null, ReportIssueSeverity.FATAL));
        // Only "label.result" is translated, to "Result", under "en".
        Map<String, Map<String, String>> translations = Collections.singletonMap("en", Collections.singletonMap("label.result", "Result"));
        return new InspectionWizardViewModel().renderReportHtml(html, fields, Json.Default.parseToJsonElement(dataset),
                new ReportI18n(translations, "en-GB", "en"), Collections.emptyMap());
    }

    @Test
    public void reportHtmlIsFilledFromTheDataSet() {
        // Four directives are combined. The i18n attribute replaces the text "x". data-report-if
        // keeps an element whose path has a value and removes one whose path is absent. The class
        // map adds to an existing class. data-report-src becomes src.
        String html = "<h2 data-report-i18n=\"label.result\">x</h2>"
                + "<p data-report-if=\"report.notes\">Notes given</p><p data-report-if=\"report.missing\">gone</p>"
                + "<span class=\"badge\" data-report-class-map=\"status|pass:ok|*:bad\">S</span>"
                + "<img alt=\"sig\" data-report-src=\"signature.client\">";
        String out = render(html, "{\"report\":{\"notes\":\"Pads replaced\"},\"summary\":{\"overall\":\"pass\"},\"signature\":{\"client\":\"data:image/png;base64,AAA\"}}");
        // The existing class "badge" is kept and "ok" is appended, because summary.overall is
        // "pass".
        assertEquals("<h2>Result</h2><p>Notes given</p><span class=\"badge ok\">S</span><img alt=\"sig\" src=\"data:image/png;base64,AAA\">", out);
    }

    @Test
    public void imagesThatCannotBeEmbeddedGetPlaceholders() {
        // The three sources fail in different ways: signature.client is absent from the dataset,
        // photo names a local file that does not exist, and web is a remote https address.
        String out = render("<img data-report-src=\"signature.client\"><img data-report-src=\"photo\"><img data-report-src=\"web\">",
                "{\"photo\":\"/no/such/front.jpg\",\"web\":\"https://example.invalid/a.png\"}");
        // Splitting on "><" leaves one img tag per entry, in template order.
        String[] images = out.split("><");
        // An empty signature slot is a transparent SVG; a missing file and a remote source get a
        // placeholder naming the file or the refusal.
        assertTrue(images[0].startsWith("<img src=\"data:image/svg+xml;base64,"));
        // An absent signature becomes an SVG that is 1 unit wide.
        assertTrue(decoded(images[0]).contains("width=\"1\""));
        assertTrue(decoded(images[1]).contains("front.jpg"));
        assertTrue(decoded(images[2]).contains("unsupported image source"));
    }

    @Test
    public void classMapFallsBackToTheWildcard() {
        // "fail" matches no listed key, so the wildcard gives "bad". With no existing class, the
        // attribute is just class="bad".
        String out = render("<td data-report-class-map=\"status|pass:ok|*:bad\">S</td>", "{\"summary\":{\"overall\":\"fail\"}}");
        assertEquals("<td class=\"bad\">S</td>", out);
    }

    @Test
    public void repeatedRowsAndFieldsAreFilledWithRowspans() {
        LinkedHashMap<String, InspectionReportBinding> fields = new LinkedHashMap<>();
        // The row paths "energy" and "result" are read from each element of the aed.shocks array,
        // not from the dataset root.
        fields.put("customer", new InspectionReportBinding(BindingType.REPORT_FIELD, "customer", "client.name"));
        fields.put("shocks", new InspectionReportBinding(BindingType.REPORT_FIELD, "shocks", "aed.shocks"));
        fields.put("energy", new InspectionReportBinding(BindingType.REPORT_FIELD, "energy", "energy"));
        fields.put("result", new InspectionReportBinding(BindingType.REPORT_FIELD, "result", "result"));
        // data-report-rowspan-by merges cells in neighbouring rows that hold the same energy.
        String html = "<h1 data-report-field=\"customer\">c</h1><table><tr data-report-repeat=\"shocks\">"
                + "<td data-report-rowspan-by=\"energy\" data-report-field=\"energy\">e</td><td data-report-field=\"result\">r</td></tr></table>";
        String dataset = "{\"client\":{\"name\":\"Town & hall\"},\"aed\":{\"shocks\":[{\"energy\":150,\"result\":\"pass\"},"
                + "{\"energy\":150,\"result\":\"fail\"},{\"energy\":200,\"result\":\"pass\"}]}}";
        String out = new InspectionWizardViewModel().renderReportHtml(html, fields, Json.Default.parseToJsonElement(dataset),
                new ReportI18n(Collections.emptyMap(), "en-GB", "en"), Collections.emptyMap());
        // The first two shocks share 150, so the first cell gets rowspan="2" and the second row
        // has no energy cell. 200 starts a new span. The "&" in the client name is escaped as
        // "&amp;".
        assertEquals("<h1>Town &amp; hall</h1><table><tr><td rowspan=\"2\">150</td><td>pass</td></tr><tr><td>fail</td></tr>"
                + "<tr><td>200</td><td>pass</td></tr></table>", out);
    }

    private static String decoded(String image) {
        // Takes the text from just after "base64," up to the next quote, decodes it and reads it
        // as UTF-8.
        String base64 = image.substring(image.indexOf("base64,") + 7, image.indexOf('"', image.indexOf("base64,")));
        return new String(java.util.Base64.getDecoder().decode(base64), java.nio.charset.StandardCharsets.UTF_8);
    }
}
