package app.inspection3;

import java.util.Locale;
import java.util.UUID;

/** Helpers the inspection flow shares (R8 merged them into one class). */
public final class InspectionFlowSupport {

    private InspectionFlowSupport() {
    }

    /** An enum constant as its wire name: its name in lower case, e.g. NORMAL gives "normal". */
    public static String enumToLowerName(Enum value) {
        return value.name().toLowerCase(Locale.ROOT);
    }

    /** The UUID the text spells, or null when it is null or not a UUID. */
    public static UUID parseUuidOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The AED results by table row (screens.SyncAedResultsEffect compares the current and the
     * previous map): each setup item's row (its inspectionRowId, else the row its id maps to) with the
     * completed result at the same position; an item with no row is left out.
     */
    public static java.util.Map buildRowMap(java.util.List items, java.util.List results, java.util.Map rowIdBySetupItemId) {
        java.util.LinkedHashMap rows = new java.util.LinkedHashMap();
        for (int i = 0; i < items.size(); i++) {
            app.aed.setup.AedTestItem item = (app.aed.setup.AedTestItem) items.get(i);
            String rowId = item.inspectionRowId != null ? item.inspectionRowId : (String) rowIdBySetupItemId.get(item.id);
            if (rowId != null) {
                rows.put(rowId, i < results.size() ? results.get(i) : null);
            }
        }
        return rows;
    }

    /**
     * The wizard's content from a template's form (its form definition, decoded as the importer
     * decodes it): the workflow's steps, the runtime contract, step 2's checklist, step 3's battery
     * tasks with their pass limits and step 4's AED shock items. Each container of the checklist
     * step is a section of step 2 with its questions (choice questions as statements, time questions
     * as text items), numbered from 1; the questions of the validity report category are also step
     * 2's validity items. A battery or AED task question gives one task with its pass criteria.
     * Labels are the form's texts in the template's language (else the form's default language, else
     * the key). A form that cannot be read gives its message as the only error.
     */
    public static DynamicWorkflowResult buildDynamicWorkflow(app.battery2.ReportTemplate template) {
        return buildDynamicWorkflow(template.formDefinition, template.language, template.batteryTestMode, template.maxBatteryTests, template.maxShockTests);
    }

    /** The same from a form definition and the template's language, battery test mode and most battery and shock tests. */
    public static DynamicWorkflowResult buildDynamicWorkflow(String formDefinition, String language, app.inspection5.BatteryTestMode batteryTestMode,
                                                             int maxBatteryTests, int maxShockTests) {
        app.inspection5.FormDefinition form;
        try {
            form = (app.inspection5.FormDefinition) app.inspection5.ReportRules.jsonCodec.decodeFromString(
                    app.inspection5.FormDefinition.Companion.serializer(), formDefinition != null ? formDefinition : "");
        } catch (RuntimeException e) {
            String message = e.getMessage() != null ? e.getMessage() : "The template's form cannot be read.";
            return new DynamicWorkflowResult(null, null, null, null, null, java.util.Collections.singletonList(message), 30);
        }
        java.util.Map texts = formTexts(form, language);
        java.util.ArrayList dynamicSteps = new java.util.ArrayList();
        java.util.ArrayList contractSteps = new java.util.ArrayList();
        java.util.ArrayList groups = new java.util.ArrayList();
        java.util.ArrayList validityItems = new java.util.ArrayList();
        java.util.ArrayList contractGroups = new java.util.ArrayList();
        java.util.ArrayList validityIds = new java.util.ArrayList();
        java.util.ArrayList batteryTasks = new java.util.ArrayList();
        java.util.ArrayList contractTasks = new java.util.ArrayList();
        java.util.ArrayList aedItems = new java.util.ArrayList();
        java.util.ArrayList contractAedItems = new java.util.ArrayList();
        for (Object stepValue : form.steps) {
            app.inspection5.InspectionFormStep step = (app.inspection5.InspectionFormStep) stepValue;
            String stepLabel = text(texts, step.labelKey);
            java.util.ArrayList required = new java.util.ArrayList();
            java.util.ArrayList taskIds = new java.util.ArrayList();
            java.util.ArrayList questions = new java.util.ArrayList();
            collectQuestions(step.nodes, null, questions);
            for (Object entry : questions) {
                Object[] pair = (Object[]) entry;
                app.inspection5.InspectionFormNode node = (app.inspection5.InspectionFormNode) pair[1];
                if (node.required) {
                    required.add(node.nodeId);
                }
                app.inspection5.TaskBinding binding = node.taskBinding;
                if (binding == null) {
                    continue;
                }
                taskIds.add(binding.taskId);
                app.inspection5.InspectionPassCriteria criteria = binding.passCriteria;
                String unit = criteria != null && criteria.unit != null ? (criteria.unit == app.inspection5.CriteriaUnit.VOLT ? "V" : "J") : null;
                Double min = criteria != null ? criteria.min : null;
                Double max = criteria != null ? criteria.max : null;
                String criteriaId = criteria != null && criteria.criteriaId != null ? criteria.criteriaId : binding.taskId;
                String label = text(texts, node.labelKey);
                if (binding.taskType == app.inspection5.TaskType.BATTERY_VOLTAGE) {
                    batteryTasks.add(new InspectionRuntimeTaskDescriptor(node.nodeId, binding.taskId, binding.taskType, label, criteriaId, min, max, unit));
                    contractTasks.add(new InspectionRuntimeContractTask(node.nodeId, binding.taskId, enumToLowerName(binding.taskType), label, criteriaId, min, max, unit));
                } else {
                    double low = min != null ? min : 0.0;
                    double high = max != null ? max : 0.0;
                    // The rhythms' rates and amplitudes start at the AED setup's defaults (app.aed.setup.AedTestItem).
                    aedItems.add(new AedTestItem(node.nodeId, binding.taskId, null, node.nodeId, null, null, null, "70", "1.0", "60", "1.0", 0.0, low, high, criteriaId, unit));
                    contractAedItems.add(new InspectionRuntimeContractAedItem(node.nodeId, node.nodeId, "", 0.0, low, high, criteriaId, unit));
                }
            }
            if (step.stepId == app.inspection5.ChecklistStage.CHECKLIST) {
                checklistGroups(step.nodes, texts, groups, validityItems, contractGroups, validityIds);
            }
            dynamicSteps.add(new InspectionDynamicStep(step.stepId, stepLabel, required, taskIds));
            contractSteps.add(new InspectionRuntimeContractStep(enumToLowerName((Enum) step.stepId), stepLabel, required, taskIds));
        }
        app.inspection5.BatteryTestMode mode = batteryTestMode != null ? batteryTestMode : app.inspection5.BatteryTestMode.SINGLE;
        int maxRounds = Math.max(maxBatteryTests, batteryTasks.size());
        InspectionStep2State step2 = new InspectionStep2State(null, null, xa.v_2.d, xa.t_2.d, validityItems, groups);
        InspectionStep3State step3 = new InspectionStep3State(0, maxRounds, mode, 1, batteryTasks, xa.t_2.d, xa.t_2.d, false);
        InspectionStep4 step4 = new InspectionStep4(aedItems, !aedItems.isEmpty(), Math.max(maxShockTests, aedItems.size()), 0);
        InspectionRuntimeContract contract = new InspectionRuntimeContract(form.templateId, form.templateVersion, contractSteps,
                new InspectionRuntimeContractStep2(new java.util.ArrayList(), validityIds, contractGroups),
                new InspectionRuntimeContractStep3(enumToLowerName(mode), maxRounds, 1, contractTasks), new ContractStep4(contractAedItems));
        return new DynamicWorkflowResult(new InspectionDynamicWorkflow(form.templateId, form.templateVersion, dynamicSteps), contract,
                step2, step3, step4, xa.t_2.d, 0);
    }

    /**
     * The wizard with a template picked: its workflow, runtime contract and steps 2 to 4 built from
     * the template's form (buildDynamicWorkflow); a form that cannot be read leaves the wizard as it
     * is and answers its errors in messages.
     */
    public static WizardState withTemplate(WizardState state, app.battery2.ReportTemplate template, java.util.List messages) {
        DynamicWorkflowResult built = buildDynamicWorkflow(template);
        if (!built.errors.isEmpty()) {
            messages.addAll(built.errors);
            return state;
        }
        return WizardState.copy(state, 0, 0, built.workflow, built.runtimeContract, null, null, built.step2, built.step3, built.step4, null,
                null, false, false, null, false, false, 0xffff & ~(4 | 8 | 64 | 128 | 256));
    }

    /**
     * Step 4 after the embedded AED setup changed its items (SyncEmbeddedAedSetupState): each setup
     * item (app.aed.setup.AedTestItem) stands for the step's row it names (its inspectionRowId, else
     * the row its id maps to) and gives it its rhythms, pass standard, rhythm settings and, where its
     * nominal energy or tolerance differ from the row's range, the range they give; a setup item with
     * no row becomes a new row of the step's AED task.
     */
    public static InspectionStep4 withSetupItems(InspectionStep4 step, java.util.List setupItems, java.util.Map rowIdBySetupItemId) {
        java.util.LinkedHashMap rows = new java.util.LinkedHashMap();
        for (Object value : step.aedTestItems) {
            rows.put(((AedTestItem) value).id, value);
        }
        AedTestItem first = step.aedTestItems.isEmpty() ? null : (AedTestItem) step.aedTestItems.get(0);
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object value : setupItems) {
            app.aed.setup.AedTestItem setup = (app.aed.setup.AedTestItem) value;
            String rowId = setup.inspectionRowId != null ? setup.inspectionRowId : (String) rowIdBySetupItemId.get(setup.id);
            AedTestItem row = rowId != null ? (AedTestItem) rows.get(rowId) : null;
            if (row == null) {
                row = new AedTestItem(rowId != null ? rowId : "aed-setup-" + setup.id, first != null ? first.taskId : null, null,
                        first != null ? first.nodeId : null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                        first != null ? first.criteriaId : null, "J");
            }
            boolean child = setup.passStandard == o8.MeasurementStandard.CHILD;
            String nominal = child ? setup.childNominalEnergy : setup.adultNominalEnergy;
            String tolerance = child ? setup.childTolerancePercent : setup.adultTolerancePercent;
            double low = row.passRangeMin;
            double high = row.passRangeMax;
            double energy = row.energy;
            java.util.ArrayList current = com.google.crypto.tink.shaded.protobuf.o1_2.Z(new InspectionStep4(new java.util.ArrayList(java.util.Collections.singletonList(row)), false, 1, 0));
            app.aed.setup.AedTestItem shown = (app.aed.setup.AedTestItem) current.get(0);
            Double nominalValue = nominal != null ? tb.v_2.l0(nominal) : null;
            Double toleranceValue = tolerance != null ? tb.v_2.l0(tolerance) : null;
            if (nominalValue != null && toleranceValue != null
                    && (!nominal.equals(shown.adultNominalEnergy) || !tolerance.equals(shown.adultTolerancePercent))) {
                energy = nominalValue;
                low = nominalValue * (1.0 - toleranceValue / 100.0);
                high = nominalValue * (1.0 + toleranceValue / 100.0);
            }
            items.add(new AedTestItem(row.id, row.taskId, row.taskResultId, row.nodeId,
                    setup.beforeShockWaveform != null ? setup.beforeShockWaveform.name() : row.waveform,
                    setup.afterShockWaveform != null ? setup.afterShockWaveform.name() : row.afterWaveform,
                    setup.passStandard != null ? setup.passStandard.name() : row.passStandard,
                    setup.beforeShockBpm, setup.beforeShockAmplitude, setup.afterShockBpm, setup.afterShockAmplitude,
                    energy, low, high, row.criteriaId, row.criteriaUnit));
        }
        return InspectionStep4.copy$default(step, false, items, 0, false, null, null, false, 509);
    }

    /**
     * The report fields a template's form declares (its nodes' report-field bindings with a data set
     * path), which the importer counts as known report fields beside app.inspection5.ReportRules.reportKeys;
     * the report keys themselves keep their own binding.
     */
    public static java.util.Map reportFieldBindings(String formDefinition) {
        java.util.LinkedHashMap bindings = new java.util.LinkedHashMap();
        app.inspection5.FormDefinition form;
        try {
            form = (app.inspection5.FormDefinition) app.inspection5.ReportRules.jsonCodec.decodeFromString(
                    app.inspection5.FormDefinition.Companion.serializer(), formDefinition != null ? formDefinition : "");
        } catch (RuntimeException e) {
            return bindings;
        }
        java.util.ArrayList nodes = new java.util.ArrayList();
        for (Object step : form.steps) {
            nodes.addAll(((app.inspection5.InspectionFormStep) step).nodes);
        }
        while (!nodes.isEmpty()) {
            app.inspection5.InspectionFormNode node = (app.inspection5.InspectionFormNode) nodes.remove(0);
            nodes.addAll(node.children);
            for (Object value : node.reportBindings) {
                app.inspection5.InspectionReportBinding binding = (app.inspection5.InspectionReportBinding) value;
                if (binding.target == app.inspection5.BindingType.REPORT_FIELD && binding.datasetPath != null
                        && !app.inspection5.ReportRules.reportKeys.contains(binding.fieldId)) {
                    bindings.putIfAbsent(binding.fieldId, binding);
                }
            }
        }
        return bindings;
    }

    /**
     * Step 2's answers as the report data set keeps them (app.inspection5.InspectionFormAnswer, read
     * back by InspectionJsonKt.mergeItemTemplate): each answered statement with its option value(s),
     * their labels, normal or abnormal by the option's semantic, and its note; each filled text item
     * with its text. An item is answered once, under the section it is shown in; items not answered
     * are left out.
     */
    public static java.util.List checklistAnswers(InspectionStep2State step2, String answeredAt) {
        java.util.LinkedHashSet validityIds = new java.util.LinkedHashSet();
        for (Object item : step2.validityItems) {
            validityIds.add(((StatementItem) item).id);
        }
        java.util.ArrayList answers = new java.util.ArrayList();
        java.util.HashSet answered = new java.util.HashSet();
        for (Object groupValue : step2.visualSubGroups) {
            ChecklistSubGroup group = (ChecklistSubGroup) groupValue;
            for (Object value : group.textItems) {
                ChecklistTextItem item = (ChecklistTextItem) value;
                if (item.value != null && !item.value.trim().isEmpty() && answered.add(item.id)) {
                    answers.add(new app.inspection5.InspectionFormAnswer("answer-" + item.id, item.id, item.componentType, answeredAt,
                            lc.l_2.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(item.value)), item.value, null, group.reportCategory,
                            group.id, group.title, group.title, item.label, null, null, 8192 | 16384));
                }
            }
            for (Object value : group.statementItems) {
                StatementItem item = (StatementItem) value;
                java.util.List options = item.componentType == app.inspection5.ComponentType.CHECKBOX ? item.selectedOptions()
                        : (item.selectedOption() != null ? java.util.Collections.singletonList(item.selectedOption()) : java.util.Collections.emptyList());
                if (options.isEmpty() || !answered.add(item.id)) {
                    continue;
                }
                java.util.ArrayList values = new java.util.ArrayList();
                StringBuilder labels = new StringBuilder();
                boolean normal = true;
                for (Object optionValue : options) {
                    ChecklistChoiceOption option = (ChecklistChoiceOption) optionValue;
                    values.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(option.value));
                    labels.append(labels.length() == 0 ? "" : ", ").append(option.label);
                    normal &= enumToLowerName(app.inspection5.AnswerSemantic.NORMAL).equals(option.semantic);
                }
                kotlinx.serialization.json.JsonElement answer = item.componentType == app.inspection5.ComponentType.CHECKBOX
                        ? new kotlinx.serialization.json.JsonArray(values) : (kotlinx.serialization.json.JsonElement) values.get(0);
                app.inspection5.ExtractionRequest category = validityIds.contains(item.id) ? app.inspection5.InspectionReportCategory.VALIDITY
                        : (group.reportCategory != null ? group.reportCategory : app.inspection5.InspectionReportCategory.VISUAL);
                boolean noNote = item.note == null || item.note.trim().isEmpty();
                answers.add(new app.inspection5.InspectionFormAnswer("answer-" + item.id, item.id, item.componentType, answeredAt, lc.l_2.of(answer),
                        labels.toString(), normal ? "normal" : "abnormal", category, group.id, group.title, group.title, item.label, null,
                        noNote ? null : item.note, 8192 | (noNote ? 16384 : 0)));
            }
        }
        return answers;
    }

    /**
     * A saved report as the read-only wizard shows it (app.inspection2.AnimatedPageContent kind 0): its
     * template's steps (the form kept in the report data set's template snapshot) with the data set's
     * answers merged in (InspectionJsonKt.mergeItemTemplate), its battery rounds and AED shocks (the
     * data set's task results), and its client, AED, inspector, photos, signatures, notes and PDF.
     */
    public static WizardState reportWizardState(app.battery2.MaintenanceReport report) {
        app.inspection5.InspectionReportDataSet dataSet = InspectionJsonKt.parseChecklistJson(report);
        app.inspection5.InspectionTemplateSnapshot template = dataSet != null ? dataSet.templateSnapshot : null;
        DynamicWorkflowResult built = template != null && template.formDefinition != null
                ? buildDynamicWorkflow(template.formDefinition, template.language, template.batteryTestMode,
                template.maxBatteryTests != null ? template.maxBatteryTests : 0, template.maxShockTests != null ? template.maxShockTests : 0)
                : null;
        java.util.List answerList = dataSet != null ? dataSet.answers : java.util.Collections.emptyList();
        java.util.HashMap answers = new java.util.HashMap();
        for (Object answer : answerList) {
            answers.put(((app.inspection5.InspectionFormAnswer) answer).nodeId, answer);
        }
        InspectionStep2State step2 = built != null && built.step2 != null ? built.step2 : new InspectionStep2State(63, null);
        java.util.ArrayList validity = new java.util.ArrayList();
        for (Object item : step2.validityItems) {
            validity.add(InspectionJsonKt.mergeItemTemplate((StatementItem) item, (app.inspection5.InspectionFormAnswer) answers.get(((StatementItem) item).id)));
        }
        java.util.ArrayList groups = new java.util.ArrayList();
        for (Object groupValue : step2.visualSubGroups) {
            ChecklistSubGroup group = (ChecklistSubGroup) groupValue;
            java.util.ArrayList texts = new java.util.ArrayList();
            for (Object item : group.textItems) {
                ChecklistTextItem text = (ChecklistTextItem) item;
                app.inspection5.InspectionFormAnswer answer = (app.inspection5.InspectionFormAnswer) answers.get(text.id);
                texts.add(answer != null && answer.displayValue != null ? ChecklistTextItem.copy$default(text, 0, answer.displayValue, 31) : text);
            }
            java.util.ArrayList statements = new java.util.ArrayList();
            for (Object item : group.statementItems) {
                statements.add(InspectionJsonKt.mergeItemTemplate((StatementItem) item, (app.inspection5.InspectionFormAnswer) answers.get(((StatementItem) item).id)));
            }
            groups.add(ChecklistSubGroup.copy$default(group, null, texts, statements, null, 73));
        }
        step2 = InspectionStep2State.copy(step2, null, null, null, null, validity, groups, 15);
        java.util.List tasks = dataSet != null ? dataSet.taskResults : java.util.Collections.emptyList();
        InspectionStep3State step3 = built != null && built.step3 != null ? built.step3 : new InspectionStep3State(0, null, 0, null, 255);
        java.util.ArrayList rounds = new java.util.ArrayList();
        java.util.ArrayList batteryTasks = new java.util.ArrayList();
        for (Object value : tasks) {
            app.inspection5.InspectionTaskResult task = (app.inspection5.InspectionTaskResult) value;
            if (task.taskType != app.inspection5.TaskType.BATTERY_VOLTAGE) {
                continue;
            }
            batteryTasks.add(task);
            Double voltage = InspectionJsonKt.getJsonDouble(task.values, "voltage");
            Double round = InspectionJsonKt.getJsonDouble(task.values, "round");
            rounds.add(new BatteryRoundResult(round != null ? round.intValue() : rounds.size() + 1, voltage != null ? voltage : 0.0,
                    task.status == app.inspection5.TaskStatus.PASSED, task.taskId, task.taskId, task.taskResultId));
        }
        step3 = InspectionStep3State.copy(step3, rounds.size(), 0, rounds, batteryTasks, false, 136);
        InspectionStep4 step4 = built != null && built.step4 != null ? built.step4 : new InspectionStep4(null, false, 0, 511);
        step4 = com.google.crypto.tink.shaded.protobuf.o1_2.c0(step4, tasks);
        InspectionStep5 step5 = new InspectionStep5(report.photoUris != null ? report.photoUris : java.util.Collections.emptyList(), false,
                report.clientSignatureUri, report.engineerSignatureUri, false, null, dataSet != null && dataSet.reportNotes != null ? dataSet.reportNotes : "",
                report.pdfPath, false, null, false);
        String serial = null;
        if (dataSet != null && dataSet.productSnapshot != null) {
            serial = InspectionJsonKt.getJsonString(dataSet.productSnapshot, "serialNumber");
        }
        // Step 1's template: the one the report was made with, as the data set's template snapshot keeps it.
        app.battery2.ReportTemplate madeWith = template == null ? null : new app.battery2.ReportTemplate(report.templateId, template.displayName,
                "imported".equals(template.source) ? app.model.TemplateOrigin.IMPORTED : app.model.TemplateOrigin.BUILTIN, template.language, null,
                template.formDefinition, template.templateVersion, template.packageChecksum, template.reportTemplatePath, template.assetPaths,
                template.minBatteryTests != null ? template.minBatteryTests : 0, template.maxBatteryTests != null ? template.maxBatteryTests : 0,
                template.batteryTestMode, template.minShockTests != null ? template.minShockTests : 0,
                template.maxShockTests != null ? template.maxShockTests : 0, null, null, 16 | 32768 | 65536);
        Step1State step1 = new Step1State(madeWith, null, report.reportName, report.customerSnapshot, null, report.productSnapshot,
                report.productSnapshot != null ? report.productSnapshot.brand : null, report.productSnapshot != null ? report.productSnapshot.model : null,
                serial != null ? serial : "", report.operatorSnapshot, null, 2 | 512 | 536870912);
        return new WizardState(0, 0, built != null ? built.workflow : null, built != null ? built.runtimeContract : null, report.id, step1,
                step2, step3, step4, step5, 3);
    }

    // The form's texts in the language: the template's language, else the form's default language.
    private static java.util.Map formTexts(app.inspection5.FormDefinition form, String language) {
        Object texts = language != null ? form.i18n.get(language) : null;
        if (texts == null) {
            texts = form.i18n.get(form.defaultLanguage);
        }
        return texts instanceof java.util.Map ? (java.util.Map) texts : java.util.Collections.emptyMap();
    }

    private static String text(java.util.Map texts, String key) {
        Object value = key != null ? texts.get(key) : null;
        return value != null ? value.toString() : (key != null ? key : "");
    }

    // The question nodes under nodes (helpers left out), each with the container it is in (null at the top).
    private static void collectQuestions(java.util.List nodes, app.inspection5.InspectionFormNode container, java.util.List out) {
        for (Object value : nodes) {
            app.inspection5.InspectionFormNode node = (app.inspection5.InspectionFormNode) value;
            if (node.kind == app.inspection5.ItemType.CONTAINER) {
                collectQuestions(node.children, node, out);
            } else if (node.kind == app.inspection5.ItemType.QUESTION) {
                out.add(new Object[]{container, node});
            }
        }
    }

    // Step 2's sections: one per container of the checklist step (questions outside a container form one of the step's own).
    private static void checklistGroups(java.util.List nodes, java.util.Map texts, java.util.List groups, java.util.List validityItems,
                                        java.util.List contractGroups, java.util.List validityIds) {
        java.util.ArrayList questions = new java.util.ArrayList();
        collectQuestions(nodes, null, questions);
        java.util.LinkedHashMap byContainer = new java.util.LinkedHashMap();
        for (Object entry : questions) {
            Object[] pair = (Object[]) entry;
            ((java.util.List) byContainer.computeIfAbsent(pair[0] != null ? pair[0] : "", key -> new java.util.ArrayList())).add(pair[1]);
        }
        for (Object entry : byContainer.entrySet()) {
            java.util.Map.Entry group = (java.util.Map.Entry) entry;
            app.inspection5.InspectionFormNode container = group.getKey() instanceof app.inspection5.InspectionFormNode
                    ? (app.inspection5.InspectionFormNode) group.getKey() : null;
            java.util.ArrayList textItems = new java.util.ArrayList();
            java.util.ArrayList statements = new java.util.ArrayList();
            java.util.ArrayList textIds = new java.util.ArrayList();
            java.util.ArrayList contractStatements = new java.util.ArrayList();
            app.inspection5.ExtractionRequest category = null;
            int number = 0;
            for (Object value : (java.util.List) group.getValue()) {
                app.inspection5.InspectionFormNode node = (app.inspection5.InspectionFormNode) value;
                app.inspection5.ComponentType type = node.componentType;
                String label = text(texts, node.labelKey);
                if (type == app.inspection5.ComponentType.TIME) {
                    textItems.add(new ChecklistTextItem(node.nodeId, ++number, label, type, node.required, ""));
                    textIds.add(node.nodeId);
                } else if (type == app.inspection5.ComponentType.RADIO || type == app.inspection5.ComponentType.CHECKBOX
                        || type == app.inspection5.ComponentType.DROPDOWN) {
                    java.util.ArrayList options = new java.util.ArrayList();
                    java.util.ArrayList contractOptions = new java.util.ArrayList();
                    for (Object optionValue : node.options) {
                        app.inspection5.InspectionAnswerOption option = (app.inspection5.InspectionAnswerOption) optionValue;
                        String semantic = option.semantic != null ? enumToLowerName(option.semantic) : null;
                        String optionLabel = text(texts, option.labelKey);
                        options.add(new ChecklistChoiceOption(option.value, optionLabel, semantic, new java.util.LinkedHashSet(option.extraInputs)));
                        java.util.ArrayList extras = new java.util.ArrayList();
                        for (Object extra : option.extraInputs) {
                            extras.add(enumToLowerName((Enum) extra));
                        }
                        contractOptions.add(new InspectionRuntimeContractChecklistOption(option.value, optionLabel, semantic, extras));
                    }
                    StatementItem statement = new StatementItem(node.nodeId, ++number, label, type, node.required, null, null, xa.v_2.d,
                            options, xa.v_2.d, "");
                    statements.add(statement);
                    contractStatements.add(new InspectionRuntimeContractStatementItem(node.nodeId, label, enumToLowerName(type), contractOptions, xa.t_2.d));
                    if (node.reportCategory == app.inspection5.InspectionReportCategory.VALIDITY) {
                        validityItems.add(statement);
                        validityIds.add(node.nodeId);
                    }
                } else {
                    continue;
                }
                if (category == null) {
                    category = node.reportCategory;
                }
            }
            if (textItems.isEmpty() && statements.isEmpty()) {
                continue;
            }
            String id = container != null ? container.nodeId : "checklist";
            String title = container != null ? text(texts, container.labelKey) : "";
            groups.add(new ChecklistSubGroup(id, title, category, xa.t_2.d, textItems, statements, xa.t_2.d));
            contractGroups.add(new InspectionRuntimeContractVisualGroup(id, title, new java.util.ArrayList(), textIds, contractStatements, new java.util.ArrayList()));
        }
    }

    /** The wizard step to go to for a wanted one: held within the wizard's steps. */
    public static int findNearestValidStep(WizardState state, int step, boolean forward) {
        return Math.max(0, Math.min(step, state.totalSteps - 1));
    }

    /** The page a pager selection of the wizard lands on (DispatchLambda2 kind 1 bound to the state). */
    public static Object selectPage(WizardState state, int index) {
        return findNearestValidStep(state, index, true);
    }

    /**
     * The wizard's AED test step (step 4) as ListItemRenderer, AnimatedPageContent and its restart
     * app.inspection4.InspectionScreenLambda compose it (step, onAction, onNavigate, modifier, readOnly,
     * the AED setup view model (null: the wizard's own), composer, changed, defaults). Its body is in
     * no tree file; it is written from its pieces. Read only, it lists the step's AED items with their
     * limits and results. Otherwise the AED setup is embedded: its items are the step's items
     * (o1_2.Z, each with the step row it stands for) and shown as the setup's cards; Start
     * (screens.ConfirmAedSetupAction) hands them to a test run, which is shown in the step as the AED
     * test (aed.screen.AedRoutes.aedTestContent) until its Save hands the results back to the setup
     * (screens.ApplyResultsCallback). screens.SyncAedResultsEffect sends the wizard the setup's items
     * (SyncEmbeddedAedSetupState) and each changed row's result (RecordAedTestResults).
     */
    public static void AedFlowContent(InspectionStep4 step, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onNavigate,
                                      Object modifier, boolean readOnly, Object viewModel, Object composer, int changed, int defaults) {
        u0.p_2 c = (u0.p_2) composer;
        kb.c_2 send = onAction instanceof kb.c_2 ? (kb.c_2) onAction : onAction::invoke;
        java.util.ArrayList rows = com.google.crypto.tink.shaded.protobuf.o1_2.Q(step);
        if (readOnly || rows.isEmpty()) {
            app.ui.SharedUi.container(c, "Column", "InspectionStep4_Content", modifier, (column, k) -> {
                if (rows.isEmpty()) {
                    app.ui.SharedUi.text(column, "InspectionStep4_NoTests", "-");
                }
                for (Object value : rows) {
                    InspectionAedExecutionRow row = (InspectionAedExecutionRow) value;
                    app.ui.SharedUi.text(column, "InspectionStep4_Row_" + row.item.id, aedRowText(row));
                }
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        app.aed.setup.AedSetupViewModel setup = viewModel instanceof app.aed.setup.AedSetupViewModel ? (app.aed.setup.AedSetupViewModel) viewModel
                : androidx.hilt.navigation.compose.HiltViewModels.get(app.aed.setup.AedSetupViewModel.class, c, null);
        java.util.ArrayList expected = com.google.crypto.tink.shaded.protobuf.o1_2.Z(step);
        java.util.LinkedHashMap rowIdBySetupItemId = new java.util.LinkedHashMap();
        for (Object value : expected) {
            app.aed.setup.AedTestItem item = (app.aed.setup.AedTestItem) value;
            rowIdBySetupItemId.put(item.id, item.inspectionRowId);
        }
        // The setup takes the step's items when the step's rows change (the first commit's hand-over); it is released from
        // then on, so the AED setup from Home keeps its own saved items.
        u0.q_2.h(setupRowIds(expected), new app.inspection2.ItemSyncCoroutine(setup, expected, xa.t_2.d, step, null, u0.q_2.y(null), null), c);
        u0.u0_2 setupState = u0.q_2.o(setup.uiState, c);
        app.aed.setup.AedSetupUiState state = (app.aed.setup.AedSetupUiState) setupState.getValue();
        c.X(-1489400312);
        Object remembered = c.M();
        if (remembered == u0.l_2.a) {
            // The current run's request id, Start's "not ready" flag, the run whose results are back (or left),
            // the results handed back by the test, and the setup results the wizard last saw.
            remembered = new u0.u0_2[]{u0.q_2.y(null), u0.q_2.y(Boolean.FALSE), u0.q_2.y(null), u0.q_2.y(null), u0.q_2.y(state.completedResults)};
            c.i0(remembered);
        }
        c.q(false);
        u0.u0_2[] holders = (u0.u0_2[]) remembered;
        u0.u0_2 requestState = holders[0];
        u0.u0_2 showIncomplete = holders[1];
        u0.u0_2 finishedRequest = holders[2];
        u0.u0_2 pendingResults = holders[3];
        u0.u0_2 seenResults = holders[4];
        String requestId = (String) requestState.getValue();
        java.util.List previousResults = (java.util.List) seenResults.getValue();
        u0.q_2.launchedEffect(new Object[]{state, requestId, step}, new screens.SyncAedResultsEffect(false, requestId, setup, step, expected, send,
                rowIdBySetupItemId, previousResults, requestState, null), c);
        u0.q_2.j(() -> {
            seenResults.setValue(state.completedResults);
            return kotlin.Unit.INSTANCE;
        }, c);
        boolean running = requestId != null && !requestId.equals(finishedRequest.getValue());
        app.ui.SharedUi.container(c, "Column", "InspectionStep4_Content", modifier, (column, k) -> {
            if (running) {
                aedTestRun(requestId, setup, pendingResults, finishedRequest, column);
                return kotlin.Unit.INSTANCE;
            }
            kb.c_2 sendSetup = action -> {
                setup.onAction((app.aed.setup.AedAction) action);
                return kotlin.Unit.INSTANCE;
            };
            java.util.List items = state.testItems;
            java.util.List results = state.completedResults;
            for (int position = 0; position < items.size(); position++) {
                app.aed.setup.AedTestItem item = (app.aed.setup.AedTestItem) items.get(position);
                app.aed.setup.AedTestItemResult result = position < results.size() ? (app.aed.setup.AedTestItemResult) results.get(position) : null;
                // A card with a result is read-only: what is saved is what the card shows.
                aed.ui.AedScreensKt.AedItemCard(position, item, sendSetup, items.size() > 1, result, null, null, result != null, column, 0);
            }
            // The card's rhythm and NSR value pickers, as on the AED setup.
            if (state.activeWaveformPicker != null) {
                aed.screen.AedRoutes.waveformPicker(column, state.activeWaveformPicker, sendSetup);
            }
            if (state.activeNumberPicker != null) {
                aed.screen.AedRoutes.numberPicker(column, state.activeNumberPicker, sendSetup);
            }
            for (Object value : rows) {
                InspectionAedExecutionRow row = (InspectionAedExecutionRow) value;
                app.ui.SharedUi.text(column, "InspectionStep4_Row_" + row.item.id, aedRowText(row));
            }
            if (Boolean.TRUE.equals(showIncomplete.getValue()) && !state.isConnected) {
                app.ui.SharedUi.text(column, "InspectionStep4_NotConnected", app.ui.SharedUi.string(com.drarotra.dfs.R.string.connection_device_required_message, column));
                app.ui.SharedUi.button(column, "InspectionStep4_Connect", app.ui.SharedUi.string(com.drarotra.dfs.R.string.connection_device_required_cta, column), null, onNavigate, true);
            }
            app.ui.SharedUi.button(column, "InspectionStep4_Start", app.ui.SharedUi.string(com.drarotra.dfs.R.string.aed_start, column), null,
                    new screens.ConfirmAedSetupAction(false, setup, setupState, showIncomplete, requestState), true);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The setup items' step rows, in order.
    private static java.util.List setupRowIds(java.util.List items) {
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object item : items) {
            ids.add(((app.aed.setup.AedTestItem) item).inspectionRowId);
        }
        return ids;
    }

    // One run of the AED test inside the step: the test of the setup's items (a view model per run); Save hands
    // its results back to the setup and ends the run, as does Back.
    private static void aedTestRun(String requestId, app.aed.setup.AedSetupViewModel setup, u0.u0_2 pendingResults, u0.u0_2 finishedRequest, u0.p_2 c) {
        app.aed.setup.AedTestViewModel test = androidx.hilt.navigation.compose.HiltViewModels.get(app.aed.setup.AedTestViewModel.class, c, "inspection_aed_test:" + requestId);
        app.aed.setup.AedTestUiState testState = (app.aed.setup.AedTestUiState) u0.q_2.o(test.state, c).getValue();
        u0.q_2.h(test, new app.device.SuspendTask(10, null, test), c);
        kotlin.jvm.functions.Function0 onBack = () -> {
            finishedRequest.setValue(requestId);
            return kotlin.Unit.INSTANCE;
        };
        aed.screen.AedRoutes.aedTestContent(testState, action -> {
            test.onAction((app.aed.setup.AedAction) action);
            if (action == app.aed.setup.SimpleCommand.Save) {
                pendingResults.setValue(((app.aed.setup.AedTestUiState) test.state.getValue()).testItems);
                new screens.ApplyResultsCallback(setup, pendingResults, 0).j(pendingResults.getValue());
                onBack.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, onBack, c);
    }

    // A step 4 row as text: its limits and, once measured, the energy and the outcome.
    private static String aedRowText(InspectionAedExecutionRow row) {
        AedTestItem item = row.item;
        StringBuilder text = new StringBuilder(String.format(Locale.ROOT, "%.0f-%.0f J", item.passRangeMin, item.passRangeMax));
        AedTestResult result = row.testResult;
        if (result != null && result.completed) {
            text.append(": ").append(result.measuredEnergy).append(" J ").append(result.passed ? "pass" : "fail");
        } else if (row.taskResult != null && row.taskResult.displayStatus != null) {
            text.append(": ").append(row.taskResult.displayStatus);
        }
        return text.toString();
    }

    /** The wizard content composable that app.inspection2.ComposeBlock kind 0 restarts (nothing builds that kind; body in no tree file): draws nothing. */
    public static void wizardContent(WizardState state, Object modifier, Object composer, int changed) {
    }

    /** The result list composable that app.inspection2.ScreenContentLambda2 kind 1 restarts (body in no tree file): draws nothing. */
    public static void ResultList(java.util.List items, int selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen,
                                  Object modifier, Object composer, int changed) {
    }

    /**
     * compose-runtime's frame walk of a slot reader (app.inspection2.MultiStepAction kind 17, the
     * composition's source information), which R8 merged here: the stand-in composition keeps no
     * source information, so there are no frames.
     */
    public static java.util.List collectFrames(Object reader, Object unused, int index, Object unused2) {
        return java.util.Collections.emptyList();
    }

    /** The value a fraction of the way from start to stop (app.storage.SwitchTask kind 1). */
    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
