/*
 * Imports inspection template packages from in-memory zip archives and checks them before turning
 * them into a ReportTemplate and a registry entry. readArchive maps every file entry to its
 * normalized path. The manifest at template.json is parsed, and only manifests that carry
 * schemaVersion, templateId and templateVersion go on to buildTemplate. buildTemplate runs its
 * checks in a fixed order: manifest and form parsing, script and external-link scanning, package
 * and form validation, the report HTML, stylesheet, asset-reference, field-binding and PDF footer
 * rules, and then byte-level checks of each declared asset. The one parser instance is shared by
 * every step that decodes JSON.
 */
package com.drarotra.dfs200.data.template;


import app.inspection3.ReportStateUpdater;

import app.json.m_2;
import app.json.r_2;

import app.inspection5.BatteryTestMode;
import app.inspection5.ComponentType;
import app.inspection5.FontFormat;
import app.inspection5.FormDefinition;
import app.inspection5.InspectionFormNode;
import app.inspection5.InspectionFormStep;
import app.inspection5.InspectionPackageValidation;
import app.inspection5.InspectionTemplateAsset;
import app.inspection5.InspectionTemplatePackage;
import app.inspection5.InspectionTemplatePdf;
import app.inspection5.InspectionTemplatePdfFooter;
import app.inspection5.InspectionTemplateRegistryEntry;
import app.inspection5.InspectionValidationResult;
import app.inspection5.ReportRules;
import app.inspection5.ResourceType;
import app.inspection5.TaskBinding;
import app.inspection5.TaskType;
import app.inspection5.TemplateSource;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.Ref.IntRef;
import lb.Intrinsics;

import lc.q_2;

import app.model.TemplateOrigin;

import app.battery2.ReportTemplate;

import kotlin.text.Charsets;
import tb.MatchResult;
import tb.Regex;
import tb.p_2;
import tb.w_2;

import app.navigation.y0_2;

import kotlin.Result.Failure;

import app.result.util.l_2;
import app.result.util.u_2;
import app.result.util.y_2;

import ya.ListBuilder;

public final class InspectionTemplateImporter {
    /**
     * Lower-case extensions whose files are decoded as UTF-8 and scanned for script markup and
     * external references in buildTemplate. Files with any other extension, or with no extension,
     * are never scanned.
     */
    public static final Set TEXT_EXTENSIONS = xa.k_2.U(new String[]{"css", "htm", "html", "json", "svg", "txt", "xml"});
    /**
     * Case-insensitive because of (?i), so it finds an opening script tag in any letter case, with
     * or without whitespace after the angle bracket.
     */
    public static final Regex SCRIPT_PATTERN;
    public static final Regex EXTERNAL_LINK_PATTERN;
    /**
     * Shared JSON decoder. It reads the raw manifest, the TemplateManifest fallback in
     * importTemplate, and assets checked under mimeType ordinal 6.
     */
    public final m_2 parser = new m_2();

    static {
        SCRIPT_PATTERN = new Regex("(?i)<\\s*script\\b", 0);
        EXTERNAL_LINK_PATTERN = new Regex("(?i)(?:\\b(?:src|href|xlink:href|action|poster)\\s*=\\s*[\"']?\\s*https?://|@import\\s+(?:url\\()?\\s*[\"']?\\s*https?://|url\\(\\s*[\"']?\\s*https?://)");
    }

    /**
     * Walks a node and all of its descendants depth-first and adds to four shared counters. A node
     * counts as a battery task if its component type is BATTERY_TASK or its binding's task type is
     * BATTERY_VOLTAGE. It counts as an AED task if it is AED_TASK or AED_SHOCK. The second counter
     * of each pair only counts nodes that are also required. One node can count in both groups.
     * Example: a required BATTERY_TASK node bound to AED_SHOCK adds one to all four counters.
     */
    public static final void countTaskKinds(IntRef batteryTasks, IntRef batteryVoltageTasks, IntRef aedTasks, IntRef aedShockTasks, InspectionFormNode node) {
        TaskBinding binding = node.taskBinding;
        boolean required = node.required;
        TaskType taskType;
        // A node without a task binding is classified by its component type alone.
        if (binding != null) {
            taskType = binding.taskType;
        } else {
            taskType = null;
        }
        ComponentType componentType = node.componentType;
        if (componentType == ComponentType.BATTERY_TASK || taskType == TaskType.BATTERY_VOLTAGE) {
            batteryTasks.element++;
            if (required) {
                batteryVoltageTasks.element++;
            }
        }
        if (componentType == ComponentType.AED_TASK || taskType == TaskType.AED_SHOCK) {
            aedTasks.element++;
            if (required) {
                aedShockTasks.element++;
            }
        }
        // Children are counted after their parent, so nested tasks also add to the totals.
        Iterator descendantIterator = node.children.iterator();
        while (descendantIterator.hasNext()) {
            countTaskKinds(batteryTasks, batteryVoltageTasks, aedTasks, aedShockTasks, (InspectionFormNode) descendantIterator.next());
        }
    }

    /**
     * Only checks that the three keys are present, not what they hold. An object missing any one
     * of them is treated as a non-inspection manifest.
     */
    public static boolean isInspectionManifest(r_2 manifest) {
        j7.m_2 fields = manifest.d;
        return fields.containsKey("schemaVersion") && fields.containsKey("templateId") && fields.containsKey("templateVersion");
    }

    /**
     * Turns an archive entry name into a canonical relative path or throws TemplateException. It
     * splits on '/', drops empty and "." segments, rejects any ".." segment, rejects a path that
     * is left with no segments, and rejoins the rest with '/'. Example:
     * "report/./images//logo.png" becomes "report/images/logo.png", while "a/../b" and "./" are
     * both rejected.
     */
    public static String normalizeArchivePath(String rawPath) {
        String normalized = w_2.r0(rawPath, '\\', '/');
        // Some names are refused before splitting, based on how p_2.V0 tests them against '/'.
        if (p_2.V0(normalized, '/')) {
            throw new TemplateException("Template archive contains an unsupported path.", 0);
        }
        Iterable iterable = p_2.T0(normalized, new char[]{'/'});
        ArrayList parts = new ArrayList<>();
        for (Object element : iterable) {
            String part = (String) element;
            // Dropping empty and "." segments makes spellings with doubled or redundant separators
            // map to the same key.
            if (part.length() > 0 && !part.equals(".")) {
                parts.add(element);
            }
        }
        // Parent references would let an entry escape the archive root
        boolean hasParentReference = false;
        for (Object element : parts) {
            if (Intrinsics.areEqual((String) element, "..")) {
                hasParentReference = true;
                break;
            }
        }
        // A path with nothing left after filtering would give an empty key, so it is rejected like
        // a parent reference.
        if (hasParentReference || parts.isEmpty()) {
            throw new TemplateException("Template archive contains an unsupported path.", 0);
        }
        return l_2.n0(parts, "/", null, null, null, 62);
    }

    /**
     * Reads each non-directory zip entry fully into memory, keyed by its normalized path and kept
     * in archive order. If two entries normalize to the same path, the later bytes replace the
     * earlier ones and the key keeps its first position. A bad entry name stops the whole read
     * with TemplateException.
     */
    public static LinkedHashMap readArchive(ByteArrayInputStream bytes) throws IOException {
        LinkedHashMap entries = new LinkedHashMap<>();
        ZipInputStream input = new ZipInputStream(new BufferedInputStream(bytes));
        try {
            for (ZipEntry entry = input.getNextEntry(); entry != null; entry = input.getNextEntry()) {
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    entries.put(normalizeArchivePath(name), input.readAllBytes());
                }
                // Each entry is closed before the next one is fetched, so the stream is positioned
                // at the next local header.
                input.closeEntry();
            }
        } catch (Throwable th) {
            // On any failure the throwable is rethrown unchanged, and the finally hands the stream
            // and the error to y0_2.k.
            try {
                throw th;
            } finally {
                y0_2.k(input, th);
            }
        }
        input.close();
        return entries;
    }

    /**
     * Returns only the ReportTemplate view of an inspection package and always tags it as
     * IMPORTED. Any other manifest ends in a TemplateException. The message is "Template name is
     * required." when the text decodes as TemplateManifest, and "Template manifest is invalid."
     * otherwise.
     */
    public final ReportTemplate importTemplate(ByteArrayInputStream bytes) throws IOException, NoSuchAlgorithmException {
        LinkedHashMap entries = readArchive(bytes);
        byte[] templateJson = (byte[]) entries.get("template.json");
        if (templateJson == null) {
            throw new TemplateException("Template archive is missing template.json.", 0);
        }
        String manifestText = new String(templateJson, Charsets.UTF_8);
        // parseManifest throws before this check when the text is not a JSON object the parser
        // accepts.
        if (isInspectionManifest(parseManifest(manifestText))) {
            return buildTemplate(manifestText, entries, TemplateSource.IMPORTED).legacyTemplate;
        }
        if ((TemplateManifest) parser.b(TemplateManifest.class, manifestText) != null) {
            throw new TemplateException("Template name is required.", 0);
        }
        throw new TemplateException("Template manifest is invalid.", 0);
    }

    /**
     * Validates a manifest and its archive entries and builds the imported package. Checks up to
     * the package and form validation fail on the first problem. The report-level rules collect
     * all their messages and throw them together, joined with "; ". Asset integrity is checked
     * last, one asset at a time. Entry keys must already be normalized, because declared paths are
     * looked up after passing through normalizeArchivePath.
     */
    public final ImportedInspectionTemplatePackage buildTemplate(String manifestText, LinkedHashMap entries, TemplateSource source) throws NoSuchAlgorithmException {
        InspectionValidationResult parsedReport = ReportRules.parseReportTemplate(manifestText);
        InspectionTemplatePackage templatePackage = (InspectionTemplatePackage) parsedReport.value;
        // A null value means the manifest failed ReportRules parsing. All of its errors are joined
        // with "; " into one exception message.
        if (templatePackage == null) {
            String joinedErrors = l_2.n0(parsedReport.errors, "; ", null, null, null, 62);
            throw new TemplateException(joinedErrors);
        }
        String reportTemplatePath = templatePackage.reportTemplatePath;
        List assets = templatePackage.assets;
        String formDefinitionPath = templatePackage.formDefinitionPath;
        byte[] formBytes = (byte[]) entries.get(normalizeArchivePath(formDefinitionPath));
        if (formBytes == null) {
            throw new TemplateException(o.t_2.h("Template archive is missing ", formDefinitionPath, "."));
        }
        // Only the text after p_2.c1 is used from here on. It is also the form text stored in the
        // ReportTemplate.
        String formJson = p_2.c1(new String(formBytes, Charsets.UTF_8)).toString();
        if (formJson.length() == 0) {
            throw new TemplateException("Template form definition is empty.", 0);
        }
        // The manifest and form text are joined with a newline and lowercased with Locale.ROOT, so
        // the scheme search below does not depend on case or the default locale.
        String lowerCase = o.t_2.x(manifestText, "\n", formJson).toLowerCase(Locale.ROOT);
        if (SCRIPT_PATTERN.containsMatchIn(lowerCase)) {
            throw new TemplateException("Template content contains unsupported script markup.", 0);
        }
        if (p_2.w0(lowerCase, "http://", false) || p_2.w0(lowerCase, "https://", false)) {
            throw new TemplateException("Template content contains unsupported external links.", 0);
        }
        // Text files in the archive must not carry scripts or external references
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String name = (String) entry.getKey();
            byte[] content = (byte[]) entry.getValue();
            // The extension is the text after the last '.', lowercased. A name without a dot
            // yields "", which is not in TEXT_EXTENSIONS, so the file is skipped.
            String extension = p_2.Y0(name, '.', "").toLowerCase(Locale.ROOT);
            if (TEXT_EXTENSIONS.contains(extension)) {
                String text = new String(content, Charsets.UTF_8);
                if (SCRIPT_PATTERN.containsMatchIn(text)) {
                    throw new TemplateException("Template content contains unsupported script markup.", 0);
                }
                if (EXTERNAL_LINK_PATTERN.containsMatchIn(text)) {
                    throw new TemplateException("Template content contains unsupported external links.", 0);
                }
            }
        }
        // The manifest is parsed again here. The result supplies the package used to parse the
        // checklist and the package-side error list.
        InspectionValidationResult parsedReportForValidation = ReportRules.parseReportTemplate(manifestText);
        Object templateForValidation = parsedReportForValidation.value;
        InspectionValidationResult parsedForm = ReportRules.parseChecklist(formJson, (InspectionTemplatePackage) templateForValidation);
        Object formDefinitionValue = parsedForm.value;
        // Package errors get the prefix "templatePackage: " and form errors get "formDefinition:
        // ", so the combined message shows which document each one came from.
        ListBuilder reportAndFormResults = v2.f_2.y();
        Iterable packageErrors = parsedReportForValidation.errors;
        ArrayList prefixedPackageErrors = new ArrayList<>(xa.n_2.T(packageErrors, 10));
        Iterator packageErrorIterator = packageErrors.iterator();
        while (packageErrorIterator.hasNext()) {
            prefixedPackageErrors.add("templatePackage: " + (String) packageErrorIterator.next());
        }
        reportAndFormResults.addAll(prefixedPackageErrors);
        Iterable formErrors = parsedForm.errors;
        ArrayList prefixedFormErrors = new ArrayList<>(xa.n_2.T(formErrors, 10));
        Iterator formErrorIterator = formErrors.iterator();
        while (formErrorIterator.hasNext()) {
            prefixedFormErrors.add("formDefinition: " + (String) formErrorIterator.next());
        }
        reportAndFormResults.addAll(prefixedFormErrors);
        int emptyCapacity = xa.n_2.T(xa.t_2.d, 10);
        reportAndFormResults.addAll(new ArrayList(emptyCapacity));
        ListBuilder templateResult = v2.f_2.v(reportAndFormResults);
        InspectionPackageValidation validation;
        // A validation object is only built when both error lists are empty. The non-null checks
        // rely on each successful parse leaving a value.
        if (templateResult.isEmpty()) {
            Intrinsics.checkNotNull(templateForValidation);
            InspectionTemplatePackage validatedPackage = (InspectionTemplatePackage) templateForValidation;
            Intrinsics.checkNotNull(formDefinitionValue);
            FormDefinition validatedForm = (FormDefinition) formDefinitionValue;
            validation = new InspectionPackageValidation(validatedPackage, validatedForm, null);
        } else {
            validation = null;
        }
        if (validation == null) {
            String joinedErrors = l_2.n0(templateResult, "; ", null, null, null, 62);
            throw new TemplateException(joinedErrors);
        }
        FormDefinition formDefinition = validation.formDefinition;
        byte[] reportBytes = (byte[]) entries.get(normalizeArchivePath(reportTemplatePath));
        if (reportBytes == null) {
            throw new TemplateException(o.t_2.h("Template archive is missing ", reportTemplatePath, "."));
        }
        String reportHtml = new String(reportBytes, Charsets.UTF_8);
        // Finds the first declared asset with role REPORT_STYLE. If there is none, candidate ends
        // as null.
        Iterator styleIterator = assets.iterator();
        Object candidate;
        do {
            if (!styleIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = styleIterator.next();
        } while (((InspectionTemplateAsset) candidate).role != ResourceType.REPORT_STYLE);
        InspectionTemplateAsset styleAsset = (InspectionTemplateAsset) candidate;
        String declaredStylePath;
        String styleAssetPath;
        // "report/report.css" is used when no style asset is declared or its path is null. A
        // declared path goes through normalizeArchivePath, so a bad path throws here.
        if (styleAsset == null || (declaredStylePath = styleAsset.path) == null || (styleAssetPath = normalizeArchivePath(declaredStylePath)) == null) {
            styleAssetPath = "report/report.css";
        }
        byte[] styleBytes = (byte[]) entries.get(styleAssetPath);
        if (styleBytes == null) {
            throw new TemplateException(o.t_2.h("Template archive is missing ", styleAssetPath, "."));
        }
        String styleCss = new String(styleBytes, Charsets.UTF_8);
        q_2 codec = ReportRules.jsonCodec;
        Iterable steps = formDefinition.steps;
        ListBuilder reportValidationErrors = v2.f_2.y();
        // The HTML rules of ReportRules are run on both the report markup and the stylesheet text.
        // The second argument names the source in the messages.
        reportValidationErrors.addAll(ReportRules.validateReportHtml(reportHtml, "report.html"));
        reportValidationErrors.addAll(ReportRules.validateReportHtml(styleCss, "report.css"));
        ListBuilder braceErrors = v2.f_2.y();
        // Counts brace depth. Each '}' that takes the depth below zero adds one closing-brace
        // error, and a positive depth at the end adds one opening-brace error. Example: "a{b{c}"
        // ends at depth 1 and gets the opening error. "}{" gets one closing error and ends at 0,
        // so the stray '{' is not reported.
        int braceDepth = 0;
        for (int i = 0; i < styleCss.length(); i++) {
            char ch = styleCss.charAt(i);
            if (ch != '{') {
                if (ch == '}' && --braceDepth < 0) {
                    braceErrors.add("report.css has an unmatched closing brace");
                }
            } else {
                braceDepth++;
            }
        }
        if (braceDepth > 0) {
            braceErrors.add("report.css has an unmatched opening brace");
        }
        reportValidationErrors.addAll(l_2.d0(v2.f_2.v(braceErrors)));
        ListBuilder assetErrors = v2.f_2.y();
        int expectedCapacity = y_2.D(xa.n_2.T(assets, 10));
        // Declared assets are indexed by ReportRules.normalizeRelativePath, the same normalizer
        // used on report references, so both sides are compared in one form. A later asset with
        // the same normalized path replaces the earlier one in this map.
        LinkedHashMap byPath = new LinkedHashMap<>(expectedCapacity < 16 ? 16 : expectedCapacity);
        for (Object element : assets) {
            byPath.put(ReportRules.normalizeRelativePath(((InspectionTemplateAsset) element).path), element);
        }
        hb.h_2 assetMatches = Regex.c(ReportRules.assetPattern, reportHtml);
        a1.c_2 assetMatchIterator = new a1.c_2(assetMatches);
        while (assetMatchIterator.hasNext()) {
            // Group 2 of each assetPattern match is the referenced path. A missing group is
            // treated as empty and reported as empty.
            String rawAssetPath = (String) l_2.i0(2, ((MatchResult) assetMatchIterator.next()).getGroupValues());
            if (rawAssetPath == null) {
                rawAssetPath = "";
            }
            String assetPath = ReportRules.normalizeRelativePath(rawAssetPath);
            if (p_2.H0(assetPath)) {
                assetErrors.add("report.html data-report-asset is empty");
            } else if (!w_2.t0(assetPath, "assets/images/", false)) {
                assetErrors.add("report.html data-report-asset must reference assets/images/*: ".concat(rawAssetPath));
            } else {
                InspectionTemplateAsset referencedAsset = (InspectionTemplateAsset) byPath.get(assetPath);
                if (referencedAsset == null) {
                    assetErrors.add("report.html references undeclared static asset ".concat(assetPath));
                } else {
                    // A declared image reference must meet both rules, role and mimeType, and each
                    // rule adds its own message, so one asset can cause two errors.
                    if (!xa.k_2.U(new ResourceType[]{ResourceType.STATIC_IMAGE, ResourceType.STATIC_SVG}).contains(referencedAsset.role)) {
                        assetErrors.add("report.html static asset " + assetPath + " must use static-image/static-svg role");
                    }
                    if (!xa.k_2.U(new FontFormat[]{FontFormat.IMAGE_PNG, FontFormat.IMAGE_JPEG, FontFormat.IMAGE_SVG_XML}).contains(referencedAsset.mimeType)) {
                        assetErrors.add("report.html static asset " + assetPath + " must use an image mimeType");
                    }
                }
            }
        }
        reportValidationErrors.addAll(v2.f_2.v(assetErrors));
        LinkedHashMap bindingIds = new LinkedHashMap<>();
        ArrayList formNodes = new ArrayList<>();
        // Only the top-level nodes of each step are collected. checkBindingDuplicates is left to
        // handle nested nodes and to fill bindingIds, whose keys become the known field ids.
        for (InspectionFormStep step : (Iterable<InspectionFormStep>) steps) {
            xa.r_2.V(step.nodes, formNodes);
        }
        int formNodeCount = formNodes.size();
        int formNodeIndex = 0;
        while (formNodeIndex < formNodeCount) {
            Object element = formNodes.get(formNodeIndex);
            formNodeIndex++;
            ReportRules.checkBindingDuplicates(reportValidationErrors, bindingIds, (InspectionFormNode) element);
        }
        Set bindingKeys = bindingIds.keySet();
        Iterable reportKeys = (Iterable) ReportRules.reportKeys;
        Number reportKeyCount;
        // Capacity estimate only: the binding count plus the reportKeys count when that is a
        // Collection, otherwise twice the binding count. It affects the initial set size, not
        // which ids are accepted.
        if (reportKeys instanceof Collection) {
            reportKeyCount = ((Collection) reportKeys).size();
        } else {
            reportKeyCount = null;
        }
        int knownFieldCount;
        if (reportKeyCount != null) {
            knownFieldCount = bindingKeys.size() + reportKeyCount.intValue();
        } else {
            knownFieldCount = bindingKeys.size() * 2;
        }
        // Known field ids are the form binding ids plus the fixed ReportRules.reportKeys. Report
        // markup may only refer to these.
        LinkedHashSet knownFieldIds = new LinkedHashSet<>(y_2.D(knownFieldCount));
        knownFieldIds.addAll((Collection) bindingKeys);
        xa.r_2.V(reportKeys, knownFieldIds);
        Iterable reportFieldIds = ReportRules.collectFieldIds(reportHtml);
        ArrayList unknownReportFieldIds = new ArrayList<>();
        for (Object element : reportFieldIds) {
            if (!knownFieldIds.contains((String) element)) {
                unknownReportFieldIds.add(element);
            }
        }
        // Unknown ids pass through l_2.y0 first, then one message lists them all, separated by
        // commas.
        Collection unknownReportFields = l_2.y0(unknownReportFieldIds);
        if (!unknownReportFields.isEmpty()) {
            reportValidationErrors.add("report.html references unknown report fieldId(s): "
                    + l_2.n0(unknownReportFields, ", ", null, null, null, 62));
        }
        InspectionTemplatePdf templatePdf = templatePackage.pdf;
        // Footer rules apply only when the package has a pdf block with a footer that is enabled.
        // A disabled footer adds no errors, even if its html would fail.
        if (templatePdf != null) {
            InspectionTemplatePdfFooter footer = templatePdf.footer;
            if (footer != null) {
                ListBuilder footerErrors = v2.f_2.y();
                if (footer.enabled) {
                    String footerHtml = footer.html;
                    if (footerHtml == null) {
                        footerHtml = "";
                    }
                    footerErrors.addAll(ReportRules.validateReportHtml(footerHtml, "pdf.footer.html"));
                    // Footer markup may carry no CSS, either as a style element (stylePattern) or
                    // as inline style (inlineStylePattern).
                    if (ReportRules.stylePattern.containsMatchIn(footerHtml) || ReportRules.inlineStylePattern.containsMatchIn(footerHtml)) {
                        footerErrors.add("pdf.footer.html contains unsupported CSS");
                    }
                    hb.h_2 tagMatches = Regex.c(ReportRules.tagPattern, footerHtml);
                    a1.c_2 tagIterator = new a1.c_2(tagMatches);
                    while (tagIterator.hasNext()) {
                        // Group 1 of each tag match is the tag name. It is lowercased before the
                        // containerTags check, so case does not matter, and each unsupported tag
                        // adds its own message.
                        String rawTag = (String) l_2.i0(1, ((MatchResult) tagIterator.next()).getGroupValues());
                        if (rawTag == null) {
                            rawTag = "";
                        }
                        String tag = rawTag.toLowerCase(Locale.ROOT);
                        if (!ReportRules.containerTags.contains(tag)) {
                            footerErrors.add("pdf.footer.html contains unsupported tag ".concat(tag));
                        }
                    }
                    hb.h_2 attributeMatches = Regex.c(ReportRules.reportAttributePattern, footerHtml);
                    a1.c_2 attributeIterator = new a1.c_2(attributeMatches);
                    while (attributeIterator.hasNext()) {
                        // Group 1 of each reportAttributePattern match is the directive name,
                        // checked case-insensitively against reportAttributes.
                        String rawAttribute = (String) l_2.i0(1, ((MatchResult) attributeIterator.next()).getGroupValues());
                        if (rawAttribute == null) {
                            rawAttribute = "";
                        }
                        String attr = rawAttribute.toLowerCase(Locale.ROOT);
                        if (!ReportRules.reportAttributes.contains(attr)) {
                            footerErrors.add("pdf.footer.html contains unsupported directive ".concat(attr));
                        }
                    }
                    Iterable footerFieldIds = ReportRules.collectFieldIds(footerHtml);
                    ArrayList unknownFooterFieldIds = new ArrayList<>();
                    for (Object element : footerFieldIds) {
                        String fieldId = (String) element;
                        // Footer fields may also use ReportRules.pageKeys, which the report body
                        // may not. Page-level values are allowed only in the footer.
                        if (!ReportRules.pageKeys.contains(fieldId) && !knownFieldIds.contains(fieldId)) {
                            unknownFooterFieldIds.add(element);
                        }
                    }
                    Collection unknownFooterFields = l_2.y0(unknownFooterFieldIds);
                    if (!unknownFooterFields.isEmpty()) {
                        footerErrors.add("pdf.footer.html references unknown report fieldId(s): "
                                + l_2.n0(unknownFooterFields, ", ", null, null, null, 62));
                    }
                }
                reportValidationErrors.addAll(l_2.d0(v2.f_2.v(footerErrors)));
            }
        }
        ListBuilder validationResults = v2.f_2.v(reportValidationErrors);
        // All report, stylesheet, asset-reference, binding and footer errors are thrown together
        // here, so one failed import reports every rule broken in this group.
        if (!validationResults.isEmpty()) {
            String joinedErrors = l_2.n0(validationResults, "; ", null, null, null, 62);
            throw new TemplateException(joinedErrors);
        }
        // Every declared asset must be in the archive and match its declared metadata. This loop
        // stops at the first asset that fails.
        for (InspectionTemplateAsset asset : (List<InspectionTemplateAsset>) assets) {
            String path = asset.path;
            byte[] content = (byte[]) entries.get(normalizeArchivePath(path));
            if (content == null) {
                throw new TemplateException(o.t_2.h("Template archive is missing ", path, "."));
            }
            Long declaredSize = asset.bytes;
            // The size check only runs when the manifest declares a byte count. Example: declared
            // 1024 and 1023 bytes read fails.
            if (declaredSize != null) {
                long actualSize = content.length;
                if (declaredSize.longValue() != actualSize) {
                    throw new TemplateException(o.t_2.h("Template asset ", path, " byte size does not match template.json."));
                }
            }
            // The SHA-256 digest is formatted by xa.k_2.O with ReportStateUpdater(1) and an empty
            // separator. The result must equal the declared sha256 string exactly.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content);
            if (!Intrinsics.areEqual(xa.k_2.O(digest, "", new ReportStateUpdater(1), 30), asset.sha256)) {
                throw new TemplateException(o.t_2.h("Template asset ", path, " sha256 does not match template.json."));
            }
            boolean mimeTypeMatches;
            // Dispatch is on the enum ordinal, so reordering the FontFormat constants changes
            // which content check each mimeType gets. Ordinal 0 and any ordinal above 6 take the
            // default and pass unchecked.
            switch (asset.mimeType.ordinal()) {
                case 1:
                    // Ordinals 1 and 5 decode the bytes as UTF-8 and test them with p_2.w0,
                    // ignoring case, against "<" and "<svg".
                    mimeTypeMatches = p_2.w0(new String(content, Charsets.UTF_8), "<", true);
                    break;
                case 2:
                    // Ordinal 2 only requires the UTF-8 text not to be blank according to p_2.H0.
                    mimeTypeMatches = !p_2.H0(new String(content, Charsets.UTF_8));
                    break;
                case 3:
                    // Ordinals 3 and 4 compare fixed leading bytes, and the length guard comes
                    // first so short files cannot index past the end. Ordinal 3 needs at least 8
                    // bytes and checks four of them. Ordinal 4 needs at least 3 and checks three.
                    mimeTypeMatches = content.length >= 8 && content[0] == -119 && content[1] == 80 && content[2] == 78 && content[3] == 71;
                    break;
                case 4:
                    mimeTypeMatches = content.length >= 3 && content[0] == -1 && content[1] == -40 && content[2] == -1;
                    break;
                case 5:
                    mimeTypeMatches = p_2.w0(new String(content, Charsets.UTF_8), "<svg", true);
                    break;
                case 6:
                    {
                        Object parsed;
                        try {
                            // Ordinal 6 passes when the text decodes as h7.o_2. Any throwable is
                            // wrapped as a Result failure and counts as a mismatch. A null decode
                            // result is not a Failure, so it passes.
                            parsed = (h7.o_2) parser.b(h7.o_2.class, new String(content, Charsets.UTF_8));
                        } catch (Throwable th) {
                            parsed = y_2.y(th);
                        }
                        mimeTypeMatches = !(parsed instanceof Failure);
                        break;
                    }
                default:
                    mimeTypeMatches = true;
                    break;
            }
            if (!mimeTypeMatches) {
                throw new TemplateException(o.t_2.h("Template asset ", path, " mimeType does not match template.json."));
            }
        }
        Map i18n = formDefinition.i18n;
        InspectionTemplatePackage validatedPackage = validation.templatePackage;
        // Strings come from the form's i18n table for the package's default language. If that
        // language has no table, u_2.d is used and every lookup below finds no value.
        Map strings = (Map) i18n.get(validatedPackage.defaultLanguage);
        if (strings == null) {
            strings = u_2.d;
        }
        String templateId = validatedPackage.templateId;
        String templateVersion = validatedPackage.templateVersion;
        String displayNameKey = validatedPackage.displayNameKey;
        String localizedName = (String) strings.get(displayNameKey);
        // The display name falls back to the templateId when the name key has no string. The
        // description is null when no key is declared or the key has no string.
        String displayName = localizedName == null ? validatedPackage.templateId : localizedName;
        String descriptionKey = validatedPackage.descriptionKey;
        String description = descriptionKey != null ? (String) strings.get(descriptionKey) : null;
        String registryLanguage = validatedPackage.defaultLanguage;
        List languages = validatedPackage.languages;
        String registryFormPath = validatedPackage.formDefinitionPath;
        String registryReportPath = validatedPackage.reportTemplatePath;
        Iterable registryAssets = validatedPackage.assets;
        // The registry keeps the asset paths exactly as declared, not normalized.
        ArrayList registryAssetPaths = new ArrayList<>(xa.n_2.T(registryAssets, 10));
        for (InspectionTemplateAsset asset : (Iterable<InspectionTemplateAsset>) registryAssets) {
            registryAssetPaths.add(asset.path);
        }
        InspectionTemplateRegistryEntry registryEntry = new InspectionTemplateRegistryEntry(templateId, templateVersion, source, displayNameKey, displayName, descriptionKey, description, registryLanguage, languages, registryFormPath, registryReportPath, registryAssetPaths, null);
        IntRef batteryTasks = new IntRef();
        IntRef batteryVoltageTasks = new IntRef();
        IntRef aedTasks = new IntRef();
        IntRef aedShockTasks = new IntRef();
        ArrayList countedNodes = new ArrayList<>();
        // Task counting uses the same top-level nodes as the binding check. countTaskKinds then
        // recurses into children itself.
        for (InspectionFormStep step : (Iterable<InspectionFormStep>) steps) {
            xa.r_2.V(step.nodes, countedNodes);
        }
        int countedNodeCount = countedNodes.size();
        int countedNodeIndex = 0;
        while (countedNodeIndex < countedNodeCount) {
            Object element = countedNodes.get(countedNodeIndex);
            countedNodeIndex++;
            countTaskKinds(batteryTasks, batteryVoltageTasks, aedTasks, aedShockTasks, (InspectionFormNode) element);
        }
        int batteryTaskCount = batteryTasks.element;
        int batteryVoltageTaskCount = batteryVoltageTasks.element;
        int aedTaskCount = aedTasks.element;
        int minShock = aedShockTasks.element;
        // An explicit battery mode wins. Otherwise zero or one battery task gives SINGLE and two
        // or more give DUAL. Example: a form with two BATTERY_TASK nodes and no declared mode
        // becomes DUAL.
        BatteryTestMode batteryMode = templatePackage.batteryTestMode;
        if (batteryMode == null) {
            if (batteryTaskCount <= 1) {
                batteryMode = BatteryTestMode.SINGLE;
            } else {
                batteryMode = BatteryTestMode.DUAL;
            }
        }
        // The declared minimum overrides the count of required AED tasks, and the declared maximum
        // overrides the count of all AED tasks. Example: three AED tasks, two of them required and
        // nothing declared, gives a minimum of 2 and a maximum of 3.
        Integer minShockTests = templatePackage.minShockTests;
        if (minShockTests != null) {
            minShock = minShockTests;
        }
        Integer maxShockTests = templatePackage.maxShockTests;
        int maxShock = maxShockTests != null ? maxShockTests.intValue() : aedTaskCount;
        // UUID.nameUUIDFromBytes gives a name-based UUID, so the same templateId and
        // templateVersion always give the same id. Example: id "abc" with version "2" hashes the
        // name "inspection-v1:abc:2", so importing that version again gives the same UUID.
        byte[] idBytes = ("inspection-v1:" + templatePackage.templateId + ":" + templatePackage.templateVersion).getBytes(Charsets.UTF_8);
        UUID templateUuid = UUID.nameUUIDFromBytes(idBytes);
        TemplateOrigin templateOrigin = TemplateOrigin.IMPORTED;
        String defaultLanguage = templatePackage.defaultLanguage;
        String legacyVersion = templatePackage.templateVersion;
        String legacyReportPath = templatePackage.reportTemplatePath;
        Iterable legacyAssets = assets;
        ArrayList legacyAssetPaths = new ArrayList<>(xa.n_2.T(legacyAssets, 10));
        for (InspectionTemplateAsset asset : (Iterable<InspectionTemplateAsset>) legacyAssets) {
            legacyAssetPaths.add(asset.path);
        }
        String legacyName = registryEntry.displayName;
        String legacyDescription = registryEntry.description;
        // The legacy template takes its name and description from the registry entry, so both
        // objects show the same localized text.
        ReportTemplate legacyTemplate = new ReportTemplate(templateUuid, legacyName, templateOrigin, defaultLanguage, legacyDescription, formJson, legacyVersion, null, legacyReportPath, legacyAssetPaths, batteryVoltageTaskCount, batteryTaskCount, batteryMode, minShock, maxShock, null, null, 98432);
        InspectionTemplatePackage resultPackage = validation.templatePackage;
        FormDefinition resultForm = validation.formDefinition;
        // The result holds the legacy template, the registry entry, the validated package and
        // form, and the archive entries map.
        return new ImportedInspectionTemplatePackage(legacyTemplate, registryEntry, resultPackage, resultForm, entries);
    }

    /**
     * Like importTemplate, but it returns the whole imported package with the caller's source, and
     * it rejects any manifest without the inspection keys with a single message, skipping the
     * TemplateManifest fallback.
     */
    public final ImportedInspectionTemplatePackage loadTemplate(ByteArrayInputStream bytes, TemplateSource source) throws IOException, NoSuchAlgorithmException {
        LinkedHashMap archive = readArchive(bytes);
        // Keys are passed through normalizeArchivePath again. Since already normalized paths map
        // to themselves, the keys stay the same and any error would already have come from
        // readArchive.
        LinkedHashMap entries = new LinkedHashMap<>(y_2.D(archive.size()));
        for (Map.Entry entry : (Set<Map.Entry>) archive.entrySet()) {
            entries.put(normalizeArchivePath((String) entry.getKey()), entry.getValue());
        }
        byte[] templateJson = (byte[]) entries.get("template.json");
        if (templateJson == null) {
            throw new TemplateException("Template archive is missing template.json.", 0);
        }
        String manifestText = new String(templateJson, Charsets.UTF_8);
        if (!isInspectionManifest(parseManifest(manifestText))) {
            throw new TemplateException("Template manifest is not an Inspection v1 package.", 0);
        }
        return buildTemplate(manifestText, entries, source);
    }

    /**
     * Decodes the manifest as a generic JSON object for the key check. A null result and an h7.t_2
     * parse failure both become "Template manifest is invalid."; any other exception propagates
     * unchanged.
     */
    public final r_2 parseManifest(String manifestText) {
        try {
            r_2 manifest = (r_2) parser.b(r_2.class, manifestText);
            if (manifest == null) {
                throw new TemplateException("Template manifest is invalid.", 0);
            }
            return manifest;
        } catch (h7.t_2 e) {
            throw new TemplateException("Template manifest is invalid.", 0);
        }
    }
}
