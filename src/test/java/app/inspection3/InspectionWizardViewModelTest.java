/*
 * Drives the view model's battery rounds and checklist answers through onAction and reads the
 * results back from getState. Each test first seeds WizardState through updateState and
 * WizardState.copy with just one step's state filled, then sends actions in order. Order matters:
 * a toggle flips a value on each call, and rounds are numbered as results arrive.
 */
package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.inspection5.BatteryTestMode;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The wizard's battery rounds and checklist answers, as the view model keeps them. */
public class InspectionWizardViewModelTest {

    /**
     * A round passes only when the reading lies within the task's bounds.
     */
    @Test
    public void batteryRoundPassesOnlyInsideTheTaskCriteria() {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        // The task's bounds are 9.0 and 15.0 V, so 12.0 lies inside them and 8.1 lies below them.
        InspectionRuntimeTaskDescriptor task = new InspectionRuntimeTaskDescriptor("battery_voltage", "battery_voltage", app.inspection5.TaskType.values()[0], "Battery", "battery.voltage", 9.0, 15.0, "V");
        // The same task is listed twice, so both rounds are judged against the same bounds.
        viewModel.updateState(state -> WizardState.copy(state, 0, 0, null, null, null, null, null,
                new InspectionStep3State(0, 2, BatteryTestMode.values()[0], 1, Arrays.asList(task, task), Collections.emptyList(), Collections.emptyList(), false),
                null, null, null, false, false, null, false, false, 65407));
        // The first recorded result becomes round 1, and 12.0 V passes.
        viewModel.onAction(new RecordBatteryTestResult(new InspectionBatteryResultInput(12.0, null, 1, null, true)));
        // The second result becomes round 2, and 8.1 V fails because it is under 9.0.
        viewModel.onAction(new RecordBatteryTestResult(new InspectionBatteryResultInput(8.1, null, 1, null, true)));
        java.util.List results = viewModel.getState().step3.results;
        assertTrue(((BatteryRoundResult) results.get(0)).passed);
        assertFalse(((BatteryRoundResult) results.get(1)).passed);
        assertEquals(2, ((BatteryRoundResult) results.get(1)).round);
    }

    /**
     * Checks that answers, notes and text values are kept, and that a validity date already past
     * is flagged.
     */
    @Test
    public void checklistKeepsAnswersAndFlagsPassedValidityDates() {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        // Housing is a required RADIO item taking one value; accessories is an optional CHECKBOX
        // item taking a set.
        StatementItem housing = new StatementItem("housing", 1, "Housing", app.inspection5.ComponentType.RADIO, true, null, null, Collections.emptySet(), Collections.emptyList(), Collections.emptySet(), "");
        StatementItem accessories = new StatementItem("accessories", 2, "Accessories", app.inspection5.ComponentType.CHECKBOX, false, null, null, Collections.emptySet(), Collections.emptyList(), Collections.emptySet(), "");
        // Pads is the only date item, so it is the one id that can be flagged.
        ValidityDateItem pads = new ValidityDateItem("pads", 3, "Pads", "item.pads", Collections.emptySet(), app.inspection5.ComponentType.TIME, true, null);
        // Step 2 holds pads as its date item, housing and accessories as statement items, and one
        // sub-group "case" whose text item is "location".
        viewModel.updateState(state -> WizardState.copy(state, 0, 0, null, null, null, null,
                new InspectionStep2State(null, null, Collections.emptySet(), Arrays.asList(pads), Arrays.asList(housing, accessories),
                        Arrays.asList(new ChecklistSubGroup("case", "Case", null, Collections.emptyList(),
                                Arrays.asList(new ChecklistTextItem("location", 4, "Location", app.inspection5.ComponentType.values()[0], false, "")),
                                Collections.emptyList(), Collections.emptyList()))),
                null, null, null, null, false, false, null, false, false, 65471));

        // Setting a RADIO value replaces any earlier single value.
        viewModel.onAction(new SetStatementOptionValue("housing", "not_ok"));
        // "razor" is toggled on here and off again two actions later, while "mask" is toggled
        // once; the set ends as just {"mask"}.
        viewModel.onAction(new ToggleStatementOptionValue("accessories", "razor"));
        viewModel.onAction(new ToggleStatementOptionValue("accessories", "mask"));
        viewModel.onAction(new ToggleStatementOptionValue("accessories", "razor"));
        // 31 January 2020 is already past. It is stored as step2.expiryDate, and the item id
        // "pads" goes into invalidMaintenanceDateItemIds.
        viewModel.onAction(new SetValidityDate("pads", java.time.LocalDate.of(2020, 1, 31)));
        // Setting a note after the value must not clear the value, which the repeated check below
        // confirms.
        viewModel.onAction(new UpdateStatementNote("housing", "Cracked"));
        // The text value is written into the matching text item inside the sub-group.
        viewModel.onAction(new UpdateChecklistTextValue("location", "Lobby"));

        InspectionStep2State step2 = viewModel.getState().step2;
        assertEquals("not_ok", ((StatementItem) step2.validityItems.get(0)).selectedValue);
        assertEquals(Collections.singleton("mask"), ((StatementItem) step2.validityItems.get(1)).selectedValues);
        assertEquals(java.time.LocalDate.of(2020, 1, 31), step2.expiryDate);
        assertEquals(Collections.singleton("pads"), step2.invalidMaintenanceDateItemIds);
        assertEquals("Cracked", ((StatementItem) step2.validityItems.get(0)).note);
        assertEquals("not_ok", ((StatementItem) step2.validityItems.get(0)).selectedValue);
        assertEquals("Lobby", ((ChecklistTextItem) ((ChecklistSubGroup) step2.visualSubGroups.get(0)).textItems.get(0)).value);
    }
}
