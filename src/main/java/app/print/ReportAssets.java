package app.print;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The installed template's files that a report's print needs (InspectionWizardViewModel's report
 * HTML and PDF export; app.inspection2.DispatchLambda is compiled in the Compose step, after the view
 * model's Kotlin step, so the view model reaches it through this class): the images the report HTML
 * names by data-report-asset are embedded as data URIs (DispatchLambda kind 8, against the assets
 * the template's template.json declares), and the files beside the template's report HTML (its
 * style sheet) are copied beside the print HTML, where its relative links look for them.
 */
public final class ReportAssets {
    /** An img element with a data-report-asset attribute; group 1: its attributes. */
    private static final Pattern ASSET_IMAGE = Pattern.compile("<img((?:\\s[^>]*?)?\\sdata-report-asset\\s*=\\s*\"[^\"]*\"[^>]*?)\\s*/?>");

    private ReportAssets() {
    }

    /** html with each data-report-asset image of the template in templateDir embedded. */
    public static String embedImages(String html, File templateDir) throws IOException {
        Matcher matcher = ASSET_IMAGE.matcher(html);
        if (!matcher.find()) {
            return html;
        }
        String manifest = new String(Files.readAllBytes(new File(templateDir, "template.json").toPath()), StandardCharsets.UTF_8);
        app.inspection5.InspectionTemplatePackage templatePackage = (app.inspection5.InspectionTemplatePackage) app.inspection5.ReportRules.jsonCodec
                .decodeFromString(app.inspection5.InspectionTemplatePackage.Companion.serializer(), manifest);
        LinkedHashMap assets = new LinkedHashMap();
        for (Object value : templatePackage.assets) {
            app.inspection5.InspectionTemplateAsset asset = (app.inspection5.InspectionTemplateAsset) value;
            assets.put(app.inspection5.ReportRules.normalizeRelativePath(asset.path), asset);
        }
        app.inspection2.DispatchLambda embed = new app.inspection2.DispatchLambda(assets, 8, templateDir);
        StringBuilder out = new StringBuilder();
        int last = 0;
        do {
            out.append(html, last, matcher.start());
            out.append((String) embed.invoke(new tb.l_2(matcher.toMatchResult(), html)));
            last = matcher.end();
        } while (matcher.find());
        return out.append(html, last, html.length()).toString();
    }

    /** Copies the files beside the template's report HTML (all but HTML pages) into targetDir. */
    public static void copyBeside(File reportHtml, File targetDir) throws IOException {
        File[] files = reportHtml.getParentFile() != null ? reportHtml.getParentFile().listFiles() : null;
        if (files == null) {
            return;
        }
        targetDir.mkdirs();
        for (File file : files) {
            String name = file.getName().toLowerCase(java.util.Locale.ROOT);
            if (file.isFile() && !name.endsWith(".html") && !name.endsWith(".htm")) {
                Files.copy(file.toPath(), new File(targetDir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
