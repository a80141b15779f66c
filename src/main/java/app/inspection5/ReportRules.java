/*
 * Checks inspection checklist forms and report HTML templates, turning each problem into a
 * readable error string. parseChecklist and parseReportTemplate decode JSON with the shared
 * jsonCodec and turn a decode failure into a single-message result. They then run a follow-up
 * check, and any errors it returns discard the decoded value. validateChecklistNode walks a form's
 * node tree recursively and fills caller-owned accumulators. The other helpers pull data-report-*
 * ids out of HTML and report conflicting bindings, rule targets that point at unknown nodes,
 * missing i18n keys and unsafe package paths.
 */
package app.inspection5;

import aed.ui.AedScreensKt;
import app.core.ActionFunction;
import app.mapping.ConverterFunction;
import app.result.util.CollectionUtils;
import app.result.util.ListUtils;
import app.text.Strings;
import d5.ExhaustiveWhenException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import lb.MutableIntHolder;
import lc.JsonCodec;
import lc.LazyCodec;
import tb.DeviceNameRegex;
import tb.RegexFlag;
import tb.RegexMatchResult;
import tb.StringNumbers;
import tb.StringUtils;

public abstract class ReportRules {
    public static final lc.q_2 jsonCodec = lc.JsonKt.Json(new ConverterFunction(17));
    public static final List requiredStages = CollectionUtils.listOf(new ChecklistStage[]{ChecklistStage.BASIC_INFO, ChecklistStage.CHECKLIST, ChecklistStage.BATTERY, ChecklistStage.AED, ChecklistStage.REPORT});
    /**
     * Known report keys. The summary.* keys repeat passed, total, failed, pending, display, status
     * and label for consumables, visual, battery, shock, overall and a generic category, and the
     * page.* keys are the same three held in pageKeys.
     */
    public static final Set reportKeys = CollectionUtils.setOf(new String[]{"task-results", "group-results", "group.id", "group.label", "group.category", "group.report-category", "group.raw-status", "group.status", "group.display-status", "group.note", "report.notes", "validity-answers", "visual-answers", "answer.id", "answer.node-id", "answer.group", "answer.item", "answer.value", "answer.status", "answer.note", "answer.report-category", "answer.expiry-date", "product.manufacturer", "pre-shock-waveform-artifacts", "waveform-artifacts", "task.value", "task.id", "task.type", "task.status", "task.display-status", "task.function-test", "task.normal-status", "task.pre-shock.waveform-id", "task.pre-shock.waveform-label", "artifact.path", "artifact.name", "artifact.display-name", "artifact.alt-text", "pre-shock.waveform-label", "summary.categories", "summary.consumables.passed", "summary.consumables.total", "summary.consumables.failed", "summary.consumables.pending", "summary.consumables.display", "summary.consumables.status", "summary.consumables.label", "summary.visual.passed", "summary.visual.total", "summary.visual.failed", "summary.visual.pending", "summary.visual.display", "summary.visual.status", "summary.visual.label", "summary.battery.passed", "summary.battery.total", "summary.battery.failed", "summary.battery.pending", "summary.battery.display", "summary.battery.status", "summary.battery.label", "summary.shock.passed", "summary.shock.total", "summary.shock.failed", "summary.shock.pending", "summary.shock.display", "summary.shock.status", "summary.shock.label", "summary.overall.passed", "summary.overall.total", "summary.overall.failed", "summary.overall.pending", "summary.overall.display", "summary.overall.status", "summary.overall.label", "summary.category.key", "summary.category.passed", "summary.category.total", "summary.category.failed", "summary.category.pending", "summary.category.display", "summary.category.status", "summary.category.label", "page.current", "page.total", "page.label"});
    /**
     * A question of any of these component types must carry at least one report binding.
     */
    public static final Set reportBoundTypes = CollectionUtils.setOf(new ComponentType[]{ComponentType.BATTERY_TASK, ComponentType.AED_TASK, ComponentType.PHOTO, ComponentType.SIGNATURE});
    /**
     * Each pattern matches one data-report-* attribute. Group 1 captures the opening quote, \1
     * requires the same closing quote, and group 2 lazily captures the value. So
     * data-report-field='task.id' yields task.id, while a value with mismatched quotes does not
     * match.
     */
    public static final List bindingPatterns = CollectionUtils.listOf(new DeviceNameRegex[]{new DeviceNameRegex("\\bdata-report-field\\s*=\\s*([\"'])(.*?)\\1", 0), new DeviceNameRegex("\\bdata-report-repeat\\s*=\\s*([\"'])(.*?)\\1", 0), new DeviceNameRegex("\\bdata-report-if\\s*=\\s*([\"'])(.*?)\\1", 0), new DeviceNameRegex("\\bdata-report-src\\s*=\\s*([\"'])(.*?)\\1", 0), new DeviceNameRegex("\\bdata-report-rowspan-by\\s*=\\s*([\"'])(.*?)\\1", 0)});
    public static final DeviceNameRegex assetPattern = new DeviceNameRegex("\\bdata-report-asset\\s*=\\s*([\"'])(.*?)\\1", 0);
    /**
     * Same quoting rule; the value is a class map whose source key comes before the first '|'.
     */
    public static final DeviceNameRegex classMapPattern = new DeviceNameRegex("\\bdata-report-class-map\\s*=\\s*([\"'])(.*?)\\1", 0);
    /**
     * The inline (?i) makes <SCRIPT and < script match as well.
     */
    public static final DeviceNameRegex scriptPattern = new DeviceNameRegex("(?i)<\\s*script\\b", 0);
    public static final DeviceNameRegex externalUrlPattern = new DeviceNameRegex("(?i)(?:\\b(?:src|href|xlink:href|action|poster)\\s*=\\s*[\"']?\\s*https?://|@import\\s+(?:url\\()?\\s*[\"']?\\s*https?://|url\\(\\s*[\"']?\\s*https?://)", 0);
    public static final app.ranges.IntBounds footerHeightRange;
    public static final Set pageKeys;
    public static final Set containerTags;
    public static final Set reportAttributes;
    public static final DeviceNameRegex tagPattern;
    public static final DeviceNameRegex stylePattern;
    public static final DeviceNameRegex inlineStylePattern;
    public static final DeviceNameRegex reportAttributePattern;

    /**
     * Appends messages prefixed by path/nodeId to errors for this node and, through recursion, its
     * whole subtree. Every collection and counter argument is shared by all calls, so once the
     * root call returns they hold totals for the whole tree. A problem does not stop the walk,
     * except where a branch returns early.
     */
    public static final void validateChecklistNode(ArrayList errors, LinkedHashSet nodeIds, LinkedHashSet keys, ArrayList bindingPairs, LinkedHashSet taskIds, MutableIntHolder batterySeen, MutableIntHolder aedSeen, InspectionFormNode node, int depth, String path) {
        // Depth past 4 is reported, but the node and its children are still validated, so a deep
        // subtree gets one depth error for each node beyond the limit.
        if (depth > 4) {
            errors.add(path + "/" + node.nodeId + " exceeds max checklist depth 4");
        }
        String nodeId = node.nodeId;
        HelperType helperType = node.helperType;
        List reportBindings = node.reportBindings;
        List options = node.options;
        String descriptionKey = node.descriptionKey;
        ComponentType componentType = node.componentType;
        List children = node.children;
        // add returns false for an id already seen anywhere in the tree, so the second and later
        // occurrences are reported while the first is not.
        if (!nodeIds.add(nodeId)) {
            errors.add(path + "/" + nodeId + " duplicates nodeId");
        }
        // Label, description, alt-text, caption and option label keys are only gathered here; this
        // method never checks them against a locale.
        keys.add(node.labelKey);
        if (descriptionKey != null) {
            keys.add(descriptionKey);
        }
        String altTextKey = node.altTextKey;
        if (altTextKey != null) {
            keys.add(altTextKey);
        }
        String captionKey = node.captionKey;
        if (captionKey != null) {
            keys.add(captionKey);
        }
        Iterator it = options.iterator();
        while (it.hasNext()) {
            keys.add(((InspectionAnswerOption) it.next()).labelKey);
        }
        Iterator bindingIterator = reportBindings.iterator();
        while (bindingIterator.hasNext()) {
            InspectionReportBinding binding = (InspectionReportBinding) bindingIterator.next();
            // Each binding is paired with the node's full path, the same path/nodeId used as the
            // error prefix.
            String bindingPath = Strings.concat(path, "/", nodeId);
            bindingPairs.add(new wa.j_2(bindingPath, binding));
        }
        // Branching relies on the declaration order of the kind enum. Going by the messages, 0 is
        // container, 1 helper and 2 question, and reordering that enum would send nodes to the
        // wrong rules.
        int ordinal = node.kind.ordinal();
        if (ordinal == 0) {
            // An empty container is reported; each child is validated one level deeper, with this
            // nodeId added to the path.
            if (children.isEmpty()) {
                errors.add(path + "/" + nodeId + " container must include children");
            }
            Iterator childIterator = children.iterator();
            while (childIterator.hasNext()) {
                InspectionFormNode child = (InspectionFormNode) childIterator.next();
                validateChecklistNode(errors, nodeIds, keys, bindingPairs, taskIds, batterySeen, aedSeen, child, depth + 1, Strings.concat(path, "/", nodeId));
            }
            return;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new ExhaustiveWhenException(0);
            }
            // A missing componentType is reported but checking goes on, and the later equality
            // comparisons simply fail for it.
            if (componentType == null) {
                errors.add(path + "/" + nodeId + " question must include componentType");
            }
            if (ListUtils.contains(reportBoundTypes, componentType) && reportBindings.isEmpty()) {
                errors.add(path + "/" + nodeId + " " + componentType + " must include reportBindings");
            }
            String defaultValue = node.defaultValue;
            // An AED_TASK question may carry any defaultValue. Otherwise a default is allowed only
            // on RADIO or DROPDOWN and must equal one option's value: with options yes and no, a
            // default of maybe is reported, and with no options every default is reported.
            if (defaultValue != null && componentType != ComponentType.AED_TASK) {
                if (componentType != ComponentType.RADIO && componentType != ComponentType.DROPDOWN) {
                    errors.add(path + "/" + nodeId + " defaultValue is only supported on radio or dropdown questions");
                } else {
                    boolean hasMatchingOption = false;
                    if (!options.isEmpty()) {
                        Iterator optionIterator = options.iterator();
                        while (true) {
                            if (!optionIterator.hasNext()) {
                                break;
                            }
                            InspectionAnswerOption option = (InspectionAnswerOption) optionIterator.next();
                            if (lb.k_2.b(option.value, defaultValue)) {
                                hasMatchingOption = true;
                                break;
                            }
                        }
                    }
                    if (!hasMatchingOption) {
                        errors.add(path + "/" + nodeId + " defaultValue '" + defaultValue + "' must match one of the option values");
                    }
                }
            }
            String nodePath = Strings.concat(path, "/", nodeId);
            TaskBinding taskBinding = node.taskBinding;
            if (taskBinding != null) {
                taskIds.add(taskBinding.taskId);
                InspectionPassCriteria passCriteria = taskBinding.passCriteria;
                Double min = passCriteria.min;
                Double max = passCriteria.max;
                CriteriaUnit unit = passCriteria.unit;
                // All three parts must be present before the range and unit checks run. min equal
                // to max passes, min 5.0 with max 4.0 is reported, and the unit is still checked
                // after a min-over-max error.
                if (min == null || max == null || unit == null) {
                    errors.add(nodePath + " passCriteria must include min, max, and unit");
                } else {
                    if (min > max) {
                        errors.add(nodePath + " passCriteria min cannot exceed max");
                    }
                    // Going by the messages, task type ordinal 0 is battery_voltage and needs
                    // VOLT, and ordinal 1 is aed_shock and needs JOULE; any other ordinal throws.
                    int ordinal2 = taskBinding.taskType.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new ExhaustiveWhenException(0);
                        }
                        if (unit != CriteriaUnit.JOULE) {
                            errors.add(nodePath + " aed_shock passCriteria unit must be J");
                        }
                    } else if (unit != CriteriaUnit.VOLT) {
                        errors.add(nodePath + " battery_voltage passCriteria unit must be V");
                    }
                }
            }
            TaskType boundType = taskBinding != null ? taskBinding.taskType : null;
            // A node adds 1 to the battery count if its component type or its bound task type is a
            // battery one. So a BATTERY_TASK bound to BATTERY_VOLTAGE adds 1, not 2. The AED
            // counter below follows the same rule.
            if (componentType == ComponentType.BATTERY_TASK || boundType == TaskType.BATTERY_VOLTAGE) {
                batterySeen.value++;
            }
            if (componentType == ComponentType.AED_TASK || boundType == TaskType.AED_SHOCK) {
                aedSeen.value++;
            }
            // A BATTERY_TASK with no task binding at all is reported too, since boundType is then
            // null.
            if (componentType == ComponentType.BATTERY_TASK && boundType != TaskType.BATTERY_VOLTAGE) {
                errors.add(nodePath + " must bind to battery_voltage");
            }
            if (componentType == ComponentType.AED_TASK && boundType != TaskType.AED_SHOCK) {
                errors.add(nodePath + " must bind to aed_shock");
                return;
            }
            return;
        }
        // A helper without a helperType stops here, and its children are not validated.
        if (helperType == null) {
            errors.add(path + "/" + nodeId + " helper must include helperType");
            return;
        }
        switch (helperType) {
            // Group helpers must have children, which are validated one level deeper. The message
            // uses the lower-cased constant name, for example button_group, and Locale.ROOT keeps
            // that text the same in every default locale.
            case BUTTON_GROUP:
            case CHOICE_GROUP:
                if (children.isEmpty()) {
                    String helperName = helperType.name().toLowerCase(Locale.ROOT);
                    errors.add(path + "/" + nodeId + " helper " + helperName + " must include children");
                }
                Iterator groupIterator = children.iterator();
                while (groupIterator.hasNext()) {
                    InspectionFormNode child2 = (InspectionFormNode) groupIterator.next();
                    validateChecklistNode(errors, nodeIds, keys, bindingPairs, taskIds, batterySeen, aedSeen, child2, depth + 1, Strings.concat(path, "/", nodeId));
                }
                return;
            case IMAGE:
                String assetPath = node.assetPath;
                // A null, empty or whitespace-only asset path is reported; children are reported
                // but not validated.
                if (assetPath == null || StringUtils.isBlank(assetPath)) {
                    errors.add(path + "/" + nodeId + " image helper must include assetPath");
                }
                if (!children.isEmpty()) {
                    errors.add(path + "/" + nodeId + " image helper must not include children");
                    return;
                }
                return;
            case TITLE_DESCRIPTION:
                // Same rule as the image helper, with descriptionKey in place of assetPath.
                if (descriptionKey == null || StringUtils.isBlank(descriptionKey)) {
                    errors.add(path + "/" + nodeId + " titleDescription helper must include descriptionKey");
                }
                if (!children.isEmpty()) {
                    errors.add(path + "/" + nodeId + " titleDescription helper must not include children");
                    return;
                }
                return;
            default:
                throw new ExhaustiveWhenException(0);
        }
    }

    /**
     * Gathers every report field id the HTML refers to, in first-seen order and without
     * duplicates. It takes the values of the five bindingPatterns, in pattern order, and then the
     * class-map source keys. Blank values are dropped, and data-report-asset values are not
     * collected.
     */
    public static LinkedHashSet collectFieldIds(String html) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = bindingPatterns.iterator();
        while (it.hasNext()) {
            DeviceNameRegex pattern = (DeviceNameRegex) it.next();
            hb.h_2 matches = DeviceNameRegex.findAll(pattern, html);
            a1.SequenceIterator iterator = new a1.SequenceIterator(matches);
            while (iterator.hasNext()) {
                RegexMatchResult match = (RegexMatchResult) iterator.next();
                String str = (String) ListUtils.getOrNull(2, match.groupValues());
                String fieldId;
                if (str == null) {
                    fieldId = null;
                } else {
                    fieldId = StringUtils.isBlank(str) ? null : str;
                }
                if (fieldId != null) {
                    linkedHashSet.add(fieldId);
                }
            }
        }
        hb.h_2 classMapMatches = DeviceNameRegex.findAll(classMapPattern, html);
        a1.SequenceIterator iterator2 = new a1.SequenceIterator(classMapMatches);
        while (iterator2.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) iterator2.next();
            String classMap = (String) ListUtils.getOrNull(2, match.groupValues());
            if (classMap != null) {
                // the source key is the part before the first '|'
                String sourceKey = StringUtils.trim(StringUtils.substringBefore(classMap, '|', classMap)).toString();
                // With no '|', the whole trimmed value is the key, so ' task.status ' gives
                // task.status, and so does 'task.status|ok:pass'.
                if (!StringUtils.isBlank(sourceKey)) {
                    linkedHashSet.add(sourceKey);
                }
            }
        }
        return linkedHashSet;
    }

    /**
     * Walks the node tree depth-first. For each fieldId, map keeps the first REPORT_FIELD or
     * REPORT_TABLE binding seen, and map is shared by the whole walk. A later binding with the
     * same fieldId passes silently when it equals the stored one and is reported as a conflict
     * otherwise; bindings with other targets are ignored.
     */
    public static final void checkBindingDuplicates(ya.GrowableList errors, LinkedHashMap map, InspectionFormNode node) {
        Iterator it = node.reportBindings.iterator();
        while (it.hasNext()) {
            InspectionReportBinding binding = (InspectionReportBinding) it.next();
            BindingType target = binding.target;
            String fieldId = binding.fieldId;
            if (target == BindingType.REPORT_FIELD || target == BindingType.REPORT_TABLE) {
                // A blank fieldId is reported against the node and never enters map.
                if (!StringUtils.isBlank(fieldId)) {
                    InspectionReportBinding existing = (InspectionReportBinding) map.get(fieldId);
                    if (existing == null) {
                        map.put(fieldId, binding);
                    } else if (!existing.equals(binding)) {
                        errors.add("conflicting duplicate report fieldId " + fieldId);
                    }
                } else {
                    errors.add("report binding on " + node.nodeId + " is missing fieldId");
                }
            }
        }
        Iterator childIterator = node.children.iterator();
        while (childIterator.hasNext()) {
            InspectionFormNode child = (InspectionFormNode) childIterator.next();
            checkBindingDuplicates(errors, map, child);
        }
    }

    /**
     * Checks that the rule's targetNodeId and fieldNodeId name nodes in set, then does the same
     * for each child rule, so errors from nested rules come after their parent's.
     */
    public static void checkReportTargets(ya.GrowableList errors, InspectionRule rule, LinkedHashSet set) {
        String targetNodeId = rule.targetNodeId;
        String fieldNodeId = rule.fieldNodeId;
        // the default pass rule may target the "visual" group through ALL_REQUIRED_CHILDREN
        if (targetNodeId != null && !set.contains(targetNodeId) && (!lb.k_2.b("report.pass.default", rule.ruleId) || rule.op != RuleOperator.ALL_REQUIRED_CHILDREN || !lb.k_2.b(targetNodeId, "visual"))) {
            // The exemption needs the rule id, the operator and the target visual all together;
            // any other rule that targets an absent visual node is still reported, and fieldNodeId
            // has no exemption.
            errors.add(rule.ruleId + " references missing targetNodeId " + targetNodeId);
        }
        if (fieldNodeId != null && !set.contains(fieldNodeId)) {
            errors.add(rule.ruleId + " references missing fieldNodeId " + fieldNodeId);
        }
        Iterator it = rule.children.iterator();
        while (it.hasNext()) {
            InspectionRule child = (InspectionRule) it.next();
            checkReportTargets(errors, child, set);
        }
    }

    /**
     * Records at most one error per key. A null or blank key is invalid, and a non-blank key
     * absent from locale's keys is missing; path is used only as the message prefix.
     */
    public static void checkI18nKey(String path, String key, Map locale, ya.GrowableList errors) {
        if (key == null || StringUtils.isBlank(key)) {
            errors.add(path + " has invalid i18n key");
        } else if (!locale.containsKey(key)) {
            errors.add(path + " references missing i18n key " + key);
        }
    }

    /**
     * Reports a path that starts with /, contains ://, or has a segment exactly equal to ... For
     * example, assets/../x.png is reported while assets/a..b.png is not. Backslashes are not
     * treated as separators here.
     */
    public static void validatePath(ya.GrowableList errors, String value, String context) {
        boolean isUnsafe = StringNumbers.startsWith(value, "/", false) || StringUtils.contains(value, "://", false);
        if (!isUnsafe) {
            List parts = StringUtils.split(value, new char[]{'/'});
            if (!parts.isEmpty()) {
                boolean z = false;
                Iterator it = parts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String part = (String) it.next();
                    if (part.equals("..")) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    isUnsafe = true;
                }
            }
        }
        if (isUnsafe) {
            errors.add(context + " contains an unsupported package path");
        }
    }

    /**
     * Adds at most one message for script markup and one for external http or https references;
     * style and inline-style patterns are not checked here.
     */
    public static ya.GrowableList validateReportHtml(String html, String context) {
        ya.GrowableList errors = AedScreensKt.createListBuilder();
        if (scriptPattern.containsMatchIn(html)) {
            errors.add(context + " contains unsupported script markup");
        }
        if (externalUrlPattern.containsMatchIn(html)) {
            errors.add(context + " contains unsupported external links");
        }
        return AedScreensKt.buildListResult(errors);
    }

    /**
     * Returns a clean slash-separated relative path, or an empty string when the path is absolute,
     * contains :// or has a .. segment. For example, assets\.\img//a.png becomes assets/img/a.png:
     * backslashes turn into slashes, then empty and . segments are dropped.
     */
    public static String normalizeRelativePath(String path) {
        String normalized = StringNumbers.replace(path, '\\', '/');
        char[] cArr = {'/'};
        List segments = StringUtils.split(normalized, cArr);
        ArrayList parts = new ArrayList();
        for (Object element : segments) {
            String segment = (String) element;
            if (!StringUtils.isBlank(segment) && !segment.equals(".")) {
                parts.add(element);
            }
        }
        // The absolute check runs on the converted string, so a leading backslash is rejected too.
        // An input with no usable segments also yields an empty string, so the result alone cannot
        // tell a rejection from an empty input.
        boolean z = StringNumbers.startsWith(normalized, "/", false) || StringUtils.contains(normalized, "://", false);
        if (z) {
            return "";
        }
        boolean z2 = false;
        Iterator it = parts.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String part = (String) it.next();
            if (part.equals("..")) {
                z2 = true;
                break;
            }
        }
        if (z2) {
            return "";
        }
        return ListUtils.joinToString(parts, "/", null, null, null, 62);
    }

    /**
     * Decodes a FormDefinition and runs the follow-up check, built with pkg, only when decoding
     * succeeded. If that check returns errors, the result keeps no value and lists the decode
     * errors followed by them; a decode failure gives a null value with one message.
     */
    public static InspectionValidationResult parseChecklist(String json, InspectionTemplatePackage pkg) {
        InspectionValidationResult result;
        try {
            JsonCodec codec = jsonCodec;
            Object decoded = codec.decodeFromString(FormDefinition.Companion.serializer(), json);
            xa.t_2 emptyList = xa.t_2.d;
            result = new InspectionValidationResult(decoded, emptyList);
        } catch (gc.SerializationFailure e2) {
            String message = e2.getMessage();
            if (message == null) {
                message = "JSON decode failed.";
            }
            List messages = AedScreensKt.singletonListOf(message);
            result = new InspectionValidationResult(null, messages);
        } catch (IllegalArgumentException e3) {
            String message2 = e3.getMessage();
            if (message2 == null) {
                message2 = "JSON decode failed.";
            }
            List messages2 = AedScreensKt.singletonListOf(message2);
            result = new InspectionValidationResult(null, messages2);
        }
        ActionFunction action = new ActionFunction(23, pkg);
        Object obj = result.value;
        if (obj != null) {
            List errors = (List) action.invoke(obj);
            if (!errors.isEmpty()) {
                ArrayList merged = ListUtils.plus(result.errors, errors);
                result = new InspectionValidationResult(null, merged);
            }
        }
        return result;
    }

    /**
     * Same flow as parseChecklist, but it decodes an InspectionTemplatePackage and its follow-up
     * check takes no extra argument.
     */
    public static InspectionValidationResult parseReportTemplate(String json) {
        InspectionValidationResult result;
        try {
            JsonCodec codec = jsonCodec;
            Object decoded = codec.decodeFromString(InspectionTemplatePackage.Companion.serializer(), json);
            xa.t_2 emptyList = xa.t_2.d;
            result = new InspectionValidationResult(decoded, emptyList);
        } catch (gc.SerializationFailure e2) {
            String message = e2.getMessage();
            if (message == null) {
                message = "JSON decode failed.";
            }
            List messages = AedScreensKt.singletonListOf(message);
            result = new InspectionValidationResult(null, messages);
        } catch (IllegalArgumentException e3) {
            String message2 = e3.getMessage();
            if (message2 == null) {
                message2 = "JSON decode failed.";
            }
            List messages2 = AedScreensKt.singletonListOf(message2);
            result = new InspectionValidationResult(null, messages2);
        }
        ConverterFunction converter = new ConverterFunction(18);
        Object obj = result.value;
        if (obj != null) {
            List errors = (List) converter.invoke(obj);
            if (!errors.isEmpty()) {
                ArrayList merged = ListUtils.plus(result.errors, errors);
                result = new InspectionValidationResult(null, merged);
            }
        }
        return result;
    }

    static {
        RegexFlag ignoreCase = RegexFlag.IGNORE_CASE;
        footerHeightRange = new app.ranges.IntBounds(8, 96);
        pageKeys = CollectionUtils.setOf(new String[]{"page.current", "page.total", "page.label"});
        containerTags = CollectionUtils.setOf(new String[]{"div", "span", "img"});
        reportAttributes = CollectionUtils.setOf(new String[]{"data-report-field", "data-report-src"});
        tagPattern = new DeviceNameRegex("</?\\s*([a-z][a-z0-9-]*)\\b[^>]*>", ignoreCase.d);
        stylePattern = new DeviceNameRegex("<\\s*style\\b", ignoreCase.d);
        inlineStylePattern = new DeviceNameRegex("\\sstyle\\s*=", ignoreCase.d);
        reportAttributePattern = new DeviceNameRegex("\\s(data-report-[a-z0-9-]+)\\s*=", ignoreCase.d);
    }
}
