/*
 * Performs one of several unrelated conversions on a single argument, picked by the integer kind
 * fixed at construction; invoke casts the argument to the type its branch expects and returns a
 * new value, a unit result after a side effect, or a list of validation messages. Some branches
 * work in opposite directions: packed sizes to and from two-component values, rectangle edges to
 * and from a four-value transport, and packed float bits to and from two floats. Others mask
 * identifiers for display, read composition locals from a snapshot, set JSON options, step SQL
 * statements, or set semantics on a receiver. Passing an argument of the wrong type for the chosen
 * kind fails with a ClassCastException.
 */
package app.mapping;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.inspection5.InspectionTemplateLimits;
import app.inspection5.InspectionTemplatePackage;
import app.inspection5.InspectionTemplatePdf;
import app.inspection5.InspectionTemplatePdfFooter;
import app.inspection5.InspectionTemplateAsset;
import app.inspection5.ReportRules;

import app.builders.CollectionBuilders;
import app.checks.Checks;
import app.collections.ListBuilder;
import app.collections.SetBuilder;
import app.config.ConfigEntry;
import app.config.ConfigSource;
import app.defaults.VectorDefaults;
import app.devicemode.ModeRegistry;
import app.devicemode.TouchMode;
import app.devicemode.TvMode;
import app.effects.ContextEffect;
import app.effects.EffectIndex;
import app.effects.EffectLocals;
import app.effects.EffectSettings;
import app.effects.TextJoiner;
import app.functions.UnaryFunction;
import app.geometry.ElapsedTime;
import app.geometry.RectBounds;
import app.input.InputEvent;
import app.result.util.CollectionSizes;
import app.result.util.ListUtils;
import app.iterables.SetUtils;
import app.json.JsonOptions;
import app.lang.MissingImplementationError;
import app.lang.VoidResult;
import app.layout.LayoutEntry;
import app.nodes.NodeHandle;
import app.platform.PlatformLocals;
import app.ranges.IntBounds;
import app.reflect.PropertyRef;
import app.runtime.CompositionReads;
import app.dispatch.Snapshot;
import app.semantics.SemanticsDelegates;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsMarkers;
import app.semantics.SemanticsReceiver;
import app.semantics.SemanticsValue;
import app.sql.SqlStatement;
import app.text.MatchGroups;
import app.text.RegexMatchResult;
import app.text.StringUtils;
import app.text.TextUtils;
import app.unit.DensityInfo;
import app.unit.PackedSize;

public final class ConverterFunction implements UnaryFunction {
    /**
     * Selects the branch of invoke; 0 through 28 each have their own branch, and any other value
     * falls to the default, which returns the unit result.
     */
    public final int kind;

    public ConverterFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shown in place of a secret or serial of four characters or fewer, so a short value
        // reveals none of its characters.
        String masked = "****";
        // Returned by branches whose effect is on the argument itself rather than a new value.
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                // The upper 32 bits become the first component and the lower 32 bits the second;
                // for example (3L << 32) | 5 yields 3 and 5.
                long packed = ((PackedSize) obj).packed;
                return new FailureCause((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            case 1:
                FailureCause failureCause = (FailureCause) obj;
                int roundedFirst = Math.round(failureCause.v1);
                int roundedSecond = Math.round(failureCause.v2);
                // Negative rounded values are clamped to zero, so (2.6, -1.2) rounds to (3, -1)
                // and packs as (3L << 32) | 0.
                if (roundedFirst < 0) {
                    roundedFirst = 0;
                }
                if (roundedSecond < 0) {
                    roundedSecond = 0;
                }
                // The mask keeps the second value within the low 32 bits so it cannot overwrite
                // the first value in the high half.
                return new PackedSize(((long) roundedFirst << 32) | (roundedSecond & 4294967295L));
            case 2:
                RectBounds rectBounds = (RectBounds) obj;
                // Edges are copied in left, top, right, bottom order, and branch 3 reads them back
                // in the same order.
                return new InspectionDfs200Transport(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
            case 3:
                InspectionDfs200Transport inspectionDfs200Transport = (InspectionDfs200Transport) obj;
                return new RectBounds(inspectionDfs200Transport.v1, inspectionDfs200Transport.v2, inspectionDfs200Transport.v3, inspectionDfs200Transport.v4);
            case 4:
                return ((BleEvent) obj).value;
            case 5:
                RegexMatchResult it = (RegexMatchResult) obj;
                Checks.checkParameter(it, "matchResult");
                CharSequence macRaw = it.getValue();
                // Either a colon or a hyphen counts as a separator, and the masked output always
                // uses colons.
                Matcher matcher = Pattern.compile("[:\\-]").matcher(macRaw);
                List split;
                // With no separator the whole text is one piece, which fails the six-piece test
                // below and is fully masked.
                if (!matcher.find()) {
                    split = CollectionBuilders.listOf(macRaw.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    int iStart = 0;
                    // Pieces are cut between consecutive matches, so adjacent separators give
                    // empty pieces; after the loop the tail following the last separator is added.
                    do {
                        arrayList.add(macRaw.subSequence(iStart, matcher.start()).toString());
                        iStart = matcher.end();
                    } while (matcher.find());
                    arrayList.add(macRaw.subSequence(iStart, macRaw.length()).toString());
                    split = arrayList;
                }
                // Only a six-group address keeps its first three groups, so AA-BB-CC-DD-EE-FF
                // becomes AA:BB:CC:**:**:**; any other group count hides everything.
                if (split.size() == 6) {
                    return split.get(0) + ":" + split.get(1) + ":" + split.get(2) + ":**:**:**";
                }
                return "**:**:**:**:**:**";
            case 6:
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                // Group 1 is the label and group 2 the secret; a secret such as abcdef12 becomes
                // "label: ****ef12", while abcd becomes "label: ****".
                String key = (String) ((MatchGroups) regexMatchResult.getGroupValues()).get(1);
                String secret = (String) ((MatchGroups) regexMatchResult.getGroupValues()).get(2);
                // only the last four characters stay visible
                return TextJoiner.join(key, ": ", secret.length() > 4 ? "****".concat(StringUtils.takeLast(secret, 4)) : masked);
            case 7:
                RegexMatchResult regexMatchResult2 = (RegexMatchResult) obj;
                String deviceName = regexMatchResult2.getValue();
                // Names starting with USB keep that prefix; every other name is shown with DFS200,
                // whatever it started with.
                String prefix = !TextUtils.startsWith(deviceName, "USB", false) ? "DFS200" : "USB";
                String serial = StringUtils.substringAfter(deviceName, "-");
                // Only the text after the hyphen is masked, so USB-12345678 becomes USB-****5678
                // and USB-123 becomes USB-****.
                return TextJoiner.join(prefix, "-", serial.length() > 4 ? "****".concat(StringUtils.takeLast(serial, 4)) : masked);
            case 8:
                long offsetBits = ((ElapsedTime) obj).packed;
                // Unless the bits match the pattern tested by this mask, the high and low halves
                // are read back as float bit patterns; a match returns VectorDefaults.UNSPECIFIED
                // instead.
                if ((9223372034707292159L & offsetBits) != 9205357640488583168L) {
                    return new FailureCause(Float.intBitsToFloat((int) (offsetBits >> 32)), Float.intBitsToFloat((int) (offsetBits & 4294967295L)));
                }
                return VectorDefaults.UNSPECIFIED;
            case 9:
                FailureCause failureCause2 = (FailureCause) obj;
                float firstValue = failureCause2.v1;
                float secondValue = failureCause2.v2;
                // The raw float bits go into each half; masking the second stops a negative
                // float's sign extension from filling the high 32 bits with ones.
                return new ElapsedTime(((long) Float.floatToRawIntBits(firstValue) << 32) | (Float.floatToRawIntBits(secondValue) & 4294967295L));
            case 10:
                ((NodeHandle) obj).invalidate();
                return unit;
            case 11:
                LayoutEntry layoutEntry = (LayoutEntry) obj;
                return unit;
            case 12:
                ((Long) obj).getClass();
                return unit;
            case 13:
                Snapshot snapshot = (Snapshot) obj;
                // All three values are read from the snapshot before the null check, so the reads
                // happen even when no effect is built.
                Context context = (Context) CompositionReads.consume(snapshot, AndroidCompositionLocals_androidKt.b);
                DensityInfo densityInfo = (DensityInfo) CompositionReads.consume(snapshot, PlatformLocals.LOCAL_DENSITY);
                EffectSettings effectSettings = (EffectSettings) CompositionReads.consume(snapshot, EffectLocals.LOCAL_SETTINGS);
                // Without settings the branch yields null rather than an effect.
                if (effectSettings != null) {
                    return new ContextEffect(context, densityInfo, effectSettings.first, effectSettings.second);
                }
                return null;
            case 14:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsValue semanticsValue = SemanticsValue.DEFAULT;
                SemanticsKey semanticsKey = SemanticsKeys.KEY;
                PropertyRef property = SemanticsDelegates.PROPERTIES[1];
                // Stores the default value under the shared semantics key on the receiver.
                receiver.set(semanticsKey, semanticsValue);
                return unit;
            case 15:
                return new EffectIndex(((Integer) obj).intValue());
            case 16:
                JsonOptions options = (JsonOptions) obj;
                Checks.checkParameter(options, "$this$Json");
                // Branches 16, 19 and 20 set options.b to true; branch 17 sets it to false.
                options.b = true;
                return unit;
            case 17:
                JsonOptions options2 = (JsonOptions) obj;
                Checks.checkParameter(options2, "$this$Json");
                options2.b = false;
                return unit;
            case 18:
                // Validates a template manifest by collecting each failing rule as a message, in
                // check order, instead of stopping at the first; an empty list means the manifest
                // passed these checks.
                InspectionTemplatePackage inspectionTemplatePackage = (InspectionTemplatePackage) obj;
                Checks.checkParameter(inspectionTemplatePackage, "manifest");
                String templateVersion = inspectionTemplatePackage.schemaVersion;
                InspectionTemplatePdf inspectionTemplatePdf = inspectionTemplatePackage.pdf;
                String reportPath = inspectionTemplatePackage.reportTemplatePath;
                ListBuilder variant = CollectionBuilders.newListBuilder();
                List<InspectionTemplateAsset> allowedRouteDefinitions = inspectionTemplatePackage.assets;
                String loginField = inspectionTemplatePackage.defaultLanguage;
                InspectionTemplateLimits inspectionTemplateLimits = inspectionTemplatePackage.limits;
                if (!Checks.areEqual(templateVersion, "1.0")) {
                    variant.add("schemaVersion must be 1.0");
                }
                if (!inspectionTemplatePackage.languages.contains(loginField)) {
                    variant.add("defaultLanguage " + loginField + " is not listed in languages");
                }
                Integer allowedFilterFields = inspectionTemplatePackage.minShockTests;
                Integer allowedFields = inspectionTemplatePackage.maxShockTests;
                ListBuilder shockErrors = CollectionBuilders.newListBuilder();
                // Exactly one of the two counts being null gives one message and skips the range
                // checks; both null is accepted.
                if ((allowedFilterFields != null) != (allowedFields != null)) {
                    shockErrors.add("minShockTests and maxShockTests must be provided together");
                } else if (allowedFilterFields != null && allowedFields != null) {
                    int minTests = allowedFilterFields.intValue();
                    int maxTests = allowedFields.intValue();
                    // Both range checks can fire together: min -1 with max -2 adds the
                    // negative-count message and the min-exceeds-max message.
                    if (minTests < 0 || maxTests < 0) {
                        shockErrors.add("Shock test count cannot be negative");
                    }
                    if (minTests > maxTests) {
                        shockErrors.add("minShockTests cannot exceed maxShockTests");
                    }
                }
                variant.addAll(CollectionBuilders.build(shockErrors));
                ArrayList assetPaths = new ArrayList(CollectionSizes.sizeOrDefault(allowedRouteDefinitions, 10));
                Iterator<InspectionTemplateAsset> it2 = allowedRouteDefinitions.iterator();
                while (it2.hasNext()) {
                    assetPaths.add(it2.next().path);
                }
                if (!ListUtils.toSet(assetPaths).contains(reportPath)) {
                    variant.add("reportTemplatePath " + reportPath + " is not declared in assets");
                }
                // validatePath appends to the same list, so its messages follow the
                // asset-membership message and precede the per-asset checks.
                ReportRules.validatePath(variant, inspectionTemplatePackage.formDefinitionPath, "formDefinitionPath");
                ReportRules.validatePath(variant, reportPath, "reportTemplatePath");
                for (InspectionTemplateAsset inspectionTemplateAsset : allowedRouteDefinitions) {
                    String relativePath = inspectionTemplateAsset.path;
                    ReportRules.validatePath(variant, relativePath, "asset " + relativePath);
                    Long assetSize = inspectionTemplateAsset.bytes;
                    // Assets without a declared size skip the limit, and the comparison is strict,
                    // so a size equal to maxAssetBytes passes.
                    if (assetSize != null && assetSize.longValue() > inspectionTemplateLimits.maxAssetBytes) {
                        variant.add(inspectionTemplateAsset.path + " exceeds manifest maxAssetBytes");
                    }
                }
                if (inspectionTemplatePdf != null) {
                    InspectionTemplatePdfFooter inspectionTemplatePdfFooter = inspectionTemplatePdf.footer;
                    if (inspectionTemplatePdfFooter != null) {
                        ListBuilder footerErrors = CollectionBuilders.newListBuilder();
                        // Footer rules apply only to an enabled footer; a disabled footer, or a
                        // missing pdf or footer section, adds nothing.
                        if (inspectionTemplatePdfFooter.enabled) {
                            String footerHtml = inspectionTemplatePdfFooter.html;
                            if (footerHtml == null || StringUtils.isBlank(footerHtml)) {
                                footerErrors.add("pdf.footer.html is required when pdf.footer.enabled is true");
                            }
                            Number footerHeight = inspectionTemplatePdfFooter.heightPt;
                            if (footerHeight != null) {
                                // Fractional heights are truncated before the range test, so 12.9
                                // is checked as 12; both ends of the range are inclusive.
                                int heightPt = footerHeight.intValue();
                                IntBounds heightRange = ReportRules.footerHeightRange;
                                int minHeight = heightRange.min;
                                int maxHeight = heightRange.max;
                                if (heightPt < minHeight || maxHeight < heightPt) {
                                    footerErrors.add("pdf.footer.heightPt must be between " + minHeight + " and " + maxHeight);
                                }
                            }
                        }
                        variant.addAll(CollectionBuilders.build(footerErrors));
                    }
                }
                if (inspectionTemplateLimits.maxDepth != 4) {
                    variant.add("limits.maxDepth must be 4");
                }
                return CollectionBuilders.build(variant);
            case 19:
                JsonOptions options3 = (JsonOptions) obj;
                Checks.checkParameter(options3, "$this$Json");
                options3.b = true;
                return unit;
            case 20:
                JsonOptions options4 = (JsonOptions) obj;
                Checks.checkParameter(options4, "$this$Json");
                options4.b = true;
                return unit;
            case 21:
                Snapshot snapshot2 = (Snapshot) obj;
                Context context2 = (Context) CompositionReads.consume(snapshot2, AndroidCompositionLocals_androidKt.b);
                Object mode;
                // Devices reporting the leanback feature get TvMode; all others get TouchMode.
                if (context2.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    mode = TvMode.DEFAULT;
                } else {
                    ModeRegistry.INSTANCE.getClass();
                    mode = TouchMode.DEFAULT;
                }
                return mode;
            case 22:
                InputEvent inputEvent = (InputEvent) obj;
                // Returns true for any InputEvent without reading it.
                return true;
            case 23:
                ((Float) obj).getClass();
                return unit;
            case 24:
                Checks.checkParameter((ConfigEntry) obj, "config");
                throw new MissingImplementationError();
            case 25:
                SqlStatement sqlStatement = (SqlStatement) obj;
                Checks.checkParameter(sqlStatement, "it");
                // Advances the statement once and returns the boolean from that step.
                return sqlStatement.step();
            case 26:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                Checks.checkParameter(sqlStatement2, "statement");
                SetBuilder ids = new SetBuilder();
                // Steps until the statement reports no more rows, keeping column 0 of each;
                // duplicates collapse in the set, and each value keeps only its low 32 bits when
                // narrowed to int.
                while (sqlStatement2.step()) {
                    ids.add((int) sqlStatement2.getLong(0));
                }
                return SetUtils.build(ids);
            case 27:
                SemanticsMarkers.mark((SemanticsReceiver) obj);
                return unit;
            case 28:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                // Sets the receiver's delegated value to 0.
                SemanticsDelegates.setValue(receiver2, 0);
                return unit;
            default:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                return unit;
        }
    }

    /**
     * Binds the instance to the config-entry branch, kind 24; the source argument is not kept.
     */
    public ConverterFunction(ConfigSource source) {
        this.kind = 24;
    }
}
