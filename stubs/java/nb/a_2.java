// Stand-in for merged statics under the obfuscated name nb.a_2: R = kotlinx.serialization.builtins.
// BuiltinSerializersKt.getNullable; L = hilt-navigation-compose's createHiltViewModelFactory(owner);
// g0 = compose-ui's Offset.round(). The same R8 class also holds app helpers of the inspection wizard
// (steps and U, its steps and their labels; d0, pairing AED items with their results), written here from their callers.
package nb;

public final class a_2 {
    private a_2() {
    }

    public static kc.b1_2 R(kotlinx.serialization.KSerializer serializer) {
        return kc.b1_2.nullable(serializer);
    }

    /** createHiltViewModelFactory(owner): the Hilt factory of the view-model store owner (null when none). */
    public static qa.f_2 L(Object owner, Object composer) {
        return owner instanceof androidx.lifecycle.c1_2 ? qa.f_2.forOwner((androidx.lifecycle.c1_2) owner) : null;
    }

    /** Tink's shaded protobuf Utf8.DecodeUtil.isNotTrailingByte (private in the jar). */
    public static boolean V(byte b) {
        return b > -65;
    }

    /** kotlin.math.MathKt.roundToLong(value). */
    public static long i0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * The inspection wizard's steps (an app helper merged into this class): the ids of the template
     * workflow's steps (InspectionDynamicStep) when it names any, else the built-in five
     * (InspectionStepId in order).
     */
    public static java.util.List steps(app.inspection3.InspectionDynamicWorkflow workflow) {
        if (workflow != null && workflow.steps != null && !workflow.steps.isEmpty()) {
            java.util.List ids = new java.util.ArrayList();
            for (Object step : workflow.steps) {
                ids.add(step instanceof app.inspection3.InspectionDynamicStep ? ((app.inspection3.InspectionDynamicStep) step).stepId : step);
            }
            return ids;
        }
        return java.util.Arrays.asList(app.inspection5.InspectionStepId.values());
    }

    /**
     * The labels of the wizard's steps for its step progress bar (an app composable merged into this
     * class): each step's string resource; a workflow step that is not one of the built-in steps shows
     * its own text.
     */
    public static java.util.List U(app.inspection3.InspectionDynamicWorkflow workflow, u0.p_2 composer) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (Object step : steps(workflow)) {
            if (step instanceof app.inspection5.InspectionStepId) {
                labels.add(n0.m_2.X(label((app.inspection5.InspectionStepId) step), composer));
            } else {
                labels.add(String.valueOf(step));
            }
        }
        return labels;
    }

    private static int label(app.inspection5.InspectionStepId step) {
        switch (step) {
            case BASIC_INFO:
                return com.drarotra.dfs.R.string.inspection_step_basic_info;
            case CHECKLIST:
                return com.drarotra.dfs.R.string.inspection_step_checklist;
            case BATTERY:
                return com.drarotra.dfs.R.string.inspection_step_battery;
            case AED:
                return com.drarotra.dfs.R.string.inspection_step_aed;
            default:
                return com.drarotra.dfs.R.string.inspection_step_report;
        }
    }

    /**
     * Pairs the inspection's AED test items with their task results and test results (an app helper
     * merged into this class; its body is written from its callers, o1_2.Q and o1_2.c0). Each item
     * takes the first task result not yet taken whose taskResultId, else whose taskId, equals the
     * item's; with pairByOrder the items still without one then take the remaining task results in
     * order. An item's test result is the one whose testItemId is the item's id, unless the task
     * results are authoritative (then the task status alone tells whether the row is finished). slot
     * is the item's position.
     */
    public static java.util.ArrayList d0(java.util.List items, java.util.List taskResults, java.util.List testResults,
            boolean authoritative, boolean pairByOrder) {
        int count = items.size();
        app.inspection5.InspectionTaskResult[] paired = new app.inspection5.InspectionTaskResult[count];
        java.util.List<app.inspection5.InspectionTaskResult> free = new java.util.ArrayList<>();
        if (taskResults != null) {
            for (Object task : taskResults) {
                free.add((app.inspection5.InspectionTaskResult) task);
            }
        }
        for (int index = 0; index < count; index++) {
            app.inspection3.AedTestItem item = (app.inspection3.AedTestItem) items.get(index);
            paired[index] = take(free, item.taskResultId, true);
            if (paired[index] == null) {
                paired[index] = take(free, item.taskId, false);
            }
        }
        if (pairByOrder) {
            for (int index = 0; index < count && !free.isEmpty(); index++) {
                if (paired[index] == null) {
                    paired[index] = free.remove(0);
                }
            }
        }
        java.util.ArrayList rows = new java.util.ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            app.inspection3.AedTestItem item = (app.inspection3.AedTestItem) items.get(index);
            app.inspection3.AedTestResult testResult = null;
            if (!authoritative && testResults != null) {
                for (Object candidate : testResults) {
                    app.inspection3.AedTestResult result = (app.inspection3.AedTestResult) candidate;
                    if (result.testItemId != null && result.testItemId.equals(item.id)) {
                        testResult = result;
                        break;
                    }
                }
            }
            rows.add(new app.inspection3.InspectionAedExecutionRow(item, paired[index], testResult, index));
        }
        return rows;
    }

    private static app.inspection5.InspectionTaskResult take(java.util.List<app.inspection5.InspectionTaskResult> free,
            String id, boolean byResultId) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (int index = 0; index < free.size(); index++) {
            app.inspection5.InspectionTaskResult task = free.get(index);
            if (id.equals(byResultId ? task.taskResultId : task.taskId)) {
                return free.remove(index);
            }
        }
        return null;
    }

    /** compose-ui's Offset.round(): the packed IntOffset of the packed Offset given. */
    public static long g0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static long o(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }

    /**
     * The wizard's report step (an app composable merged into this class; ListItemRenderer calls it for
     * step index 4): app.inspection4.InspectionStep5Kt's step 5 (the photo, signature and note cards,
     * the PDF error, the photo source dialog and the signature pad) with the wizard's onAction. aedStep,
     * the AED step's state, is passed by the caller; no line of the tree shows what this step reads of it.
     */
    public static void A(app.inspection3.InspectionStep5 state, app.inspection3.InspectionStep4 aedStep, kb.c_2 onAction,
            i1.s_2 modifier, boolean readOnly, u0.p_2 composer, int changed, int defaults) {
        composer.X(-1089436270);
        app.inspection4.InspectionStep5Kt.InspectionStep5Content(state, onAction, modifier, readOnly, composer);
        composer.q(false);
    }
}
