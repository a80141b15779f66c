/*
 * Step-2 state transforms for InspectionWizardViewModel, chosen by mode. Mode 0 applies a
 * SetValidityDate, mode 1 a SetStatementOptionValue, and any other mode a
 * ToggleStatementOptionValue. Each returns a new InspectionStep2State in which every item whose id
 * matches is replaced both in the top-level list and inside every visual sub-group, which keeps
 * the two copies consistent. The event is cast to the type its mode expects, so a mismatched
 * pairing fails with ClassCastException. Mode 0 also fills a missing expiry date and recomputes
 * maintenance dates against today.
 */
package app.inspection3;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lb.Intrinsics;

public final class InspectionStateUpdate implements Function1 {
    public final int mode;
    public final ActionRequest event;
    public final InspectionWizardViewModel viewModel;

    public InspectionStateUpdate(ActionRequest event, InspectionWizardViewModel viewModel, int mode) {
        this.mode = mode;
        this.event = event;
        this.viewModel = viewModel;
    }

    /**
     * The two-argument constructor always produces mode 0, the validity-date update.
     */
    public InspectionStateUpdate(InspectionWizardViewModel viewModel, ActionRequest event) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        InspectionWizardViewModel viewModel = this.viewModel;
        ActionRequest event = this.event;
        switch (mode) {
            case 0: {
                InspectionStep2State state = (InspectionStep2State) obj;
                lc.q_2 defaultValue = InspectionWizardViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(state, "state");
                LocalDate expiryDate = state.expiryDate;
                List<ValidityDateItem> dateItems = state.validityDateItems;
                // Matching items get the event's date through copy$default with mask 127, which
                // has bit 2 set and bit 128 clear. That keeps number and replaces only
                // selectedDate. Every item with that id is changed, not just the first.
                ArrayList<ValidityDateItem> updatedDateItems = new ArrayList<>(xa.n_2.collectionSizeOrDefault(dateItems, 10));
                for (ValidityDateItem dateItem : dateItems) {
                    if (Intrinsics.areEqual(dateItem.itemId, ((SetValidityDate) event).itemId)) {
                        dateItem = ValidityDateItem.copy$default(dateItem, 0, ((SetValidityDate) event).date, 127);
                    }
                    updatedDateItems.add(dateItem);
                }
                // This scan only checks whether the id exists in the original list. If it does
                // not, the expiry date is left as it was, even when it is null.
                if (!dateItems.isEmpty()) {
                    Iterator<ValidityDateItem> it = dateItems.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(it.next().itemId, ((SetValidityDate) event).itemId)) {
                            // A missing expiry date is derived from the dates selected so far.
                            if (expiryDate == null) {
                                ArrayList<LocalDate> selectedDates = new ArrayList<>();
                                for (ValidityDateItem updatedItem : updatedDateItems) {
                                    LocalDate selectedDate = updatedItem.selectedDate;
                                    if (selectedDate != null) {
                                        selectedDates.add(selectedDate);
                                    }
                                }
                                // expiryDate becomes what xa.l_2.s0 returns for the non-null
                                // selected dates of the updated list, which include the date just
                                // set.
                                expiryDate = (LocalDate) xa.l_2.s0(selectedDates);
                            }
                            // One matching id is enough to decide, so the scan stops at the first
                            // hit.
                            break;
                        }
                    }
                }
                Iterable<ChecklistSubGroup> subGroups = state.visualSubGroups;
                ArrayList<ChecklistSubGroup> updatedSubGroups = new ArrayList<>(xa.n_2.collectionSizeOrDefault(subGroups, 10));
                for (ChecklistSubGroup subGroup : subGroups) {
                    List<ValidityDateItem> groupDateItems = subGroup.dateItems;
                    ArrayList<ValidityDateItem> updatedGroupDateItems = new ArrayList<>(xa.n_2.collectionSizeOrDefault(groupDateItems, 10));
                    // Sub-group date items follow the same mask 127 rule. As a result, a date set
                    // on an id appears both in validityDateItems and in every sub-group that holds
                    // that id.
                    for (ValidityDateItem groupDateItem : groupDateItems) {
                        if (Intrinsics.areEqual(groupDateItem.itemId, ((SetValidityDate) event).itemId)) {
                            groupDateItem = ValidityDateItem.copy$default(groupDateItem, 0, ((SetValidityDate) event).date, 127);
                        }
                        updatedGroupDateItems.add(groupDateItem);
                    }
                    updatedSubGroups.add(ChecklistSubGroup.copy$default(subGroup, updatedGroupDateItems, null, null, null, 119));
                }
                // This first copy sets expiryDate, validityDateItems and visualSubGroups.
                // Maintenance dates are then computed from this updated state rather than from the
                // incoming one, so they reflect the new date.
                InspectionStep2State updatedState = InspectionStep2State.copy(state, expiryDate, null, null, updatedDateItems, null, updatedSubGroups, 20);
                // LocalDate.now reads the system clock in the default zone, so the maintenance
                // result depends on the device's current date.
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                viewModel.getClass();
                return InspectionStep2State.copy(updatedState, null, null, InspectionWizardViewModel.collectMaintenanceDates(updatedState, now), null, null, null, 59);
            }
            case 1: {
                InspectionStep2State state = (InspectionStep2State) obj;
                lc.q_2 defaultValue = InspectionWizardViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(state, "state");
                Iterable<StatementItem> statementItems = state.validityItems;
                ArrayList<StatementItem> updatedStatementItems = new ArrayList<>(xa.n_2.collectionSizeOrDefault(statementItems, 10));
                for (StatementItem statementItem : statementItems) {
                    if (Intrinsics.areEqual(statementItem.id, ((SetStatementOptionValue) event).itemId)) {
                        // Setting an option replaces the item through withSelection, with null as
                        // the third argument. Dates and expiry are not touched in this mode.
                        statementItem = InspectionWizardViewModel.withSelection(statementItem, ((SetStatementOptionValue) event).optionValue, null);
                    }
                    updatedStatementItems.add(statementItem);
                }
                Iterable<ChecklistSubGroup> subGroups = state.visualSubGroups;
                ArrayList<ChecklistSubGroup> updatedSubGroups = new ArrayList<>(xa.n_2.collectionSizeOrDefault(subGroups, 10));
                for (ChecklistSubGroup subGroup : subGroups) {
                    List<StatementItem> groupStatementItems = subGroup.statementItems;
                    ArrayList<StatementItem> updatedGroupStatementItems = new ArrayList<>(xa.n_2.collectionSizeOrDefault(groupStatementItems, 10));
                    for (StatementItem groupStatementItem : groupStatementItems) {
                        // The same replacement is made inside each sub-group, so the flat list and
                        // the groups agree on the selection.
                        if (Intrinsics.areEqual(groupStatementItem.id, ((SetStatementOptionValue) event).itemId)) {
                            groupStatementItem = InspectionWizardViewModel.withSelection(groupStatementItem, ((SetStatementOptionValue) event).optionValue, null);
                        }
                        updatedGroupStatementItems.add(groupStatementItem);
                    }
                    updatedSubGroups.add(ChecklistSubGroup.copy$default(subGroup, null, null, updatedGroupStatementItems, null, 95));
                }
                return InspectionStep2State.copy(state, null, null, null, null, updatedStatementItems, updatedSubGroups, 15);
            }
            default: {
                InspectionStep2State state = (InspectionStep2State) obj;
                lc.q_2 defaultValue = InspectionWizardViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(state, "state");
                Iterable<StatementItem> statementItems = state.validityItems;
                ArrayList<StatementItem> updatedStatementItems = new ArrayList<>(xa.n_2.collectionSizeOrDefault(statementItems, 10));
                for (StatementItem statementItem : statementItems) {
                    // Here the item goes through toggleSelection with the event's option value
                    // instead of withSelection. Every matching id in the flat list and in each
                    // sub-group is changed.
                    if (Intrinsics.areEqual(statementItem.id, ((ToggleStatementOptionValue) event).itemId)) {
                        statementItem = InspectionWizardViewModel.toggleSelection(statementItem, ((ToggleStatementOptionValue) event).optionValue);
                    }
                    updatedStatementItems.add(statementItem);
                }
                Iterable<ChecklistSubGroup> subGroups = state.visualSubGroups;
                ArrayList<ChecklistSubGroup> updatedSubGroups = new ArrayList<>(xa.n_2.collectionSizeOrDefault(subGroups, 10));
                for (ChecklistSubGroup subGroup : subGroups) {
                    List<StatementItem> groupStatementItems = subGroup.statementItems;
                    ArrayList<StatementItem> updatedGroupStatementItems = new ArrayList<>(xa.n_2.collectionSizeOrDefault(groupStatementItems, 10));
                    for (StatementItem groupStatementItem : groupStatementItems) {
                        if (Intrinsics.areEqual(groupStatementItem.id, ((ToggleStatementOptionValue) event).itemId)) {
                            groupStatementItem = InspectionWizardViewModel.toggleSelection(groupStatementItem, ((ToggleStatementOptionValue) event).optionValue);
                        }
                        updatedGroupStatementItems.add(groupStatementItem);
                    }
                    updatedSubGroups.add(ChecklistSubGroup.copy$default(subGroup, null, null, updatedGroupStatementItems, null, 95));
                }
                // Only validityItems and visualSubGroups differ from the incoming state.
                return InspectionStep2State.copy(state, null, null, null, null, updatedStatementItems, updatedSubGroups, 15);
            }
        }
    }
}
