/*
 * Packs many small one-argument actions into one Function1, picking the action by the variant
 * given at construction, which never changes afterwards. invoke casts its argument to the type
 * that variant expects and either sets fields on it or builds a result. Those types are a JSON
 * builder, a connection status, navigation argument, pop-up and option builders, a list of two
 * numbers, or an SQLite connection. Three variants query battery_test_results, map each row to a
 * BatteryTestResultEntity and return an ArrayList. Apart from the variant the object holds no
 * state, so one instance can be invoked repeatedly.
 */
package app.persist;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import aed.ui.AedScreensKt;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.EligibilityParser;
import app.data.queries.DatabaseInserters;
import app.dispatch.ConnectionStatus;
import app.entity.BatteryTestResultEntity;
import app.message.SyncUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import lc.JsonBuilder;

import n4.r0_2;

import w.l_2;
import w.s_2;

/** Shared function object whose behaviour is chosen by {@code variant}. */
public final class TestResultQuery implements Function1 {
    /**
     * Read on every invoke. Values 0 to 28 select their own case, and any other value, including
     * negatives and 29, runs the default query.
     */
    public final int variant;

    /**
     * AedTestStore builds this with 0 and hands it to lc.JsonKt.Json, so invoke then receives a
     * JsonBuilder.
     */
    public TestResultQuery(int i) {
        this.variant = i;
    }

    /**
     * Each case casts obj before touching it, so an argument of the wrong type throws
     * ClassCastException and changes nothing. Most cases return Unit, variant 24 returns null, 25
     * returns an s_2, and the query cases return an ArrayList.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 sets one flag on the builder that the Json factory passes in, then
                // returns Unit.
                JsonBuilder Json = (JsonBuilder) obj;
                Json.b = true;
                return unit;
            // Variants 1, 19 and 26 never read obj and just return Unit, so any argument, null
            // included, is accepted.
            case 1:
                return unit;
            case 2:
                ConnectionStatus connectionStatus = (ConnectionStatus) obj;
                // The action is a Function0 (app.coroutine.DispatchLambda is one); only invoke is called.
                kotlin.jvm.functions.Function0 dispatchLambda = connectionStatus.dispatch;
                // A status without a dispatch action is skipped silently, and Unit is returned
                // either way.
                if (dispatchLambda != null) {
                    dispatchLambda.invoke();
                }
                return unit;
            case 3:
                // Variants 3, 5, 6, 7, 8, 9 and 14 apply the same three settings, ending with a
                // null default value; they differ only in the case label that reaches them.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                navArgument.a.a = r0_2.j;
                navArgument.a.b = true;
                navArgument.setDefaultValue(null);
                return unit;
            // Variants 4, 12, 15 and 16 make only the first of those settings. They leave the
            // second flag and the default value as the builder already had them.
            case 4:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                navArgument2.a.a = r0_2.j;
                return unit;
            case 5:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                navArgument3.a.a = r0_2.j;
                navArgument3.a.b = true;
                navArgument3.setDefaultValue(null);
                return unit;
            case 6:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                navArgument4.a.a = r0_2.j;
                navArgument4.a.b = true;
                navArgument4.setDefaultValue(null);
                return unit;
            case 7:
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                navArgument5.a.a = r0_2.j;
                navArgument5.a.b = true;
                navArgument5.setDefaultValue(null);
                return unit;
            case 8:
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                navArgument6.a.a = r0_2.j;
                navArgument6.a.b = true;
                navArgument6.setDefaultValue(null);
                return unit;
            case 9:
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                navArgument7.a.a = r0_2.j;
                navArgument7.a.b = true;
                navArgument7.setDefaultValue(null);
                return unit;
            // Variants 10, 11 and 13 use r0_2.h instead of r0_2.j and give the argument a default
            // of Boolean.FALSE rather than null.
            case 10:
                NavArgumentBuilder navArgument8 = (NavArgumentBuilder) obj;
                navArgument8.a.a = r0_2.h;
                navArgument8.setDefaultValue(Boolean.FALSE);
                return unit;
            case 11:
                NavArgumentBuilder navArgument9 = (NavArgumentBuilder) obj;
                navArgument9.a.a = r0_2.h;
                navArgument9.setDefaultValue(Boolean.FALSE);
                return unit;
            case 12:
                NavArgumentBuilder navArgument10 = (NavArgumentBuilder) obj;
                navArgument10.a.a = r0_2.j;
                return unit;
            case 13:
                NavArgumentBuilder navArgument11 = (NavArgumentBuilder) obj;
                navArgument11.a.a = r0_2.h;
                navArgument11.setDefaultValue(Boolean.FALSE);
                return unit;
            case 14:
                NavArgumentBuilder navArgument12 = (NavArgumentBuilder) obj;
                navArgument12.a.a = r0_2.j;
                navArgument12.a.b = true;
                navArgument12.setDefaultValue(null);
                return unit;
            case 15:
                NavArgumentBuilder navArgument13 = (NavArgumentBuilder) obj;
                navArgument13.a.a = r0_2.j;
                return unit;
            case 16:
                NavArgumentBuilder navArgument14 = (NavArgumentBuilder) obj;
                navArgument14.a.a = r0_2.j;
                return unit;
            case 17:
                // Variants 17, 18 and 22 set this flag to true, while variant 20 sets it to false.
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                popUpTo.a = true;
                return unit;
            case 18:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                popUpTo2.a = true;
                return unit;
            case 19:
                return unit;
            case 20:
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) obj;
                popUpTo3.a = false;
                return unit;
            case 21:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                // Pop up to the onboarding route.
                if (StringsKt.isBlank("onboarding")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navOptions.e = "onboarding";
                navOptions.d = -1;
                navOptions.f = true;
                navOptions.g = false;
                return unit;
            case 22:
                PopUpToBuilder popUpTo4 = (PopUpToBuilder) obj;
                popUpTo4.a = true;
                return unit;
            case 23:
                // Variant 23 sets a single flag on the options builder and returns Unit.
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                navigate.b = true;
                return unit;
            case 24:
                // Unlike its neighbours, variant 24 returns null rather than Unit, so a caller
                // that inspects the result sees null.
                return null;
            case 25:
                // Variant 25 reads only the first two elements as numbers. A shorter list throws
                // IndexOutOfBoundsException and extra elements are ignored. intValue truncates
                // toward zero, so [3.9, -2.5] gives s_2(3, -2).
                List list = (List) obj;
                return new s_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 26:
                return Unit.INSTANCE;
            case 27:
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                // Variant 27 reads every stored result, newest recorded_at first, and returns the
                // entities in that order.
                SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM battery_test_results ORDER BY recorded_at DESC");
                try {
                    // Indices are resolved by name once, before any row is stepped, so the mapping
                    // below does not depend on the column order that SELECT * produces.
                    int columnIndexOrThrow = AedScreensKt.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = AedScreensKt.getColumnIndexOrThrow(prepare, "device_name");
                    int columnIndexOrThrow3 = AedScreensKt.getColumnIndexOrThrow(prepare, "aed_serial_number");
                    int columnIndexOrThrow4 = AedScreensKt.getColumnIndexOrThrow(prepare, "dfs_serial_number");
                    int columnIndexOrThrow5 = AedScreensKt.getColumnIndexOrThrow(prepare, "dfs_ble_identifier");
                    int columnIndexOrThrow6 = AedScreensKt.getColumnIndexOrThrow(prepare, "dfs_firmware_version");
                    int columnIndexOrThrow7 = AedScreensKt.getColumnIndexOrThrow(prepare, "note");
                    int columnIndexOrThrow8 = AedScreensKt.getColumnIndexOrThrow(prepare, "battery_count");
                    int columnIndexOrThrow9 = AedScreensKt.getColumnIndexOrThrow(prepare, "voltage_1");
                    int columnIndexOrThrow10 = AedScreensKt.getColumnIndexOrThrow(prepare, "voltage_2");
                    int columnIndexOrThrow11 = AedScreensKt.getColumnIndexOrThrow(prepare, "recorded_at");
                    int columnIndexOrThrow12 = AedScreensKt.getColumnIndexOrThrow(prepare, "sync_status");
                    int columnIndexOrThrow13 = AedScreensKt.getColumnIndexOrThrow(prepare, "sync_error");
                    int columnIndexOrThrow14 = AedScreensKt.getColumnIndexOrThrow(prepare, "sync_updated_at");
                    int columnIndexOrThrow15 = AedScreensKt.getColumnIndexOrThrow(prepare, "sync_eligible_at");
                    int columnIndexOrThrow16 = AedScreensKt.getColumnIndexOrThrow(prepare, "sync_license_state_at_capture");
                    int columnIndexOrThrow17 = AedScreensKt.getColumnIndexOrThrow(prepare, "sync_authorization_origin");
                    int columnIndexOrThrow18 = AedScreensKt.getColumnIndexOrThrow(prepare, "sync_authorization_source_serial");
                    ArrayList arrayList = new ArrayList();
                    // step moves one row per call and returns false after the last, so an empty
                    // table yields an empty list rather than null.
                    while (prepare.step()) {
                        // A NULL id reaches EligibilityParser.parse as null. Whenever parse
                        // returns null, the whole read aborts with IllegalStateException and rows
                        // already collected are discarded.
                        String str = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                        UUID uuid = EligibilityParser.parse(str);
                        if (uuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // recorded_at goes through millisToInstant as well. A NULL column, or any
                        // value it maps to null, aborts the read in the same way.
                        Instant recordedAt = SyncUtils.millisToInstant(prepare.isNull(columnIndexOrThrow11) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow11)));
                        if (recordedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // Arguments follow the entity constructor's order. device_name, both
                        // serials, note, battery_count, voltage_1, sync_status and
                        // sync_license_state_at_capture are read with no isNull check, while the
                        // guarded columns become null. battery_count is narrowed from long to int,
                        // so 4294967297 would arrive as 1.
                        BatteryTestResultEntity batteryTestResultEntity = new BatteryTestResultEntity(uuid, prepare.getText(columnIndexOrThrow2), prepare.getText(columnIndexOrThrow3), prepare.getText(columnIndexOrThrow4), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.getText(columnIndexOrThrow7), (int) prepare.getLong(columnIndexOrThrow8), prepare.getDouble(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : Double.valueOf(prepare.getDouble(columnIndexOrThrow10)), recordedAt, prepare.getText(columnIndexOrThrow12), prepare.isNull(columnIndexOrThrow13) ? null : prepare.getText(columnIndexOrThrow13), SyncUtils.millisToInstant(prepare.isNull(columnIndexOrThrow14) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow14))), SyncUtils.millisToInstant(prepare.isNull(columnIndexOrThrow15) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow15))), prepare.getText(columnIndexOrThrow16), prepare.isNull(columnIndexOrThrow17) ? null : prepare.getText(columnIndexOrThrow17), prepare.isNull(columnIndexOrThrow18) ? null : prepare.getText(columnIndexOrThrow18));
                        arrayList.add(batteryTestResultEntity);
                    }
                    // The list is returned from inside try, so finally still closes the statement.
                    // A throw from the loop closes it too.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 28:
                SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                // Variant 28 takes every row whose status is not UPLOADED. In SQL a NULL
                // sync_status compares as unknown, so such rows are excluded too. With no ORDER
                // BY, the list order is whatever SQLite yields.
                SQLiteStatement prepare2 = databaseConnection2.prepare("SELECT * FROM battery_test_results WHERE sync_status != 'UPLOADED'");
                try {
                    // The name lookups and row mapping repeat variant 27 exactly, including both
                    // IllegalStateException aborts, so the three query cases read the schema
                    // identically.
                    int columnIndexOrThrow19 = AedScreensKt.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow20 = AedScreensKt.getColumnIndexOrThrow(prepare2, "device_name");
                    int columnIndexOrThrow21 = AedScreensKt.getColumnIndexOrThrow(prepare2, "aed_serial_number");
                    int columnIndexOrThrow22 = AedScreensKt.getColumnIndexOrThrow(prepare2, "dfs_serial_number");
                    int columnIndexOrThrow23 = AedScreensKt.getColumnIndexOrThrow(prepare2, "dfs_ble_identifier");
                    int columnIndexOrThrow24 = AedScreensKt.getColumnIndexOrThrow(prepare2, "dfs_firmware_version");
                    int columnIndexOrThrow25 = AedScreensKt.getColumnIndexOrThrow(prepare2, "note");
                    int columnIndexOrThrow26 = AedScreensKt.getColumnIndexOrThrow(prepare2, "battery_count");
                    int columnIndexOrThrow27 = AedScreensKt.getColumnIndexOrThrow(prepare2, "voltage_1");
                    int columnIndexOrThrow28 = AedScreensKt.getColumnIndexOrThrow(prepare2, "voltage_2");
                    int columnIndexOrThrow29 = AedScreensKt.getColumnIndexOrThrow(prepare2, "recorded_at");
                    int columnIndexOrThrow30 = AedScreensKt.getColumnIndexOrThrow(prepare2, "sync_status");
                    int columnIndexOrThrow31 = AedScreensKt.getColumnIndexOrThrow(prepare2, "sync_error");
                    int columnIndexOrThrow32 = AedScreensKt.getColumnIndexOrThrow(prepare2, "sync_updated_at");
                    int columnIndexOrThrow33 = AedScreensKt.getColumnIndexOrThrow(prepare2, "sync_eligible_at");
                    int columnIndexOrThrow34 = AedScreensKt.getColumnIndexOrThrow(prepare2, "sync_license_state_at_capture");
                    int columnIndexOrThrow35 = AedScreensKt.getColumnIndexOrThrow(prepare2, "sync_authorization_origin");
                    int columnIndexOrThrow36 = AedScreensKt.getColumnIndexOrThrow(prepare2, "sync_authorization_source_serial");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        String str2 = prepare2.isNull(columnIndexOrThrow19) ? null : prepare2.getText(columnIndexOrThrow19);
                        UUID uuid2 = EligibilityParser.parse(str2);
                        if (uuid2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Instant recordedAt2 = SyncUtils.millisToInstant(prepare2.isNull(columnIndexOrThrow29) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow29)));
                        if (recordedAt2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        BatteryTestResultEntity batteryTestResultEntity2 = new BatteryTestResultEntity(uuid2, prepare2.getText(columnIndexOrThrow20), prepare2.getText(columnIndexOrThrow21), prepare2.getText(columnIndexOrThrow22), prepare2.isNull(columnIndexOrThrow23) ? null : prepare2.getText(columnIndexOrThrow23), prepare2.isNull(columnIndexOrThrow24) ? null : prepare2.getText(columnIndexOrThrow24), prepare2.getText(columnIndexOrThrow25), (int) prepare2.getLong(columnIndexOrThrow26), prepare2.getDouble(columnIndexOrThrow27), prepare2.isNull(columnIndexOrThrow28) ? null : Double.valueOf(prepare2.getDouble(columnIndexOrThrow28)), recordedAt2, prepare2.getText(columnIndexOrThrow30), prepare2.isNull(columnIndexOrThrow31) ? null : prepare2.getText(columnIndexOrThrow31), SyncUtils.millisToInstant(prepare2.isNull(columnIndexOrThrow32) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow32))), SyncUtils.millisToInstant(prepare2.isNull(columnIndexOrThrow33) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow33))), prepare2.getText(columnIndexOrThrow34), prepare2.isNull(columnIndexOrThrow35) ? null : prepare2.getText(columnIndexOrThrow35), prepare2.isNull(columnIndexOrThrow36) ? null : prepare2.getText(columnIndexOrThrow36));
                        arrayList2.add(batteryTestResultEntity2);
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            default:
                // Reached for variant 29 and for every value not matched by an earlier case.
                SQLiteConnection databaseConnection3 = (SQLiteConnection) obj;
                // Picks rows that are pending, uploading or failed, oldest first by
                // COALESCE(sync_eligible_at, recorded_at). A row with no eligible time recorded at
                // 1000 sorts before one eligible at 2000 but recorded at 500, because 1000 < 2000.
                SQLiteStatement prepare3 = databaseConnection3.prepare("SELECT * FROM battery_test_results WHERE sync_status IN ('PENDING_SYNC', 'UPLOADING', 'UPLOAD_FAILED') ORDER BY COALESCE(sync_eligible_at, recorded_at) ASC");
                try {
                    // The mapping matches variants 27 and 28; only the SQL text differs between
                    // the three query cases.
                    int columnIndexOrThrow37 = AedScreensKt.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOrThrow38 = AedScreensKt.getColumnIndexOrThrow(prepare3, "device_name");
                    int columnIndexOrThrow39 = AedScreensKt.getColumnIndexOrThrow(prepare3, "aed_serial_number");
                    int columnIndexOrThrow40 = AedScreensKt.getColumnIndexOrThrow(prepare3, "dfs_serial_number");
                    int columnIndexOrThrow41 = AedScreensKt.getColumnIndexOrThrow(prepare3, "dfs_ble_identifier");
                    int columnIndexOrThrow42 = AedScreensKt.getColumnIndexOrThrow(prepare3, "dfs_firmware_version");
                    int columnIndexOrThrow43 = AedScreensKt.getColumnIndexOrThrow(prepare3, "note");
                    int columnIndexOrThrow44 = AedScreensKt.getColumnIndexOrThrow(prepare3, "battery_count");
                    int columnIndexOrThrow45 = AedScreensKt.getColumnIndexOrThrow(prepare3, "voltage_1");
                    int columnIndexOrThrow46 = AedScreensKt.getColumnIndexOrThrow(prepare3, "voltage_2");
                    int columnIndexOrThrow47 = AedScreensKt.getColumnIndexOrThrow(prepare3, "recorded_at");
                    int columnIndexOrThrow48 = AedScreensKt.getColumnIndexOrThrow(prepare3, "sync_status");
                    int columnIndexOrThrow49 = AedScreensKt.getColumnIndexOrThrow(prepare3, "sync_error");
                    int columnIndexOrThrow50 = AedScreensKt.getColumnIndexOrThrow(prepare3, "sync_updated_at");
                    int columnIndexOrThrow51 = AedScreensKt.getColumnIndexOrThrow(prepare3, "sync_eligible_at");
                    int columnIndexOrThrow52 = AedScreensKt.getColumnIndexOrThrow(prepare3, "sync_license_state_at_capture");
                    int columnIndexOrThrow53 = AedScreensKt.getColumnIndexOrThrow(prepare3, "sync_authorization_origin");
                    int columnIndexOrThrow54 = AedScreensKt.getColumnIndexOrThrow(prepare3, "sync_authorization_source_serial");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare3.step()) {
                        String str3 = prepare3.isNull(columnIndexOrThrow37) ? null : prepare3.getText(columnIndexOrThrow37);
                        UUID uuid3 = EligibilityParser.parse(str3);
                        if (uuid3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Instant recordedAt3 = SyncUtils.millisToInstant(prepare3.isNull(columnIndexOrThrow47) ? null : Long.valueOf(prepare3.getLong(columnIndexOrThrow47)));
                        if (recordedAt3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // sync_updated_at and sync_eligible_at may be NULL and pass to
                        // millisToInstant as null with no check, unlike recorded_at above, so the
                        // entity can hold null for either time.
                        BatteryTestResultEntity batteryTestResultEntity3 = new BatteryTestResultEntity(uuid3, prepare3.getText(columnIndexOrThrow38), prepare3.getText(columnIndexOrThrow39), prepare3.getText(columnIndexOrThrow40), prepare3.isNull(columnIndexOrThrow41) ? null : prepare3.getText(columnIndexOrThrow41), prepare3.isNull(columnIndexOrThrow42) ? null : prepare3.getText(columnIndexOrThrow42), prepare3.getText(columnIndexOrThrow43), (int) prepare3.getLong(columnIndexOrThrow44), prepare3.getDouble(columnIndexOrThrow45), prepare3.isNull(columnIndexOrThrow46) ? null : Double.valueOf(prepare3.getDouble(columnIndexOrThrow46)), recordedAt3, prepare3.getText(columnIndexOrThrow48), prepare3.isNull(columnIndexOrThrow49) ? null : prepare3.getText(columnIndexOrThrow49), SyncUtils.millisToInstant(prepare3.isNull(columnIndexOrThrow50) ? null : Long.valueOf(prepare3.getLong(columnIndexOrThrow50))), SyncUtils.millisToInstant(prepare3.isNull(columnIndexOrThrow51) ? null : Long.valueOf(prepare3.getLong(columnIndexOrThrow51))), prepare3.getText(columnIndexOrThrow52), prepare3.isNull(columnIndexOrThrow53) ? null : prepare3.getText(columnIndexOrThrow53), prepare3.isNull(columnIndexOrThrow54) ? null : prepare3.getText(columnIndexOrThrow54));
                        arrayList3.add(batteryTestResultEntity3);
                    }
                    return arrayList3;
                } finally {
                    // Closing in finally releases the statement on both the normal return and any
                    // failure in the loop.
                    prepare3.close();
                }
        }
    }

    /**
     * Only i is kept as the variant; the DatabaseInserters argument is neither stored nor read.
     */
    public TestResultQuery(DatabaseInserters databaseInserters, int i) {
        this.variant = i;
    }

    /**
     * Both arguments are ignored and the variant is always 26, whose invoke just returns Unit.
     */
    public TestResultQuery(int i, l_2 owner) {
        this.variant = 26;
    }
}
