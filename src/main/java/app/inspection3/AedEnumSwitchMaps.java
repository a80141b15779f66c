/*
 * Builds, once when the class initializes, int tables that turn an enum constant's position into a
 * small case number. Each table is created with one slot per constant of its enum, and chosen
 * slots are set to 1, 2, 3 and so on, while every other slot stays 0. Each store sits in its own
 * try block that swallows NoSuchFieldError, so a constant or companion field that is absent at run
 * time leaves only that slot at 0 instead of stopping initialization. Tables are published through
 * the public static final fields.
 */
package app.inspection3;

import app.inspection5.ItemCategory;
import app.inspection5.ItemCategoryCompanion;
import app.inspection5.ItemKind;
import app.inspection5.MeasurementType;
import app.inspection5.MeasurementTypeCompanion;
import app.inspection5.ResultLevel;
import app.inspection5.ResultLevelCompanion;
import app.inspection5.TaskType;
import app.inspection5.TaskTypeCompanion;
import app.inspection5.TestType;
import app.inspection5.TestTypeCompanion;
import app.inspection5.ReportStatus;
import records.ReportType;

/**
 * Only static members are declared, so the class is used through its fields and never needs an
 * instance.
 */
public abstract class AedEnumSwitchMaps {
    /**
     * ItemCategory table: position 2 maps to case 1, 3 to 2, 0 to 3, 1 to 4 and 4 to 5.
     */
    public static final int[] $SwitchMap$ItemCategory;
    public static final int[] $SwitchMap$ResultLevel;
    /**
     * ReportType table with a single mapped position, 1 to case 1.
     */
    public static final int[] $SwitchMap$ReportType;
    public static final int[] $SwitchMap$ReportStatus;
    /**
     * ViewMode table: positions 0, 1 and 2 map to cases 1, 2 and 3.
     */
    public static final int[] $SwitchMap$ViewMode;
    public static final int[] $SwitchMap$WizardStep;

    static {
        // Sized from ItemCategory.values(), so the table grows with the enum; any slot not
        // assigned below reads 0, which matches no case number.
        int[] itemCategoryMap = new int[ItemCategory.values().length];
        try {
            itemCategoryMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The Companion read is the part of this block that can raise NoSuchFieldError; if it
            // does, slot 3 keeps 0 and the later blocks still run, so one missing field costs only
            // its own entry.
            ItemCategoryCompanion companion = ItemCategory.Companion;
            itemCategoryMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ItemCategoryCompanion companion = ItemCategory.Companion;
            itemCategoryMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ItemCategoryCompanion companion = ItemCategory.Companion;
            itemCategoryMap[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ItemCategoryCompanion companion = ItemCategory.Companion;
            itemCategoryMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ItemCategory = itemCategoryMap;
        int[] resultLevelMap = new int[ResultLevel.values().length];
        try {
            resultLevelMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultLevelCompanion companion = ResultLevel.Companion;
            resultLevelMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultLevelCompanion companion = ResultLevel.Companion;
            resultLevelMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] stepStatusMap = new int[StepStatus.values().length];
        try {
            stepStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StepStatus status = StepStatus.COMPLETED;
            stepStatusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StepStatus status = StepStatus.COMPLETED;
            stepStatusMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] itemKindMap = new int[ItemKind.values().length];
        try {
            itemKindMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ResultLevel = itemKindMap;
        // Only position 1 receives a case number; every other ReportType position reads 0.
        int[] reportTypeMap = new int[ReportType.values().length];
        try {
            reportTypeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ReportType = reportTypeMap;
        int[] reportStatusMap = new int[ReportStatus.values().length];
        try {
            reportStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReportStatus status = ReportStatus.DRAFT;
            reportStatusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReportStatus status = ReportStatus.DRAFT;
            reportStatusMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // TaskType slots are filled out of order, 2, 3, 5, 4, 0, 1, 6 for cases 1 to 7, so
        // position 0 maps to case 5 and position 6 to case 7; the highest slot written is 6, so
        // TaskType must have at least seven constants.
        int[] taskTypeMap = new int[TaskType.values().length];
        try {
            taskTypeMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskTypeCompanion companion = TaskType.Companion;
            taskTypeMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskTypeCompanion companion = TaskType.Companion;
            taskTypeMap[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskTypeCompanion companion = TaskType.Companion;
            taskTypeMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskTypeCompanion companion = TaskType.Companion;
            taskTypeMap[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskTypeCompanion companion = TaskType.Companion;
            taskTypeMap[1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskTypeCompanion companion = TaskType.Companion;
            taskTypeMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ReportStatus = taskTypeMap;
        int[] viewModeMap = new int[ViewMode.values().length];
        try {
            viewModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Reading ViewMode.NORMAL is what can raise NoSuchFieldError in this block; that
            // leaves slot 1 at 0 rather than failing class initialization.
            ViewMode mode = ViewMode.NORMAL;
            viewModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ViewMode mode = ViewMode.NORMAL;
            viewModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ViewMode = viewModeMap;
        int[] wizardStepMap = new int[WizardStep.values().length];
        try {
            wizardStepMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WizardStep[] steps = WizardStep.$VALUES;
            wizardStepMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WizardStep[] steps = WizardStep.$VALUES;
            wizardStepMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Only positions 3, 4, 5, 7 and 8 receive cases 1 to 5; positions 0, 1, 2 and 6 keep 0 and
        // match no case.
        int[] testTypeMap = new int[TestType.values().length];
        try {
            testTypeMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TestTypeCompanion companion = TestType.Companion;
            testTypeMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TestTypeCompanion companion = TestType.Companion;
            testTypeMap[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TestTypeCompanion companion = TestType.Companion;
            testTypeMap[7] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TestTypeCompanion companion = TestType.Companion;
            testTypeMap[8] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$WizardStep = testTypeMap;
        int[] measurementTypeMap = new int[MeasurementType.values().length];
        try {
            measurementTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MeasurementTypeCompanion companion = MeasurementType.Companion;
            measurementTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MeasurementTypeCompanion companion = MeasurementType.Companion;
            measurementTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MeasurementTypeCompanion companion = MeasurementType.Companion;
            measurementTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MeasurementTypeCompanion companion = MeasurementType.Companion;
            measurementTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
