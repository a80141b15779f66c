/*
 * Converts one input value into a screen event and hands it to the stored callback; kind chooses
 * both the expected input type and the event class. String inputs are checked for null before
 * being wrapped, while Boolean and Integer inputs are unboxed. Kind 13 forwards a raw string
 * instead of an event. j only delegates to invoke, so both entry points behave the same, and every
 * path returns Unit.
 */
package aed.screen;

import aed.action.BatteryType;
import aed.action.UpdateNoteAction;
import aed.action.UpdateSerialNumberAction;
import app.aed.setup.SetContinuous;
import app.aed.setup.ToggleContinuous;
import app.aed.setup.UpdateAedSerialNumber;
import app.aed.setup.UpdateBenchNote;
import app.aed.setup.UpdateBenchSerial;
import app.aed.setup.UpdateNote;
import app.battery2.MaintenanceReport;
import app.device.ExportColumn;
import app.device.FileSource;
import app.device.GoToPageAction;
import app.device.SelectTabAction;
import app.device.SetSearchQueryAction;
import app.device.SetSortAction;
import app.device4.ToggleConnection;
import app.device4.UpdateDeviceName;
import app.ui2.Inspection;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Wraps a value into the matching event for the given kind and forwards it to the callback.
public final class EventMapper implements kb.c_2 {
    /**
     * Selects the mapping: 0 to 16 each have their own case, and every other value, negatives
     * included, is treated as a page number.
     */
    public final int kind;
    /**
     * Receives the built event, except in kind 13, where it receives the report id String instead.
     */
    public final Function1 callback;

    public EventMapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The obfuscated Function1 form (kb.c_2) that screens cast the remembered mapper to. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Null strings are rejected here; the name given to checkNotNullParameter only
                // labels the failure.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                UpdateBenchSerial cmd = new UpdateBenchSerial(str);
                this.callback.invoke(cmd);
                break;
            }
            case 1: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                UpdateBenchNote cmd2 = new UpdateBenchNote(str2);
                this.callback.invoke(cmd2);
                break;
            }
            case 2: {
                // Unboxing throws NullPointerException on a null Boolean, and this holds for every
                // Boolean kind.
                boolean z = (Boolean) obj;
                SetContinuous cmd3 = new SetContinuous(z);
                this.callback.invoke(cmd3);
                break;
            }
            case 3: {
                // Kinds 3, 4 and 7 all produce ToggleContinuous, while kind 2 produces
                // SetContinuous from the same kind of Boolean input.
                boolean z2 = (Boolean) obj;
                ToggleContinuous cmd4 = new ToggleContinuous(z2);
                this.callback.invoke(cmd4);
                break;
            }
            case 4: {
                boolean z3 = (Boolean) obj;
                ToggleContinuous cmd5 = new ToggleContinuous(z3);
                this.callback.invoke(cmd5);
                break;
            }
            case 5: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                UpdateAedSerialNumber cmd6 = new UpdateAedSerialNumber(str3);
                this.callback.invoke(cmd6);
                break;
            }
            case 6: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                UpdateNote cmd7 = new UpdateNote(str4);
                this.callback.invoke(cmd7);
                break;
            }
            case 7: {
                boolean z4 = (Boolean) obj;
                ToggleContinuous cmd8 = new ToggleContinuous(z4);
                this.callback.invoke(cmd8);
                break;
            }
            case 8: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                UpdateSerialNumberAction cmd9 = new UpdateSerialNumberAction(str5);
                this.callback.invoke(cmd9);
                break;
            }
            case 9: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                UpdateNoteAction cmd10 = new UpdateNoteAction(str6);
                this.callback.invoke(cmd10);
                break;
            }
            case 10: {
                BatteryType batteryType = (BatteryType) obj;
                Intrinsics.checkNotNullParameter(batteryType, "it");
                // This SelectTabAction is the aed.action class and takes a BatteryType. Kind 15
                // uses the app.device class of the same simple name and takes a FileSource.
                aed.action.SelectTabAction cmd11 = new aed.action.SelectTabAction(batteryType);
                this.callback.invoke(cmd11);
                break;
            }
            case 11: {
                String str7 = (String) obj;
                // Only this kind labels its null check with name instead of it.
                Intrinsics.checkNotNullParameter(str7, "name");
                UpdateDeviceName cmd12 = new UpdateDeviceName(str7);
                this.callback.invoke(cmd12);
                break;
            }
            case 12: {
                boolean z5 = (Boolean) obj;
                ToggleConnection cmd13 = new ToggleConnection(z5);
                this.callback.invoke(cmd13);
                break;
            }
            case 13: {
                // Forwards the report id as a String, not an event, and only when the inspection
                // has a report and that report has an id. Any null along the way means the
                // callback is not called.
                Inspection it = (Inspection) obj;
                Intrinsics.checkNotNullParameter(it, "item");
                MaintenanceReport report = it.report;
                if (report != null) {
                    UUID id = report.id;
                    if (id != null) {
                        String uuid = id.toString();
                        if (uuid != null) {
                            this.callback.invoke(uuid);
                        }
                    }
                }
                // Returns directly instead of using break, giving the same Unit result as the
                // other cases.
                return Unit.INSTANCE;
            }
            case 14: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                SetSearchQueryAction action = new SetSearchQueryAction(query);
                this.callback.invoke(action);
                break;
            }
            case 15: {
                FileSource it2 = (FileSource) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SelectTabAction cmd14 = new SelectTabAction(it2);
                this.callback.invoke(cmd14);
                break;
            }
            case 16: {
                ExportColumn it3 = (ExportColumn) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                SetSortAction cmd15 = new SetSortAction(it3);
                this.callback.invoke(cmd15);
                break;
            }
            default: {
                // Example: kind 17 with input 3 sends GoToPageAction(3). A null Integer throws on
                // unboxing.
                int page = (Integer) obj;
                GoToPageAction cmd16 = new GoToPageAction(page);
                this.callback.invoke(cmd16);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
