/*
 * Checks a decoded inspection form definition against the template package it came with and
 * returns every problem found as a list of messages. The form's schema version, template id and
 * template version are checked first. Next, its step ids are checked. Each step's nodes are then
 * walked with shared collections for ids, keys, bindings and counters. Only after that are the
 * rules' targets and every package language's translations checked against what the walk gathered.
 */
package app.core;

import app.functions.UnaryFunction;
import app.inspection5.FormDefinition;
import app.inspection5.InspectionFormNode;
import app.inspection5.InspectionFormStep;
import app.inspection5.InspectionRule;
import app.inspection5.InspectionTemplatePackage;
import app.inspection5.ReportRules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * R8-merged one-argument lambdas that carry one captured value, picked by kind (the callers'
 * second constructor argument). Kind 23 validates a decoded form definition against its package
 * (ReportRules.parseChecklist); a kind no caller shows the body of throws.
 */
public final class ActionFunction implements UnaryFunction {
    public final int kind;
    /**
     * For kind 23, the InspectionTemplatePackage whose templateId, templateVersion and languages
     * the form must match.
     */
    public final Object captured;

    public ActionFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 23: {
                FormDefinition form = (FormDefinition) obj;
                InspectionTemplatePackage pkg = (InspectionTemplatePackage) this.captured;
                // Errors are collected rather than thrown, so one call reports every problem; an
                // empty list means the form passed.
                ya.GrowableList errors = new ya.GrowableList();
                if (!Objects.equals(form.schemaVersion, "1.0")) {
                    errors.add("formDefinition schemaVersion must be 1.0");
                }
                if (!Objects.equals(form.templateId, pkg.templateId)) {
                    errors.add("formDefinition templateId must match manifest templateId");
                }
                if (!Objects.equals(form.templateVersion, pkg.templateVersion)) {
                    errors.add("formDefinition templateVersion must match manifest templateVersion");
                }
                // Step ids are compared as an ordered list, so the right stages in another order,
                // or with one repeated, still fail against requiredStages.
                ArrayList stages = new ArrayList();
                for (Object step : form.steps) {
                    stages.add(((InspectionFormStep) step).stepId);
                }
                if (!stages.equals(ReportRules.requiredStages)) {
                    errors.add("steps must be " + ReportRules.requiredStages);
                }
                // These collections live across all steps, so each node's checks see what every
                // earlier step added, not just its own step.
                LinkedHashSet nodeIds = new LinkedHashSet();
                LinkedHashSet keys = new LinkedHashSet();
                ArrayList bindingPairs = new ArrayList();
                LinkedHashSet taskIds = new LinkedHashSet();
                lb.MutableIntHolder batterySeen = new lb.MutableIntHolder();
                lb.MutableIntHolder aedSeen = new lb.MutableIntHolder();
                LinkedHashMap bindings = new LinkedHashMap();
                for (Object element : form.steps) {
                    InspectionFormStep step = (InspectionFormStep) element;
                    // The step's own label key joins the keys, so the i18n check below also covers
                    // step titles.
                    keys.add(step.labelKey);
                    for (Object child : step.nodes) {
                        InspectionFormNode node = (InspectionFormNode) child;
                        // Each top-level node starts at depth 1, with the step id as the start of
                        // its path.
                        ReportRules.validateChecklistNode(errors, nodeIds, keys, bindingPairs, taskIds, batterySeen, aedSeen, node, 1, String.valueOf(step.stepId));
                        ReportRules.checkBindingDuplicates(errors, bindings, node);
                    }
                }
                // Rules are checked only after every step's nodes have been walked, so a rule can
                // target a node in any step.
                for (Object rule : form.rules) {
                    ReportRules.checkReportTargets(errors, (InspectionRule) rule, nodeIds);
                }
                Map i18n = form.i18n;
                for (Object language : pkg.languages) {
                    Map locale = (Map) i18n.get(language);
                    // A missing language is reported once and its keys are skipped, instead of one
                    // error per key.
                    if (locale == null) {
                        errors.add("i18n is missing language " + language);
                        continue;
                    }
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        ReportRules.checkI18nKey("i18n." + language, (String) it.next(), locale, errors);
                    }
                }
                return errors;
            }
            // Any kind other than 23 throws.
            default:
                throw new IllegalStateException("ActionFunction kind " + this.kind + " has no body from its callers");
        }
    }
}
