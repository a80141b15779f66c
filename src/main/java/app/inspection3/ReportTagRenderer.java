/*
 * Rewrites one matched element of a report HTML template, with j choosing among three rewrites by
 * the kind given at construction. Each rewrite takes the matched pieces, resolves a binding
 * through the InspectionWizardViewModel against the report data and the two scopes, and returns
 * replacement markup. Kind 0 keeps or drops an element by its data-report-if binding, kind 1
 * rebuilds an img tag whose source becomes an inline data URI or a placeholder image, and other
 * kinds add a class picked from a data-report-class-map attribute. Every element returned has its
 * data-report attribute removed, so the directive never reaches the rendered report.
 */
package app.inspection3;

import android.net.Uri;

import app.format.ErrorMessages;
import app.text.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class ReportTagRenderer implements kb.c_2 {

    public final InspectionWizardViewModel reportRenderer;
    public final LinkedHashMap reportData;
    public final lc.l_2 primaryScope;
    public final lc.l_2 secondaryScope;
    /**
     * Chooses the rewrite in j: 0 for conditional elements, 1 for image sources, any other value
     * for class maps.
     */
    public final int kind;

    public ReportTagRenderer(InspectionWizardViewModel reportRenderer, LinkedHashMap reportData, lc.l_2 primaryScope,
            lc.l_2 secondaryScope, int kind) {
        this.kind = kind;
        this.reportRenderer = reportRenderer;
        this.reportData = reportData;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
    }

    @Override
    public final Object j(Object matchObject) {
        int kind = this.kind;
        // Kind 0 returns this when the element is dropped, removing it and its content entirely.
        String empty = "";
        lc.l_2 secondaryScope = this.secondaryScope;
        lc.l_2 primaryScope = this.primaryScope;
        LinkedHashMap reportData = this.reportData;
        InspectionWizardViewModel reportRenderer = this.reportRenderer;
        switch (kind) {
            case 0: {
                // Drops the element when its data-report-if binding resolves to an empty value.
                tb.l_2 match = (tb.l_2) matchObject;
                lc.q_2 json = InspectionWizardViewModel.DEFAULT_VALUE;
                lb.k_2.g(match, "match");
                // Index 1 of match.a() holds the tag name, 2 the attribute text and 3 the inner
                // content; index 0 is not read.
                String tagName = (String) ((tb.j_2) match.a()).get(1);
                String attributes = (String) ((tb.j_2) match.a()).get(2);
                String content = (String) ((tb.j_2) match.a()).get(3);
                // Whether the binding counts as empty is left to isEmptyValue; a kept element is
                // rebuilt with the same tag and content and only the data-report-if attribute
                // removed, so a p with a class and a condition keeps its class and loses the
                // condition.
                return !reportRenderer.isEmptyValue(reportRenderer.resolveBinding(
                        InspectionWizardViewModel.attributeValue(attributes, "data-report-if"), reportData,
                        primaryScope, secondaryScope))
                        ? Strings.concatBuilder("<", tagName,
                                InspectionWizardViewModel.removeAttribute(attributes, "data-report-if"), ">", content)
                                .append("</").append(tagName).append(">").toString()
                        : empty;
            }
            case 1: {
                // Resolves the data-report-src binding and inlines the image as a data URI.
                tb.l_2 match = (tb.l_2) matchObject;
                lc.q_2 json = InspectionWizardViewModel.DEFAULT_VALUE;
                lb.k_2.g(match, "match");
                String attributes = (String) ((tb.j_2) match.a()).get(1);
                // The key is kept for the fallbacks below, so a value that resolves to nothing
                // still yields a placeholder named after the key.
                String sourceKey = InspectionWizardViewModel.attributeValue(attributes, "data-report-src");
                lc.l_2 value = reportRenderer.resolveBinding(sourceKey, reportData, primaryScope, secondaryScope);
                String otherAttributes = InspectionWizardViewModel.removeAttribute(attributes, "data-report-src");
                String source = tb.p_2.c1(InspectionWizardViewModel.asText(value)).toString();
                // When tb.p_2.H0 holds for the resolved text, no file is read and a fallback image
                // is used instead.
                if (tb.p_2.H0(source)) {
                    // Keys passing the "signature." prefix check, and the two waveform keys, take
                    // the blank SVG; every other key gets placeholderImage named after the key.
                    if (!tb.w_2.t0(sourceKey, "signature.", false) && !sourceKey.equals("shock.aed-waveform.image")
                            && !sourceKey.equals("waveform-artifacts")) {
                        source = InspectionWizardViewModel.placeholderImage(reportRenderer, sourceKey);
                    } else {
                        // Signature and waveform slots fall back to a transparent 1x1 SVG.
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] bytes = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"1\" height=\"1\" viewBox=\"0 0 1 1\"></svg>"
                                .getBytes(tb.a_2.a);
                        lb.k_2.f(bytes, "getBytes(...)");
                        source = ErrorMessages.concat("data:image/svg+xml;base64,", encoder.encodeToString(bytes));
                    }
                } else if (!tb.w_2.t0(source, "data:image/", true)) {
                    // http, https and javascript sources are never loaded; they become the
                    // "unsupported image source" placeholder.
                    if (!tb.w_2.t0(source, "http:", true) && !tb.w_2.t0(source, "https:", true)
                            && !tb.w_2.t0(source, "javascript:", true)) {
                        File file;
                        // file: URIs are reduced to their path through Uri.parse; any other text
                        // is used as a plain file path, and a URI without a path leaves no file.
                        if (tb.w_2.t0(source, "file:", true)) {
                            String path = Uri.parse(source).getPath();
                            if (path != null) {
                                file = new File(path);
                            } else {
                                file = null;
                            }
                        } else {
                            file = new File(source);
                        }
                        // A missing file, a directory or a null path ends in the else branch,
                        // which shows a placeholder named after the file name, or after the key
                        // when that name fails the H0 check.
                        if (file != null && file.isFile()) {
                            if (file.isFile()) {
                                String absolutePath = file.getAbsolutePath();
                                lb.k_2.f(absolutePath, "getAbsolutePath(...)");
                                String separator = File.separator;
                                // Inspection photos are swapped for their optimized copy when one exists.
                                if (tb.p_2.w0(absolutePath,
                                        separator + "inspection-artifacts" + separator + "photos" + separator,
                                        false)) {
                                    Set photoExtensions = xa.k_2.U(new String[]{"jpg", "jpeg", "png", "webp"});
                                    String extension = hb.j_2.Q(file).toLowerCase(Locale.ROOT);
                                    lb.k_2.f(extension, "toLowerCase(...)");
                                    if (photoExtensions.contains(extension)) {
                                        String photoPath = file.getAbsolutePath();
                                        lb.k_2.f(photoPath, "getAbsolutePath(...)");
                                        File photo = new File(photoPath);
                                        if (!photo.isFile()) {
                                            photo = null;
                                        }
                                        if (photo != null) {
                                            // When optimizedFile returns null or a file without a
                                            // path, the original photo path is kept.
                                            File optimized = reportRenderer.optimizedFile(photo);
                                            String optimizedPath;
                                            if (optimized != null) {
                                                optimizedPath = optimized.getAbsolutePath();
                                            } else {
                                                optimizedPath = null;
                                            }
                                            if (optimizedPath != null) {
                                                photoPath = optimizedPath;
                                            }
                                        }
                                        file = new File(photoPath);
                                    }
                                }
                            }
                            // The bytes from hb.j_2.R(file) are base64 encoded into the page;
                            // base64 text is about 4/3 of the input, so a 3 MB photo adds about 4
                            // MB to the report.
                            String encoded = Base64.getEncoder().encodeToString(hb.j_2.R(file));
                            String fileExtension = hb.j_2.Q(file).toLowerCase(Locale.ROOT);
                            lb.k_2.f(fileExtension, "toLowerCase(...)");
                            String mimeType;
                            // Maps the lowercased value from hb.j_2.Q to a MIME type: JPG becomes
                            // jpg and image/jpeg, while png and any unlisted value such as bmp
                            // fall to image/png.
                            switch (fileExtension) {
                                case "gif":
                                    mimeType = "image/gif";
                                    break;
                                case "jpg":
                                    mimeType = "image/jpeg";
                                    break;
                                case "svg":
                                    mimeType = "image/svg+xml";
                                    break;
                                case "jpeg":
                                    mimeType = "image/jpeg";
                                    break;
                                case "webp":
                                    mimeType = "image/webp";
                                    break;
                                default:
                                    mimeType = "image/png";
                                    break;
                            }
                            source = "data:" + mimeType + ";base64," + encoded;
                        } else {
                            String name = new File(source).getName();
                            source = InspectionWizardViewModel.placeholderImage(reportRenderer,
                                    !tb.p_2.H0(name) ? name : sourceKey);
                        }
                    } else {
                        source = InspectionWizardViewModel.placeholderImage(reportRenderer, "unsupported image source");
                    }
                }
                // The rebuilt tag keeps the other attributes with src set to the final source, and
                // is written as an open img tag without a closing slash.
                return Strings.concat("<img", InspectionWizardViewModel.setAttribute(otherAttributes, "src", source), ">");
            }
            default: {
                // Picks the class of the data-report-class-map entry whose key matches the binding; "*" is the fallback.
                tb.l_2 match = (tb.l_2) matchObject;
                lc.q_2 json = InspectionWizardViewModel.DEFAULT_VALUE;
                lb.k_2.g(match, "match");
                String tagName = (String) ((tb.j_2) match.a()).get(1);
                String attributes = (String) ((tb.j_2) match.a()).get(2);
                String content = (String) ((tb.j_2) match.a()).get(3);
                // The attribute is cut at '|' characters; the first piece names the binding and
                // each later piece is a key and class pair joined by ':'.
                Iterable parts = tb.p_2.T0(InspectionWizardViewModel.attributeValue(attributes, "data-report-class-map"),
                        new char[]{'|'});
                int capacity = xa.n_2.T(parts, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (String part : (Iterable<String>) parts) {
                    list.add(tb.p_2.c1(part).toString());
                }
                // The first piece is resolved and turned into display text by toDisplayString;
                // entry keys are compared with that text exactly.
                String key = reportRenderer.toDisplayString(
                        reportRenderer.resolveBinding((String) xa.l_2.f0(list), reportData, primaryScope, secondaryScope));
                // Skips the binding piece and walks only the entries.
                Iterator iterator = xa.l_2.e0(1, list).iterator();
                String wildcardClass = null;
                String matchedClass = null;
                while (iterator.hasNext()) {
                    String entry = (String) iterator.next();
                    String entryKey = tb.p_2.Z0(entry, ':', "");
                    String entryClass = tb.p_2.W0(entry, ':', "");
                    // A "*" entry is remembered but the search goes on; the first exact key match
                    // stops the loop and wins. For "status|ok:green|*:grey", status "ok" gives
                    // green, "bad" gives grey, and with no match and no "*" the class is null.
                    if (entryKey.equals("*")) {
                        wildcardClass = entryClass;
                    }
                    if (entryKey.equals(key)) {
                        matchedClass = entryClass;
                        break;
                    }
                }
                // An exact match takes precedence over the wildcard even when the wildcard entry
                // comes first.
                String className = matchedClass != null ? matchedClass : wildcardClass;
                return Strings.concatBuilder("<", tagName,
                        InspectionWizardViewModel.addClassAttribute(
                                InspectionWizardViewModel.removeAttribute(attributes, "data-report-class-map"), className),
                        ">", content).append("</").append(tagName).append(">").toString();
            }
        }
    }
}
