/*
 * Immutable state of a step that configures and runs a series of AED tests. It holds the test item
 * list, whether the test count is fixed and its maximum, the current test index, the running and
 * stop-confirm flags, and the test and task result lists. Fields are final, so each change builds
 * a new state: copy$default derives it from an old one and keeps every field whose mask bit is
 * set.
 */
package app.inspection3;

import a2.ErrorMessages;
import app.text.Strings;
import java.util.ArrayList;
import java.util.List;

public final class InspectionStep4 {
    public final List aedTestItems;
    public final List testResults;
    public final List taskResults;
    public final boolean fixedAedTestCount;
    public final int maxAedTestCount;
    public final int currentTestIndex;
    public final boolean configPhase;
    public final boolean isTestRunning;
    public final boolean showStopConfirm;

    public InspectionStep4(boolean configPhase, List aedTestItems, boolean fixedAedTestCount, int maxAedTestCount,
            int currentTestIndex, boolean isTestRunning, List testResults, List taskResults, boolean showStopConfirm) {
        lb.k_2.g(aedTestItems, "aedTestItems");
        this.configPhase = configPhase;
        this.aedTestItems = aedTestItems;
        this.fixedAedTestCount = fixedAedTestCount;
        this.maxAedTestCount = maxAedTestCount;
        this.currentTestIndex = currentTestIndex;
        this.isTestRunning = isTestRunning;
        this.testResults = testResults;
        this.taskResults = taskResults;
        this.showStopConfirm = showStopConfirm;
    }

    /**
     * Starts in the config phase with index -1, not running, no stop prompt, and both result lists
     * set to xa.t_2.d. Mask bit 2 replaces the item list with xa.t_2.d, bit 4 forces
     * fixedAedTestCount to false and bit 8 sets the maximum to 6; bit 1 is not read. Mask 14
     * therefore yields (true, xa.t_2.d, false, 6, -1, false, xa.t_2.d, xa.t_2.d, false).
     */
    public InspectionStep4(ArrayList aedTestItems, boolean fixedAedTestCount, int maxAedTestCount, int mask) {
        this(true, (mask & 2) != 0 ? xa.t_2.d : aedTestItems, (mask & 4) != 0 ? false : fixedAedTestCount,
                (mask & 8) != 0 ? 6 : maxAedTestCount, -1, false, xa.t_2.d, xa.t_2.d, false);
    }

    /**
     * A set mask bit keeps the old value instead of the argument: 1 configPhase, 2 aedTestItems,
     * 16 currentTestIndex, 32 isTestRunning, 64 testResults, 128 taskResults, 256 showStopConfirm.
     * fixedAedTestCount and maxAedTestCount are always copied from the source. To change only
     * isTestRunning, pass mask 467 (1+2+16+64+128+256).
     */
    public static InspectionStep4 copy$default(InspectionStep4 inspectionStep4, boolean configPhase, ArrayList aedTestItems, int currentTestIndex, boolean isTestRunning, List testResults, List taskResults, boolean showStopConfirm, int mask) {
        if ((mask & 1) != 0) {
            configPhase = inspectionStep4.configPhase;
        }
        List items = aedTestItems;
        if ((mask & 2) != 0) {
            items = inspectionStep4.aedTestItems;
        }
        if ((mask & 16) != 0) {
            currentTestIndex = inspectionStep4.currentTestIndex;
        }
        if ((mask & 32) != 0) {
            isTestRunning = inspectionStep4.isTestRunning;
        }
        if ((mask & 64) != 0) {
            testResults = inspectionStep4.testResults;
        }
        if ((mask & 128) != 0) {
            taskResults = inspectionStep4.taskResults;
        }
        if ((mask & 256) != 0) {
            showStopConfirm = inspectionStep4.showStopConfirm;
        }
        inspectionStep4.getClass();
        // These calls run after the kept values are substituted, so old values are passed through
        // lb.k_2.g as well as new ones.
        lb.k_2.g(items, "aedTestItems");
        lb.k_2.g(testResults, "testResults");
        lb.k_2.g(taskResults, "taskResults");
        return new InspectionStep4(configPhase, items, inspectionStep4.fixedAedTestCount, inspectionStep4.maxAedTestCount, currentTestIndex, isTestRunning, testResults, taskResults, showStopConfirm);
    }

    /**
     * Compares all nine fields: booleans and ints with ==, and lists through lb.k_2.b.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionStep4)) {
            return false;
        }
        InspectionStep4 inspectionStep4 = (InspectionStep4) obj;
        if (this.configPhase != inspectionStep4.configPhase) {
            return false;
        }
        if (!lb.k_2.b(this.aedTestItems, inspectionStep4.aedTestItems)) {
            return false;
        }
        if (this.fixedAedTestCount != inspectionStep4.fixedAedTestCount) {
            return false;
        }
        if (this.maxAedTestCount != inspectionStep4.maxAedTestCount) {
            return false;
        }
        if (this.currentTestIndex != inspectionStep4.currentTestIndex) {
            return false;
        }
        if (this.isTestRunning != inspectionStep4.isTestRunning) {
            return false;
        }
        if (!lb.k_2.b(this.testResults, inspectionStep4.testResults)) {
            return false;
        }
        if (lb.k_2.b(this.taskResults, inspectionStep4.taskResults)) {
            return this.showStopConfirm == inspectionStep4.showStopConfirm;
        }
        return false;
    }

    public int hashCode() {
        // Chains the fields in equals order through helpers given 31. showStopConfirm's hash is
        // added last, with no further multiply.
        int result = Boolean.hashCode(this.configPhase) * 31;
        int fixedHash = ErrorMessages.hashBoolean(Strings.hashList(this.aedTestItems, result, 31), 31, this.fixedAedTestCount);
        int maxHash = ErrorMessages.hashInt(this.maxAedTestCount, fixedHash, 31);
        int runningHash = ErrorMessages.hashBoolean(ErrorMessages.hashInt(this.currentTestIndex, maxHash, 31), 31, this.isTestRunning);
        int testResultsHash = Strings.hashList(this.testResults, runningHash, 31);
        int taskResultsHash = Strings.hashList(this.taskResults, testResultsHash, 31);
        return Boolean.hashCode(this.showStopConfirm) + taskResultsHash;
    }

    public String toString() {
        // The output is labelled Step4State rather than with the class name.
        StringBuilder sb = new StringBuilder("Step4State(configPhase=");
        sb.append(this.configPhase);
        sb.append(", aedTestItems=");
        sb.append(this.aedTestItems);
        sb.append(", fixedAedTestCount=");
        sb.append(this.fixedAedTestCount);
        sb.append(", maxAedTestCount=");
        sb.append(this.maxAedTestCount);
        sb.append(", currentTestIndex=");
        sb.append(this.currentTestIndex);
        sb.append(", isTestRunning=");
        sb.append(this.isTestRunning);
        sb.append(", testResults=");
        sb.append(this.testResults);
        sb.append(", taskResults=");
        sb.append(this.taskResults);
        sb.append(", showStopConfirm=");
        sb.append(this.showStopConfirm);
        sb.append(")");
        return sb.toString();
    }
}
