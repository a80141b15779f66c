/*
 * Routes each call of j to one behaviour chosen by the label fixed at construction, casting the
 * captured owner, the captured argument and the call's single input to the types that behaviour
 * needs. Labels 0 to 28 select explicit branches, and any other label selects the default one.
 * Several branches read rows from the maintenance_reports, products, report_templates and
 * customers tables through a prepared statement and map them into entity objects, while others
 * hand a connection and a captured entity or list to an insert or delete helper. The rest register
 * navigation routes, fill a lazy list, draw lines, update observed state or release listeners and
 * jobs, and any throwable leaves j through rethrow unchanged.
 */
package app.repository2;

import android.view.View;

import app.aed.setup.AedAction2;
import app.aed.setup.SelectAfterWaveform;
import app.aed.setup.SelectBeforeWaveform;
import app.aed.setup.SimpleAction;
import app.aed.setup.WaveformPickerTarget;
import app.aed.setup.WaveformSlot;

import app.converters.EligibilityParser;

import app.data.queries.DaoFactory;
import app.data.queries.DatabaseHolder;
import app.data.queries.DatabaseInserters;
import app.data.queries.MaintenanceReportStore;
import app.data.queries.MaintenanceReportWriter;
import app.data.queries.ReportSyncStore;
import app.data.queries.SyncTaskFactory;
import app.data.queries.ReportCacheStore;

import app.entity.BatteryTestResultEntity;
import app.entity.CustomerEntity;
import app.entity.DeviceEntity;
import app.entity.MaintenanceReportEntity;
import app.entity.ProductEntity;
import app.entity.ReportTemplateEntity;
import app.entity.ShockEventEntity;

import app.device4.FirmwareUpdateDelegate;

import app.inspection2.Disposer;
import app.inspection2.ListGetLambda;
import app.inspection2.ListItemRenderer;

import app.message.SyncUtils;

import app.navigation.AedSetupRoute;
import app.navigation.BatteryTestRoute;
import app.navigation.DataSyncScreen;
import app.navigation.DeviceSortingRoute;
import app.navigation.HomeRoute;
import app.navigation.InspectionRoute;
import app.navigation.ManageAedRoute;
import app.navigation.ManageClientRoute;
import app.navigation.ManageInspectorScreen;
import app.navigation.ManagementScreen;
import app.navigation.NavScreenLambda;
import app.navigation.OnboardingScreen;
import app.navigation.ScreenComposable;
import app.navigation.SettingsScreen;
import app.navigation.WebhookSettingsScreen;

import app.persist.TestResultQuery;

import app.text.ConverterHolder;

import app.util.ExhaustiveWhenException;

import o8.Waveform;

import aed.screen.ListLambdas;

import g2.b1_2;
import g2.c1_2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;


import r0.f5_2;
import r0.h5_2;

import u.m1_2;
import u.s0_2;

import app.dispatch.q2_2;
import app.dispatch.r1_2;
import app.dispatch.t1_2;
import app.dispatch.u0_2;

import wb.g1_2;

import y.e1_2;

import zb.f1_2;

// Several lambda bodies merged into one class; label selects which body runs.
public final class DispatchingLambda implements kb.c_2 {
    /**
     * Selects the branch of j and never changes, so one instance runs the same body on every call.
     * Labels 0 to 28 have explicit cases, and every other value, negative ones included, reaches
     * the default branch.
     */
    public final int label;
    /**
     * First captured value; its runtime type depends on label and j casts it without a check. A
     * label paired with an owner of the wrong type is not caught here and only fails with
     * ClassCastException once j runs that branch.
     */
    public final Object owner;
    /**
     * Second captured value, cast per label like owner. Some branches accept null here: label 6
     * then skips its scope call, and label 7 treats a null cause as no failure and stores null.
     */
    public final Object argument;

    /**
     * General constructor. The caller must pick a label whose branch in j expects exactly these
     * owner and argument types, since nothing here compares them.
     */
    public DispatchingLambda(Object owner, int label, Object argument) {
        this.label = label;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Fixes label 23 for the lazy-column body. The parameters cross over: monitors is stored as
     * argument and selectedGroup as owner, which is the way case 23 reads them back.
     */
    public DispatchingLambda(List monitors, q2_2 selectedGroup) {
        this.label = 23;
        this.argument = monitors;
        this.owner = selectedGroup;
    }

    /**
     * Fixes label 0. The first parameter is not stored and only gives this overload its own
     * signature; scaleState becomes owner and offsetState becomes argument, as case 0 expects.
     */
    public DispatchingLambda(h5_2 ignored, q2_2 scaleState, u0_2 offsetState) {
        this.label = 0;
        this.owner = scaleState;
        this.argument = offsetState;
    }

    /**
     * Throws the given throwable as it is, checked or unchecked. The cast to the type variable T
     * is erased at runtime, so nothing is wrapped and j need not declare the checked exceptions
     * that the database helpers may raise. The RuntimeException return type only lets callers
     * write throw rethrow(th); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Body for label 14: reads one maintenance report by id, with owner supplying the
     * MaintenanceReportStore and argument the UUID, and the incoming value being the connection.
     * It returns a MaintenanceReportEntity built from the first row, or null when no row comes
     * back. Fields the entity needs as non-null must convert to non-null values, otherwise an
     * IllegalStateException is thrown, and the statement is closed in the finally block on every
     * exit, those throws included.
     */
    private Object loadReport(Object rawConnection) throws Exception {
        MaintenanceReportStore store = (MaintenanceReportStore) owner;
        UUID idParam = (UUID) argument;
        b5.a_2 _connection = (b5.a_2) rawConnection;
        // The connection is passed to lb.k_2.g together with its parameter name before any
        // statement is prepared on it, and the same step opens every database branch below.
        lb.k_2.g(_connection, "_connection");
        b5.c_2 _stmt = _connection.f0("SELECT * FROM maintenance_reports WHERE id = ?");
        try {
            int _argIndex = 1;
            // The list converter is taken from the store once, before binding, and is reused for
            // all three list columns read further down.
            ConverterHolder converterHolder = store.jsonConverter;
            // The UUID is turned into its string form for binding. If fromUuid yields null,
            // placeholder 1 is filled through f, otherwise through t with the string, so index 1
            // is bound on either path before the query runs.
            String _tmp = EligibilityParser.fromUuid(idParam);
            if (_tmp == null) {
                _stmt.f(_argIndex);
            } else {
                _stmt.t(_tmp, _argIndex);
            }
            // Each column position is resolved by name through v2.f_2.A before any row is read, so
            // the reads below don't depend on the column order of SELECT *. Adding a field to the
            // entity means adding a lookup here, a read in the row block and a constructor
            // argument.
            final int _columnIndexOfId = v2.f_2.A(_stmt, "id");
            final int _columnIndexOfReportName = v2.f_2.A(_stmt, "report_name");
            final int _columnIndexOfTemplateId = v2.f_2.A(_stmt, "template_id");
            final int _columnIndexOfStatus = v2.f_2.A(_stmt, "status");
            final int _columnIndexOfCustomerSnapshot = v2.f_2.A(_stmt, "customer_snapshot");
            final int _columnIndexOfProductSnapshot = v2.f_2.A(_stmt, "product_snapshot");
            final int _columnIndexOfOperatorSnapshot = v2.f_2.A(_stmt, "operator_snapshot");
            final int _columnIndexOfInspectionDate = v2.f_2.A(_stmt, "inspection_date");
            final int _columnIndexOfSections = v2.f_2.A(_stmt, "sections");
            final int _columnIndexOfDfsSerialNumber = v2.f_2.A(_stmt, "dfs_serial_number");
            final int _columnIndexOfDfsBleIdentifier = v2.f_2.A(_stmt, "dfs_ble_identifier");
            final int _columnIndexOfDfsFirmwareVersion = v2.f_2.A(_stmt, "dfs_firmware_version");
            final int _columnIndexOfBatteryTestIds = v2.f_2.A(_stmt, "battery_test_ids");
            final int _columnIndexOfShockTestIds = v2.f_2.A(_stmt, "shock_test_ids");
            final int _columnIndexOfPhotoUris = v2.f_2.A(_stmt, "photo_uris");
            final int _columnIndexOfClientSignatureUri = v2.f_2.A(_stmt, "client_signature_uri");
            final int _columnIndexOfEngineerSignatureUri = v2.f_2.A(_stmt, "engineer_signature_uri");
            final int _columnIndexOfPdfPath = v2.f_2.A(_stmt, "pdf_path");
            final int _columnIndexOfPdfGeneratedAt = v2.f_2.A(_stmt, "pdf_generated_at");
            final int _columnIndexOfCreatedAt = v2.f_2.A(_stmt, "created_at");
            final int _columnIndexOfUpdatedAt = v2.f_2.A(_stmt, "updated_at");
            final int _columnIndexOfSyncStatus = v2.f_2.A(_stmt, "sync_status");
            final int _columnIndexOfSyncError = v2.f_2.A(_stmt, "sync_error");
            final int _columnIndexOfSyncUpdatedAt = v2.f_2.A(_stmt, "sync_updated_at");
            final int _columnIndexOfSyncEligibleAt = v2.f_2.A(_stmt, "sync_eligible_at");
            final int _columnIndexOfSyncLicenseStateAtCapture = v2.f_2.A(_stmt, "sync_license_state_at_capture");
            final int _columnIndexOfSyncAuthorizationOrigin = v2.f_2.A(_stmt, "sync_authorization_origin");
            final int _columnIndexOfSyncAuthorizationSourceSerial = v2.f_2.A(_stmt, "sync_authorization_source_serial");
            final MaintenanceReportEntity _result;
            // Only the first row is read, even if more would follow. When X() returns false at
            // once the method returns null, so callers must handle a missing report.
            if (_stmt.X()) {
                final UUID _tmpId;
                final String _tmp_1;
                // The id column is read as a nullable string and must become a non-null UUID
                // through toUuid; otherwise the whole row is rejected with IllegalStateException
                // rather than producing an entity with a null id. template_id follows the same
                // rule just below.
                _tmp_1 = _stmt.isNull((int) _columnIndexOfId) ? null : _stmt.u((int) _columnIndexOfId);
                final UUID _tmp_2 = EligibilityParser.toUuid(_tmp_1);
                if (_tmp_2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                    _tmpId = _tmp_2;
                }
                final String _tmpReportName;
                // report_name is read without an isNull check, unlike the optional snapshot
                // columns after it. The same holds for status, dfs_serial_number, sync_status and
                // sync_license_state_at_capture.
                _tmpReportName = _stmt.u((int) _columnIndexOfReportName);
                final UUID _tmpTemplateId;
                final String _tmp_3;
                _tmp_3 = _stmt.isNull((int) _columnIndexOfTemplateId) ? null : _stmt.u((int) _columnIndexOfTemplateId);
                final UUID _tmp_4 = EligibilityParser.toUuid(_tmp_3);
                if (_tmp_4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                    _tmpTemplateId = _tmp_4;
                }
                final String _tmpStatus;
                _tmpStatus = _stmt.u((int) _columnIndexOfStatus);
                final String _tmpCustomerSnapshot;
                // The customer, product and operator snapshot columns are optional: a null column
                // yields a null field, and the text is kept as a raw string without being parsed
                // here.
                if (_stmt.isNull((int) _columnIndexOfCustomerSnapshot)) {
                    _tmpCustomerSnapshot = null;
                } else {
                    _tmpCustomerSnapshot = _stmt.u((int) _columnIndexOfCustomerSnapshot);
                }
                final String _tmpProductSnapshot;
                if (_stmt.isNull((int) _columnIndexOfProductSnapshot)) {
                    _tmpProductSnapshot = null;
                } else {
                    _tmpProductSnapshot = _stmt.u((int) _columnIndexOfProductSnapshot);
                }
                final String _tmpOperatorSnapshot;
                if (_stmt.isNull((int) _columnIndexOfOperatorSnapshot)) {
                    _tmpOperatorSnapshot = null;
                } else {
                    _tmpOperatorSnapshot = _stmt.u((int) _columnIndexOfOperatorSnapshot);
                }
                final LocalDate _tmpInspectionDate;
                // inspection_date is stored as a number and converted by SyncUtils.epochDayToDate.
                // A null column and a null conversion result both end in the IllegalStateException
                // below, because the entity requires a date.
                final Long _tmp_5;
                if (_stmt.isNull((int) _columnIndexOfInspectionDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getLong((int) _columnIndexOfInspectionDate);
                }
                // epochDayToDate receives the boxed Long, null included, and the null check runs
                // on its result rather than on the column, so the converter decides first what a
                // missing value becomes.
                final LocalDate _tmp_6 = SyncUtils.epochDayToDate(_tmp_5);
                if (_tmp_6 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                } else {
                    _tmpInspectionDate = _tmp_6;
                }
                final String _tmpSections;
                if (_stmt.isNull((int) _columnIndexOfSections)) {
                    _tmpSections = null;
                } else {
                    _tmpSections = _stmt.u((int) _columnIndexOfSections);
                }
                final String _tmpDfsSerialNumber;
                _tmpDfsSerialNumber = _stmt.u((int) _columnIndexOfDfsSerialNumber);
                final String _tmpDfsBleIdentifier;
                if (_stmt.isNull((int) _columnIndexOfDfsBleIdentifier)) {
                    _tmpDfsBleIdentifier = null;
                } else {
                    _tmpDfsBleIdentifier = _stmt.u((int) _columnIndexOfDfsBleIdentifier);
                }
                final String _tmpDfsFirmwareVersion;
                if (_stmt.isNull((int) _columnIndexOfDfsFirmwareVersion)) {
                    _tmpDfsFirmwareVersion = null;
                } else {
                    _tmpDfsFirmwareVersion = _stmt.u((int) _columnIndexOfDfsFirmwareVersion);
                }
                final List<String> _tmpBatteryTestIds;
                // List columns go through parseStringList even when the column is null, so the
                // converter decides what a missing value becomes; only a null returned by the
                // converter is rejected.
                final String _tmp_7;
                if (_stmt.isNull((int) _columnIndexOfBatteryTestIds)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.u((int) _columnIndexOfBatteryTestIds);
                }
                // battery_test_ids, shock_test_ids and photo_uris each must parse to a non-null
                // list, so a mapped entity never holds a null list for these three fields.
                final List<String> _tmp_8 = converterHolder.parseStringList(_tmp_7);
                if (_tmp_8 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpBatteryTestIds = _tmp_8;
                }
                final List<String> _tmpShockTestIds;
                final String _tmp_9;
                if (_stmt.isNull((int) _columnIndexOfShockTestIds)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.u((int) _columnIndexOfShockTestIds);
                }
                final List<String> _tmp_10 = converterHolder.parseStringList(_tmp_9);
                if (_tmp_10 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpShockTestIds = _tmp_10;
                }
                final List<String> _tmpPhotoUris;
                final String _tmp_11;
                if (_stmt.isNull((int) _columnIndexOfPhotoUris)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _stmt.u((int) _columnIndexOfPhotoUris);
                }
                final List<String> _tmp_12 = converterHolder.parseStringList(_tmp_11);
                if (_tmp_12 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpPhotoUris = _tmp_12;
                }
                final String _tmpClientSignatureUri;
                if (_stmt.isNull((int) _columnIndexOfClientSignatureUri)) {
                    _tmpClientSignatureUri = null;
                } else {
                    _tmpClientSignatureUri = _stmt.u((int) _columnIndexOfClientSignatureUri);
                }
                final String _tmpEngineerSignatureUri;
                if (_stmt.isNull((int) _columnIndexOfEngineerSignatureUri)) {
                    _tmpEngineerSignatureUri = null;
                } else {
                    _tmpEngineerSignatureUri = _stmt.u((int) _columnIndexOfEngineerSignatureUri);
                }
                final String _tmpPdfPath;
                if (_stmt.isNull((int) _columnIndexOfPdfPath)) {
                    _tmpPdfPath = null;
                } else {
                    _tmpPdfPath = _stmt.u((int) _columnIndexOfPdfPath);
                }
                final Instant _tmpPdfGeneratedAt;
                // pdf_generated_at may stay null: its conversion result is used without a check,
                // unlike created_at and updated_at, which must both convert to an Instant or the
                // row is rejected.
                final Long _tmp_13;
                if (_stmt.isNull((int) _columnIndexOfPdfGeneratedAt)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _stmt.getLong((int) _columnIndexOfPdfGeneratedAt);
                }
                _tmpPdfGeneratedAt = SyncUtils.millisToInstant(_tmp_13);
                final Instant _tmpCreatedAt;
                final Long _tmp_14;
                if (_stmt.isNull((int) _columnIndexOfCreatedAt)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getLong((int) _columnIndexOfCreatedAt);
                }
                final Instant _tmp_15 = SyncUtils.millisToInstant(_tmp_14);
                if (_tmp_15 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpCreatedAt = _tmp_15;
                }
                final Instant _tmpUpdatedAt;
                final Long _tmp_16;
                if (_stmt.isNull((int) _columnIndexOfUpdatedAt)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getLong((int) _columnIndexOfUpdatedAt);
                }
                final Instant _tmp_17 = SyncUtils.millisToInstant(_tmp_16);
                if (_tmp_17 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpUpdatedAt = _tmp_17;
                }
                final String _tmpSyncStatus;
                _tmpSyncStatus = _stmt.u((int) _columnIndexOfSyncStatus);
                final String _tmpSyncError;
                if (_stmt.isNull((int) _columnIndexOfSyncError)) {
                    _tmpSyncError = null;
                } else {
                    _tmpSyncError = _stmt.u((int) _columnIndexOfSyncError);
                }
                final Instant _tmpSyncUpdatedAt;
                final Long _tmp_18;
                if (_stmt.isNull((int) _columnIndexOfSyncUpdatedAt)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _stmt.getLong((int) _columnIndexOfSyncUpdatedAt);
                }
                // sync_updated_at and sync_eligible_at are likewise optional instants and keep a
                // null conversion result, while sync_error, sync_authorization_origin and
                // sync_authorization_source_serial are optional strings.
                _tmpSyncUpdatedAt = SyncUtils.millisToInstant(_tmp_18);
                final Instant _tmpSyncEligibleAt;
                final Long _tmp_19;
                if (_stmt.isNull((int) _columnIndexOfSyncEligibleAt)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getLong((int) _columnIndexOfSyncEligibleAt);
                }
                _tmpSyncEligibleAt = SyncUtils.millisToInstant(_tmp_19);
                final String _tmpSyncLicenseStateAtCapture;
                _tmpSyncLicenseStateAtCapture = _stmt.u((int) _columnIndexOfSyncLicenseStateAtCapture);
                final String _tmpSyncAuthorizationOrigin;
                if (_stmt.isNull((int) _columnIndexOfSyncAuthorizationOrigin)) {
                    _tmpSyncAuthorizationOrigin = null;
                } else {
                    _tmpSyncAuthorizationOrigin = _stmt.u((int) _columnIndexOfSyncAuthorizationOrigin);
                }
                final String _tmpSyncAuthorizationSourceSerial;
                if (_stmt.isNull((int) _columnIndexOfSyncAuthorizationSourceSerial)) {
                    _tmpSyncAuthorizationSourceSerial = null;
                } else {
                    _tmpSyncAuthorizationSourceSerial = _stmt.u((int) _columnIndexOfSyncAuthorizationSourceSerial);
                }
                // The arguments follow the entity constructor's order. Many of them are Strings or
                // Instants, so swapping two of the same type would compile and silently put values
                // into the wrong fields.
                _result = new MaintenanceReportEntity(_tmpId, _tmpReportName, _tmpTemplateId, _tmpStatus, _tmpCustomerSnapshot, _tmpProductSnapshot, _tmpOperatorSnapshot, _tmpInspectionDate, _tmpSections, _tmpDfsSerialNumber, _tmpDfsBleIdentifier, _tmpDfsFirmwareVersion, _tmpBatteryTestIds, _tmpShockTestIds, _tmpPhotoUris, _tmpClientSignatureUri, _tmpEngineerSignatureUri, _tmpPdfPath, _tmpPdfGeneratedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpSyncStatus, _tmpSyncError, _tmpSyncUpdatedAt, _tmpSyncEligibleAt, _tmpSyncLicenseStateAtCapture, _tmpSyncAuthorizationOrigin, _tmpSyncAuthorizationSourceSerial);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally releases the statement whether the row mapped, no row was found
            // or a conversion threw.
            _stmt.close();
        }
    }

    /**
     * Body for label 18: a free-text search over products, with owner holding the query string and
     * argument the ReportSyncStore whose converters map each row. It returns a list, empty when
     * nothing matches and never null. Each row is mapped under the same non-null rules as the
     * single-product lookup of label 17.
     */
    private Object searchProducts(Object rawConnection) throws Exception {
        String query = (String) owner;
        ReportSyncStore store = (ReportSyncStore) argument;
        b5.a_2 _connection = (b5.a_2) rawConnection;
        lb.k_2.g(_connection, "_connection");
        // The first placeholder makes an empty query match every row, because '' = '' is true;
        // otherwise a row matches when brand, model, manufacturer or note contains the text. For
        // example, query "" returns up to 200 products, while "Pro" keeps only rows with Pro
        // inside one of those columns. IFNULL turns a null manufacturer into an empty string
        // before the LIKE test, and a query holding % or _ acts as a LIKE wildcard, since it is
        // inserted as is.
        b5.c_2 _stmt = _connection.f0("SELECT * FROM products WHERE ? = '' OR brand LIKE '%' || ? || '%' OR model LIKE '%' || ? || '%' OR IFNULL(manufacturer, '') LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%' ORDER BY usage_count DESC, brand ASC, model ASC LIMIT ?");
        try {
            int _argIndex = 1;
            // The same query string fills placeholders 1 to 5 in order, and the row cap goes to
            // placeholder 6. The number of binds must match the number of ? marks in the SQL, or
            // the cap would land on the wrong placeholder.
            _stmt.t(query, _argIndex);
            _argIndex++;
            _stmt.t(query, _argIndex);
            _argIndex++;
            _stmt.t(query, _argIndex);
            _argIndex++;
            _stmt.t(query, _argIndex);
            _argIndex++;
            _stmt.t(query, _argIndex);
            _argIndex++;
            // The cap of 200 rows is bound as a parameter through i rather than written into the
            // SQL text.
            _stmt.i(200, _argIndex);
            final int _columnIndexOfId = v2.f_2.A(_stmt, "id");
            final int _columnIndexOfBrand = v2.f_2.A(_stmt, "brand");
            final int _columnIndexOfModel = v2.f_2.A(_stmt, "model");
            final int _columnIndexOfManufacturer = v2.f_2.A(_stmt, "manufacturer");
            final int _columnIndexOfNote = v2.f_2.A(_stmt, "note");
            final int _columnIndexOfCustomFields = v2.f_2.A(_stmt, "custom_fields");
            final int _columnIndexOfUsageCount = v2.f_2.A(_stmt, "usage_count");
            final int _columnIndexOfCreatedAt = v2.f_2.A(_stmt, "created_at");
            final int _columnIndexOfUpdatedAt = v2.f_2.A(_stmt, "updated_at");
            final List<ProductEntity> _result = new ArrayList<ProductEntity>();
            // Each row becomes one ProductEntity appended in query order, so the list keeps the
            // order by usage_count, then brand, then model.
            while (_stmt.X()) {
                final UUID _tmpId;
                final String _tmp;
                _tmp = _stmt.isNull((int) _columnIndexOfId) ? null : _stmt.u((int) _columnIndexOfId);
                // The time converter is fetched from the store on every row. The getClass call
                // below fails with NullPointerException if it is null, before any Instant is
                // converted.
                SyncUtils timeConverters = store.timeConverter;
                final UUID _tmp_1 = EligibilityParser.toUuid(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                    _tmpId = _tmp_1;
                }
                final String _tmpBrand;
                _tmpBrand = _stmt.u((int) _columnIndexOfBrand);
                final String _tmpModel;
                _tmpModel = _stmt.u((int) _columnIndexOfModel);
                final String _tmpManufacturer;
                if (_stmt.isNull((int) _columnIndexOfManufacturer)) {
                    _tmpManufacturer = null;
                } else {
                    _tmpManufacturer = _stmt.u((int) _columnIndexOfManufacturer);
                }
                final String _tmpNote;
                _tmpNote = _stmt.u((int) _columnIndexOfNote);
                final Map<String, String> _tmpCustomFields;
                final String _tmp_2;
                if (_stmt.isNull((int) _columnIndexOfCustomFields)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.u((int) _columnIndexOfCustomFields);
                }
                // custom_fields is parsed as a string map even when the column is null; only a
                // null map from the converter is an error.
                final Map<String, String> _tmp_3 = store.jsonConverter.parseMap(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.");
                } else {
                    _tmpCustomFields = _tmp_3;
                }
                final int _tmpUsageCount;
                // usage_count is narrowed from long to int, so a stored value outside the int
                // range would wrap around.
                _tmpUsageCount = (int) _stmt.getLong((int) _columnIndexOfUsageCount);
                final Instant _tmpCreatedAt;
                final Long _tmp_4;
                if (_stmt.isNull((int) _columnIndexOfCreatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getLong((int) _columnIndexOfCreatedAt);
                }
                timeConverters.getClass();
                final Instant _tmp_5 = SyncUtils.millisToInstant(_tmp_4);
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpCreatedAt = _tmp_5;
                }
                final Instant _tmpUpdatedAt;
                final Long _tmp_6;
                if (_stmt.isNull((int) _columnIndexOfUpdatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.getLong((int) _columnIndexOfUpdatedAt);
                }
                final Instant _tmp_7 = SyncUtils.millisToInstant(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpUpdatedAt = _tmp_7;
                }
                final ProductEntity _item = new ProductEntity(_tmpId, _tmpBrand, _tmpModel, _tmpManufacturer, _tmpNote, _tmpCustomFields, _tmpUsageCount, _tmpCreatedAt, _tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is closed on every exit, including an IllegalStateException thrown
            // partway through the rows, in which case the partly filled list is discarded.
            _stmt.close();
        }
    }

    /**
     * Body for label 19: loads one report template by id, with owner being the ReportCacheStore
     * and argument the template UUID, and returns null when no row exists. Binding, column lookup
     * and the closing in finally follow the same pattern as loadReport.
     */
    private Object loadTemplate(Object rawConnection) throws Exception {
        ReportCacheStore store = (ReportCacheStore) owner;
        UUID templateIdInSource = (UUID) argument;
        b5.a_2 _connection = (b5.a_2) rawConnection;
        lb.k_2.g(_connection, "_connection");
        b5.c_2 _stmt = _connection.f0("SELECT * FROM report_templates WHERE id = ?");
        try {
            int _argIndex = 1;
            // timeConverter is read before binding and is only touched by getClass just before
            // created_at is converted, so a null converter fails at that point.
            SyncUtils timeConverter = store.timeConverter;
            String _tmp = EligibilityParser.fromUuid(templateIdInSource);
            if (_tmp == null) {
                _stmt.f(_argIndex);
            } else {
                _stmt.t(_tmp, _argIndex);
            }
            final int _columnIndexOfId = v2.f_2.A(_stmt, "id");
            final int _columnIndexOfName = v2.f_2.A(_stmt, "name");
            final int _columnIndexOfSource = v2.f_2.A(_stmt, "source");
            final int _columnIndexOfLanguage = v2.f_2.A(_stmt, "language");
            final int _columnIndexOfDescription = v2.f_2.A(_stmt, "description");
            final int _columnIndexOfFormDefinition = v2.f_2.A(_stmt, "form_definition");
            final int _columnIndexOfTemplateVersion = v2.f_2.A(_stmt, "template_version");
            final int _columnIndexOfPackageChecksum = v2.f_2.A(_stmt, "package_checksum");
            final int _columnIndexOfReportTemplatePath = v2.f_2.A(_stmt, "report_template_path");
            final int _columnIndexOfAssetPaths = v2.f_2.A(_stmt, "asset_paths");
            final int _columnIndexOfMinBatteryTests = v2.f_2.A(_stmt, "min_battery_tests");
            final int _columnIndexOfMaxBatteryTests = v2.f_2.A(_stmt, "max_battery_tests");
            final int _columnIndexOfBatteryTestMode = v2.f_2.A(_stmt, "battery_test_mode");
            final int _columnIndexOfMinShockTests = v2.f_2.A(_stmt, "min_shock_tests");
            final int _columnIndexOfMaxShockTests = v2.f_2.A(_stmt, "max_shock_tests");
            final int _columnIndexOfCreatedAt = v2.f_2.A(_stmt, "created_at");
            final int _columnIndexOfUpdatedAt = v2.f_2.A(_stmt, "updated_at");
            final ReportTemplateEntity _result;
            if (_stmt.X()) {
                final UUID _tmpId;
                final String _tmp_1;
                _tmp_1 = _stmt.isNull((int) _columnIndexOfId) ? null : _stmt.u((int) _columnIndexOfId);
                final UUID _tmp_2 = EligibilityParser.toUuid(_tmp_1);
                if (_tmp_2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                    _tmpId = _tmp_2;
                }
                final String _tmpName;
                _tmpName = _stmt.u((int) _columnIndexOfName);
                final String _tmpSource;
                _tmpSource = _stmt.u((int) _columnIndexOfSource);
                final String _tmpLanguage;
                _tmpLanguage = _stmt.u((int) _columnIndexOfLanguage);
                final String _tmpDescription;
                if (_stmt.isNull((int) _columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.u((int) _columnIndexOfDescription);
                }
                final String _tmpFormDefinition;
                if (_stmt.isNull((int) _columnIndexOfFormDefinition)) {
                    _tmpFormDefinition = null;
                } else {
                    _tmpFormDefinition = _stmt.u((int) _columnIndexOfFormDefinition);
                }
                final String _tmpTemplateVersion;
                if (_stmt.isNull((int) _columnIndexOfTemplateVersion)) {
                    _tmpTemplateVersion = null;
                } else {
                    _tmpTemplateVersion = _stmt.u((int) _columnIndexOfTemplateVersion);
                }
                final String _tmpPackageChecksum;
                if (_stmt.isNull((int) _columnIndexOfPackageChecksum)) {
                    _tmpPackageChecksum = null;
                } else {
                    _tmpPackageChecksum = _stmt.u((int) _columnIndexOfPackageChecksum);
                }
                final String _tmpReportTemplatePath;
                if (_stmt.isNull((int) _columnIndexOfReportTemplatePath)) {
                    _tmpReportTemplatePath = null;
                } else {
                    _tmpReportTemplatePath = _stmt.u((int) _columnIndexOfReportTemplatePath);
                }
                final List<String> _tmpAssetPaths;
                final String _tmp_3;
                if (_stmt.isNull((int) _columnIndexOfAssetPaths)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.u((int) _columnIndexOfAssetPaths);
                }
                // asset_paths is the one list here kept without a null check: whatever
                // parseStringList returns, null included, goes into the entity.
                _tmpAssetPaths = store.jsonConverter.parseStringList(_tmp_3);
                final int _tmpMinBatteryTests;
                // The four test-count columns are long values narrowed to int without range
                // checks. They are read as stored, and nothing here checks that a minimum is at
                // most its maximum.
                _tmpMinBatteryTests = (int) _stmt.getLong((int) _columnIndexOfMinBatteryTests);
                final int _tmpMaxBatteryTests;
                _tmpMaxBatteryTests = (int) _stmt.getLong((int) _columnIndexOfMaxBatteryTests);
                final String _tmpBatteryTestMode;
                _tmpBatteryTestMode = _stmt.u((int) _columnIndexOfBatteryTestMode);
                final int _tmpMinShockTests;
                _tmpMinShockTests = (int) _stmt.getLong((int) _columnIndexOfMinShockTests);
                final int _tmpMaxShockTests;
                _tmpMaxShockTests = (int) _stmt.getLong((int) _columnIndexOfMaxShockTests);
                final Instant _tmpCreatedAt;
                final Long _tmp_4;
                if (_stmt.isNull((int) _columnIndexOfCreatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getLong((int) _columnIndexOfCreatedAt);
                }
                timeConverter.getClass();
                // created_at and updated_at must both convert to an Instant, otherwise the row is
                // rejected with IllegalStateException.
                _tmpCreatedAt = SyncUtils.millisToInstant(_tmp_4);
                if (_tmpCreatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                final Instant _tmpUpdatedAt;
                final Long _tmp_5;
                if (_stmt.isNull((int) _columnIndexOfUpdatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getLong((int) _columnIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = SyncUtils.millisToInstant(_tmp_5);
                if (_tmpUpdatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                _result = new ReportTemplateEntity(_tmpId, _tmpName, _tmpSource, _tmpLanguage, _tmpDescription, _tmpFormDefinition, _tmpTemplateVersion, _tmpPackageChecksum, _tmpReportTemplatePath, _tmpAssetPaths, _tmpMinBatteryTests, _tmpMaxBatteryTests, _tmpBatteryTestMode, _tmpMinShockTests, _tmpMaxShockTests, _tmpCreatedAt, _tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed here whether a template, null or an exception leaves the
            // try.
            _stmt.close();
        }
    }

    /**
     * Body for label 27, run with a Throwable as input: removeCallbacks is called on the owner's
     * field f with the captured runnable, whatever the cause is, and wa.z_2.a is returned.
     */
    private Object cancelPendingCallbacks(Object cause) {
        xb.d_2 handlerHolder = (xb.d_2) owner;
        Runnable keepAliveRunnable = (Runnable) argument;
        Throwable throwable = (Throwable) cause;
        handlerHolder.f.removeCallbacks(keepAliveRunnable);
        return wa.z_2.a;
    }

    /**
     * Body for label 28: releases the two handles kept for a session. The r2.d_2 held in the
     * owner's field r gets b(), and the job in the argument's field b gets V with wa.z_2.a, each
     * only when present.
     */
    private Object detachSession(Object event) {
        y.d_2 disposableHolder = (y.d_2) owner;
        y.e_2 jobHolder = (y.e_2) argument;
        r2.c_2 lifecycleEvent = (r2.c_2) event;
        r2.d_2 disposable = (r2.d_2) disposableHolder.r;
        if (disposable != null) {
            disposable.b();
        }
        // Clearing the field after the release means a repeated call finds null and skips b(), so
        // this path releases the disposable at most once.
        disposableHolder.r = null;
        g1_2 coroutineJob = jobHolder.b;
        wa.z_2 unit = wa.z_2.a;
        if (coroutineJob != null) {
            coroutineJob.V(unit);
        }
        // The job field is treated the same way: once it is null, a second run of label 28 only
        // returns wa.z_2.a.
        jobHolder.b = null;
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // The try covers every branch, so checked exceptions from the helpers, which declare
        // Exception, pass out through rethrow without being wrapped.
        try {
        switch (label) {
            case 0: {
                // Label 0 scales a packed offset: the input and the stored value each hold two
                // floats in one long, x in the upper 32 bits and y in the lower 32.
                q2_2 scales = (q2_2) owner;
                u0_2 offsetState = (u0_2) argument;
                o1.e_2 it = (o1.e_2) result;
                // The scale is read from its state on each call, so a changed scale takes effect
                // with the next input.
                final float scale = ((Number) scales.getValue()).floatValue();
                // Example: with scale 2 and an input whose upper half encodes 1.5 and lower half
                // 3.0, scaledX becomes 3.0 and scaledY 6.0.
                float scaledX = Float.intBitsToFloat((int) (it.a >> 32)) * scale;
                final float scaledY = Float.intBitsToFloat((int) (it.a & 0xFFFFFFFFL)) * scale;
                // The state is written only when either component differs, which avoids setting an
                // equal value on every call. The test uses float !=, so a stored NaN component
                // always counts as different and is rewritten each time.
                if (Float.intBitsToFloat((int) (((o1.e_2) offsetState.getValue()).a >> 32)) != scaledX ||
                        Float.intBitsToFloat((int) (((o1.e_2) offsetState.getValue()).a & 0xFFFFFFFFL)) != scaledY) {
                    // The pair is repacked with x shifted into the upper half and y masked to the
                    // lower 32 bits, so y's sign bit cannot spill into x.
                    offsetState.setValue(new o1.e_2(((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL)));
                }
                return wa.z_2.a;
            }
            case 1: {
                // Label 1 resolves a p1.y_2 through the owner's a, using two values taken from
                // receiver.d and the receiver itself. It then wraps that result in a new label 2
                // instance carrying the same enabled argument, so the step in case 2 sees the
                // resolved value as its owner.
                p1.m0_2 delegate = (p1.m0_2) owner;
                f5_2 enabled = (f5_2) argument;
                m1.c_2 receiver = (m1.c_2) result;
                p1.y_2 resolved = delegate.a(receiver.d.c(),
                        receiver.d.getLayoutDirection(), receiver);
                // A fresh label 2 instance is made on every call, so it always holds the value
                // resolved in this call.
                DispatchingLambda block = new DispatchingLambda(resolved, 2, enabled);
                return receiver.a(new c2.m0_2(14, block));
            }
            case 2: {
                // Label 2 passes the r1.d_2 input, the value resolved by case 1 and the current
                // enabled.a() to the static l. enabled is read when this body runs, not when case
                // 1 ran.
                p1.y_2 delegate = (p1.y_2) owner;
                f5_2 enabled = (f5_2) argument;
                p1.y_2.l((r1.d_2) result, delegate, enabled.a());
                return wa.z_2.a;
            }
            case 3: {
                // Label 3 chooses between two calls on the drawing scope by line.t. When true, the
                // static b1_2.m gets settings and the K results for line.r and line.s; otherwise i
                // gets the same values plus 0.0F.
                s0_2 line = (s0_2) owner;
                c1_2 settings = (c1_2) argument;
                b1_2 drawScope = (b1_2) result;
                if (line.t) {
                    b1_2.m(drawScope, settings, drawScope.K(line.r), drawScope.K(line.s));
                } else {
                    drawScope.i(settings, drawScope.K(line.r), drawScope.K(line.s), 0.0F);
                }
                return wa.z_2.a;
            }
            case 4: {
                // Label 4 mirrors label 3 for a u.u0_2 owner, with line.v choosing the branch.
                u.u0_2 line = (u.u0_2) owner;
                c1_2 settings = (c1_2) argument;
                b1_2 scope = (b1_2) result;
                if (line.v) {
                    b1_2.m(scope, settings, scope.K(line.r), scope.K(line.s));
                } else {
                    scope.i(settings, scope.K(line.r), scope.K(line.s), 0.0F);
                }
                return wa.z_2.a;
            }
            case 5: {
                // Label 5 keeps a use count in holder.u_3. The listener is attached to the view
                // only while the count is 0, so several users of one holder share a single
                // registration.
                m1_2 holder = (m1_2) owner;
                View target = (View) argument;
                u0.g0_2 layoutScope = (u0.g0_2) result;
                android.view.View.OnAttachStateChangeListener listener = holder.v;
                // Example: the first call sees 0, registers through t3.j_2.b,
                // addOnAttachStateChangeListener and t3.n_2.b, and raises the count to 1; a second
                // call only raises it to 2.
                if (holder.u_3 == 0) {
                    int ignoredValue = t3.n_2.a;
                    t3.j_2.b(target, (t3.d_2) listener);
                    // If the view is already attached, insets are requested at once, since no
                    // attach event will follow for that attachment.
                    if (target.isAttachedToWindow()) {
                        target.requestApplyInsets();
                    }
                    target.addOnAttachStateChangeListener(listener);
                    t3.n_2.b(target, listener);
                }
                holder.u_3++;
                // The caller receives a Disposer built with label 11, the holder and the view for
                // this registration.
                return new Disposer(holder, 11, target);
            }
            case 6: {
                u0.w_2 bodyWrapper = (u0.w_2) owner;
                // Label 6 forwards the input first to the owner's A and then, if a scope was
                // captured, to its a. A null argument is allowed and just skips the second call.
                j.k0_2 scope = (j.k0_2) argument;
                bodyWrapper.A(result);
                if (scope != null) {
                    scope.a(result);
                }
                return wa.z_2.a;
            }
            case 7: {
                // Label 7 records why the scope ended and moves its state to ShutDown while
                // holding the lock object scope.c, so the stored cause and the state change happen
                // together under one lock.
                t1_2 scope = (t1_2) owner;
                Throwable cause2 = (Throwable) argument;
                Throwable cause1 = (Throwable) result;
                synchronized (scope.c) {
                    // With no captured cause, the stored cause becomes null. With one, a non-null
                    // input that is not a CancellationException is passed with it to v2.b_2.g, and
                    // a cancellation input is dropped.
                    if (cause2 != null) {
                        if (cause1 != null) {
                            if (cause1 instanceof CancellationException) {
                                cause1 = null;
                            }
                            if (cause1 != null) {
                                v2.b_2.g(cause2, cause1);
                            }
                        }
                    } else {
                        cause2 = null;
                    }
                    // Example: a captured IOException with a CancellationException input stores
                    // the IOException alone; a captured null stores null whatever the input is.
                    scope.e = cause2;
                    f1_2 stateFlow = scope.u;
                    r1_2 shutdown = r1_2.ShutDown;
                    stateFlow.getClass();
                    // The state flow receives ShutDown through k with null as its first argument;
                    // the getClass call before it fails fast if the flow is null.
                    stateFlow.k(null, shutdown);
                }
                return wa.z_2.a;
            }
            case 8: {
                // Label 8 builds the navigation graph on the receiver. Each n0.z_2.w call
                // registers one route string with its argument list and a c1.g_2 wrapping the
                // screen lambda made from price.
                n4.f0_2 price = (n4.f0_2) owner;
                u0_2 graceActive = (u0_2) argument;
                n4.d0_2 receiver = (n4.d0_2) result;
                lb.k_2.g(receiver, "$this$NavHost");
                HomeRoute homeRoute = HomeRoute.INSTANCE;
                // The NavScreenLambda instances differ only by their number, which picks the
                // screen body inside that class, so each number must stay paired with its route.
                final NavScreenLambda homeLambda = new NavScreenLambda(price, 5);
                // Routes are added in the order of these calls, starting with home.
                n0.z_2.w(receiver, "home", null, new c1.g_2(-126252368, homeLambda, true), 254);
                InspectionRoute inspectionRoute = InspectionRoute.INSTANCE;
                // inspection, and device_connection further down, use ScreenComposable, which also
                // receives graceActive; all other routes get price alone.
                final ScreenComposable inspectionLambda = new ScreenComposable(price, 1, graceActive);
                n0.z_2.w(receiver, "inspection", null, new c1.g_2(-1405210521, inspectionLambda, true), 254);
                ManagementScreen managementScreen = ManagementScreen.INSTANCE;
                final NavScreenLambda managementLambda = new NavScreenLambda(price, 17);
                n0.z_2.w(receiver, "management", null, new c1.g_2(-1813234136, managementLambda, true), 254);
                SettingsScreen settingsScreen = SettingsScreen.INSTANCE;
                final NavScreenLambda settingsLambda = new NavScreenLambda(price, 18);
                n0.z_2.w(receiver, "settings", null, new c1.g_2(2073709545, settingsLambda, true), 254);
                // Routes with parameters pass an argument list built by n0.m_2.U from a name and a
                // TestResultQuery, and use 252 as the last value where plain routes pass null and
                // 254.
                final List licenseArgs = v2.f_2.F(n0.m_2.U("resumeRoute", new TestResultQuery(9)));
                final NavScreenLambda lambda = new NavScreenLambda(price, 19);
                // The placeholder name in the route and the name given to n0.m_2.U are the same
                // string, resumeRoute, so changing one requires changing the other.
                n0.z_2.w(receiver, "license?resumeRoute={resumeRoute}", licenseArgs, new c1.g_2(1665685930, lambda, true), 252);
                DataSyncScreen dataSyncScreen = DataSyncScreen.INSTANCE;
                final NavScreenLambda dataSyncLambda = new NavScreenLambda(price, 20);
                n0.z_2.w(receiver, "data_sync", null, new c1.g_2(1257662315, dataSyncLambda, true), 254);
                WebhookSettingsScreen webhookSettingsScreen = WebhookSettingsScreen.INSTANCE;
                final NavScreenLambda webhookLambda = new NavScreenLambda(price, 21);
                n0.z_2.w(receiver, "webhook_settings", null, new c1.g_2(849638700, webhookLambda, true), 254);
                final List deviceConnectionArgs = v2.f_2.F(n0.m_2.U("resumeRoute", new TestResultQuery(14)));
                final ScreenComposable lambda_1 = new ScreenComposable(price, 0, graceActive);
                n0.z_2.w(receiver, "device_connection?resumeRoute={resumeRoute}", deviceConnectionArgs, new c1.g_2(441615085, lambda_1, true), 252);
                final List deviceInfoArgs = v2.f_2.F(n0.m_2.U("deviceId", new TestResultQuery(15)));
                final NavScreenLambda lambda_2 = new NavScreenLambda(price, 0);
                n0.z_2.w(receiver, "device_info/{deviceId}", deviceInfoArgs, new c1.g_2(33591470, lambda_2, true), 252);
                DeviceSortingRoute deviceSortingRoute = DeviceSortingRoute.INSTANCE;
                final NavScreenLambda deviceSortingLambda = new NavScreenLambda(price, 1);
                n0.z_2.w(receiver, "device_sorting", null, new c1.g_2(-374432145, deviceSortingLambda, true), 254);
                BatteryTestRoute batteryTestRoute = BatteryTestRoute.INSTANCE;
                final NavScreenLambda batteryTestLambda = new NavScreenLambda(price, 2);
                n0.z_2.w(receiver, "battery_test", null, new c1.g_2(-12309669, batteryTestLambda, true), 254);
                AedSetupRoute aedSetupRoute = AedSetupRoute.INSTANCE;
                final NavScreenLambda aedSetupLambda = new NavScreenLambda(price, 3);
                n0.z_2.w(receiver, "aed_setup", null, new c1.g_2(-420333284, aedSetupLambda, true), 254);
                final List aedTestArgs = v2.f_2.F(n0.m_2.U("sessionId", new TestResultQuery(16)));
                final NavScreenLambda lambda_3 = new NavScreenLambda(price, 4);
                n0.z_2.w(receiver, "aed_test/{sessionId}", aedTestArgs, new c1.g_2(-828356899, lambda_3, true), 252);
                final List historyArgs = v2.f_2.F(n0.m_2.U("tab", new TestResultQuery(3)));
                final NavScreenLambda lambda_4 = new NavScreenLambda(price, 6);
                n0.z_2.w(receiver, "history?tab={tab}", historyArgs, new c1.g_2(-1236380514, lambda_4, true), 252);
                final List historyRecordsArgs = v2.f_2.F(n0.m_2.U("tab", new TestResultQuery(4)));
                final NavScreenLambda lambda_5 = new NavScreenLambda(price, 7);
                n0.z_2.w(receiver, "history_records/{tab}", historyRecordsArgs, new c1.g_2(-1644404129, lambda_5, true), 252);
                ManageClientRoute manageClientRoute = ManageClientRoute.INSTANCE;
                final NavScreenLambda manageClientLambda = new NavScreenLambda(price, 8);
                n0.z_2.w(receiver, "manage_client", null, new c1.g_2(-2052427744, manageClientLambda, true), 254);
                final List manageClientEditArgs = v2.f_2.F(n0.m_2.U("id", new TestResultQuery(5)));
                final NavScreenLambda lambda_6 = new NavScreenLambda(price, 9);
                n0.z_2.w(receiver, "manage_client_edit?id={id}", manageClientEditArgs, new c1.g_2(1834515937, lambda_6, true), 252);
                ManageAedRoute manageAedRoute = ManageAedRoute.INSTANCE;
                final NavScreenLambda manageAedLambda = new NavScreenLambda(price, 10);
                n0.z_2.w(receiver, "manage_aed", null, new c1.g_2(1426492322, manageAedLambda, true), 254);
                final List manageAedEditArgs = v2.f_2.F(n0.m_2.U("id", new TestResultQuery(6)));
                final NavScreenLambda lambda_7 = new NavScreenLambda(price, 11);
                n0.z_2.w(receiver, "manage_aed_edit?id={id}", manageAedEditArgs, new c1.g_2(1018468707, lambda_7, true), 252);
                ManageInspectorScreen manageInspectorScreen = ManageInspectorScreen.INSTANCE;
                final NavScreenLambda manageInspectorLambda = new NavScreenLambda(price, 12);
                n0.z_2.w(receiver, "manage_inspector", null, new c1.g_2(610445092, manageInspectorLambda, true), 254);
                final List manageInspectorEditArgs = v2.f_2.F(n0.m_2.U("id", new TestResultQuery(7)));
                final NavScreenLambda lambda_8 = new NavScreenLambda(price, 13);
                n0.z_2.w(receiver, "manage_inspector_edit?id={id}", manageInspectorEditArgs, new c1.g_2(223860154, lambda_8, true), 252);
                // inspection_wizard declares three query arguments, so its list is built from an
                // array through xa.k_2.u instead of a single-element list.
                final List inspectionWizardArgs = xa.k_2.u(new n4.e_2[]{n0.m_2.U("reportId", new TestResultQuery(8)), n0.m_2.U("clearTestResults", new TestResultQuery(10)), n0.m_2.U("returnToHistory", new TestResultQuery(11))});
                final NavScreenLambda lambda_9 = new NavScreenLambda(price, 14);
                n0.z_2.w(receiver, "inspection_wizard?reportId={reportId}&clearTestResults={clearTestResults}&returnToHistory={returnToHistory}", inspectionWizardArgs, new c1.g_2(-184163461, lambda_9, true), 252);
                // inspection_view mixes a path argument, reportId, with a query argument,
                // fromHistory, and both names appear in the argument array.
                final List inspectionViewArgs = xa.k_2.u(new n4.e_2[]{n0.m_2.U("reportId", new TestResultQuery(12)), n0.m_2.U("fromHistory", new TestResultQuery(13))});
                final NavScreenLambda lambda_10 = new NavScreenLambda(price, 15);
                n0.z_2.w(receiver, "inspection_view/{reportId}?fromHistory={fromHistory}", inspectionViewArgs, new c1.g_2(-592187076, lambda_10, true), 252);
                OnboardingScreen onboardingScreen = OnboardingScreen.INSTANCE;
                final NavScreenLambda onboardingLambda = new NavScreenLambda(price, 16);
                n0.z_2.w(receiver, "onboarding", null, new c1.g_2(-1000210691, onboardingLambda, true), 254);
                return wa.z_2.a;
            }
            case 9: {
                b5.a_2 _connection;
                DatabaseInserters databaseInserters;
                BatteryTestResultEntity entity;
                // Label 9 inserts one battery test result: the captured DatabaseInserters hands
                // the connection and entity to its insertAdapter's a0, and the branch returns
                // wa.z_2.a.
                databaseInserters = (DatabaseInserters) owner;
                entity = (BatteryTestResultEntity) argument;
                _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                databaseInserters.insertAdapter.a0(_connection, entity);
                return wa.z_2.a;
            }
            case 10: {
                b5.a_2 _connection;
                // Label 10 loads one customer by id and returns null when no row comes back. The
                // row mapping is the same as label 11's.
                DatabaseHolder holder = (DatabaseHolder) owner;
                UUID idParam = (UUID) argument;
                _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                b5.c_2 _stmt = _connection.f0("SELECT * FROM customers WHERE id = ?");
                try {
                    // The converter is fetched before binding, and the getClass call on it later
                    // fails with NullPointerException if it is null.
                    final SyncUtils timeConverter = holder.timeConverters;

                    int _argIndex = 1;
                    String customerId = EligibilityParser.fromUuid(idParam);
                    if (customerId == null) {
                        _stmt.f(_argIndex);
                    } else {
                        _stmt.t(customerId, _argIndex);
                    }

                    int _columnIndexOfId = v2.f_2.A(_stmt, "id");
                    int _columnIndexOfOrganizationName = v2.f_2.A(_stmt, "organization_name");
                    int _columnIndexOfAddress = v2.f_2.A(_stmt, "address");
                    int _columnIndexOfContactPerson = v2.f_2.A(_stmt, "contact_person");
                    int _columnIndexOfPhone = v2.f_2.A(_stmt, "phone");
                    int _columnIndexOfEmail = v2.f_2.A(_stmt, "email");
                    int _columnIndexOfNote = v2.f_2.A(_stmt, "note");
                    int _columnIndexOfCustomFields = v2.f_2.A(_stmt, "custom_fields");
                    int _columnIndexOfUsageCount = v2.f_2.A(_stmt, "usage_count");
                    int _columnIndexOfCreatedAt = v2.f_2.A(_stmt, "created_at");
                    int _columnIndexOfUpdatedAt = v2.f_2.A(_stmt, "updated_at");

                    CustomerEntity _result;
                    // Only the first row is read; any further rows are ignored.
                    if (_stmt.X()) {
                        final String _tmp;
                        _tmp = _stmt.isNull(_columnIndexOfId) ? null : _stmt.u(_columnIndexOfId);
                        final UUID _tmpId = EligibilityParser.toUuid(_tmp);
                        if (_tmpId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final String _tmpOrganizationName;
                        _tmpOrganizationName = _stmt.u(_columnIndexOfOrganizationName);
                        final String _tmpAddress;
                        if (_stmt.isNull(_columnIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _stmt.u(_columnIndexOfAddress);
                        }
                        final String _tmpContactPerson;
                        if (_stmt.isNull(_columnIndexOfContactPerson)) {
                            _tmpContactPerson = null;
                        } else {
                            _tmpContactPerson = _stmt.u(_columnIndexOfContactPerson);
                        }
                        final String _tmpPhone;
                        if (_stmt.isNull(_columnIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _stmt.u(_columnIndexOfPhone);
                        }
                        final String _tmpEmail;
                        if (_stmt.isNull(_columnIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _stmt.u(_columnIndexOfEmail);
                        }
                        final String _tmpNote;
                        // note is read without an isNull check, while address, contact_person,
                        // phone and email may be null.
                        _tmpNote = _stmt.u(_columnIndexOfNote);
                        final Map<String, String> _tmpCustomFields;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfCustomFields)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.u(_columnIndexOfCustomFields);
                        }
                        final Map<String, String> _tmp_2 = holder.jsonConverters.parseMap(_tmp_1);
                        if (_tmp_2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.");
                        } else {
                            _tmpCustomFields = _tmp_2;
                        }
                        final int _tmpUsageCount;
                        _tmpUsageCount = (int) _stmt.getLong(_columnIndexOfUsageCount);
                        final Instant _tmpCreatedAt;
                        final Long _tmp_3;
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt);
                        }
                        timeConverter.getClass();
                        _tmpCreatedAt = SyncUtils.millisToInstant(_tmp_3);
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        final Instant _tmpUpdatedAt;
                        final Long _tmp_4;
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = SyncUtils.millisToInstant(_tmp_4);
                        if (_tmpUpdatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        _result = new CustomerEntity(_tmpId, _tmpOrganizationName, _tmpAddress, _tmpContactPerson, _tmpPhone, _tmpEmail, _tmpNote, _tmpCustomFields, _tmpUsageCount, _tmpCreatedAt, _tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 11: {
                // Label 11 searches customers by free text, with owner being the query string and
                // argument the DatabaseHolder.
                String query = (String) owner;
                DatabaseHolder holder = (DatabaseHolder) argument;
                b5.a_2 _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                // As in the product search, ? = '' lets an empty query return every customer.
                // Otherwise organization_name, contact_person, phone, email, address or note must
                // contain the text, the nullable ones wrapped in IFNULL, and the results are
                // ordered by usage_count then organization_name and capped at 200.
                b5.c_2 _stmt = _connection.f0("SELECT * FROM customers WHERE ? = '' OR organization_name LIKE '%' || ? || '%' OR IFNULL(contact_person, '') LIKE '%' || ? || '%' OR IFNULL(phone, '') LIKE '%' || ? || '%' OR IFNULL(email, '') LIKE '%' || ? || '%' OR IFNULL(address, '') LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%' ORDER BY usage_count DESC, organization_name ASC LIMIT ?");
                try {
                    int _argIndex = 1;
                    // Seven binds of the same query fill placeholders 1 to 7 and the cap goes to
                    // 8. For example, query "Clinic" makes every LIKE test look for %Clinic%.
                    _stmt.t(query, _argIndex);
                    _argIndex++;
                    _stmt.t(query, _argIndex);
                    _argIndex++;
                    _stmt.t(query, _argIndex);
                    _argIndex++;
                    _stmt.t(query, _argIndex);
                    _argIndex++;
                    _stmt.t(query, _argIndex);
                    _argIndex++;
                    _stmt.t(query, _argIndex);
                    _argIndex++;
                    _stmt.t(query, _argIndex);
                    _argIndex++;
                    _stmt.i(200, _argIndex);
                    int _columnIndexOfId = v2.f_2.A(_stmt, "id");
                    int _columnIndexOfOrganizationName = v2.f_2.A(_stmt, "organization_name");
                    int _columnIndexOfAddress = v2.f_2.A(_stmt, "address");
                    int _columnIndexOfContactPerson = v2.f_2.A(_stmt, "contact_person");
                    int _columnIndexOfPhone = v2.f_2.A(_stmt, "phone");
                    int _columnIndexOfEmail = v2.f_2.A(_stmt, "email");
                    int _columnIndexOfNote = v2.f_2.A(_stmt, "note");
                    int _columnIndexOfCustomFields = v2.f_2.A(_stmt, "custom_fields");
                    int _columnIndexOfUsageCount = v2.f_2.A(_stmt, "usage_count");
                    int _columnIndexOfCreatedAt = v2.f_2.A(_stmt, "created_at");
                    int _columnIndexOfUpdatedAt = v2.f_2.A(_stmt, "updated_at");
                    final List<CustomerEntity> _result = new ArrayList<CustomerEntity>();
                    // Each row gives one CustomerEntity appended in query order, and an empty
                    // result gives an empty list.
                    while (_stmt.X()) {
                        final String _tmp;
                        _tmp = _stmt.isNull(_columnIndexOfId) ? null : _stmt.u(_columnIndexOfId);
                        SyncUtils timeConverter = holder.timeConverters;
                        final UUID _tmpId = EligibilityParser.toUuid(_tmp);
                        if (_tmpId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final String _tmpOrganizationName;
                        _tmpOrganizationName = _stmt.u(_columnIndexOfOrganizationName);
                        final String _tmpAddress;
                        if (_stmt.isNull(_columnIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _stmt.u(_columnIndexOfAddress);
                        }
                        final String _tmpContactPerson;
                        if (_stmt.isNull(_columnIndexOfContactPerson)) {
                            _tmpContactPerson = null;
                        } else {
                            _tmpContactPerson = _stmt.u(_columnIndexOfContactPerson);
                        }
                        final String _tmpPhone;
                        if (_stmt.isNull(_columnIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _stmt.u(_columnIndexOfPhone);
                        }
                        final String _tmpEmail;
                        if (_stmt.isNull(_columnIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _stmt.u(_columnIndexOfEmail);
                        }
                        final String _tmpNote;
                        _tmpNote = _stmt.u(_columnIndexOfNote);
                        final Map<String, String> _tmpCustomFields;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfCustomFields)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.u(_columnIndexOfCustomFields);
                        }
                        final Map<String, String> _tmp_2 = holder.jsonConverters.parseMap(_tmp_1);
                        if (_tmp_2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.");
                        } else {
                            _tmpCustomFields = _tmp_2;
                        }
                        final int _tmpUsageCount;
                        _tmpUsageCount = (int) _stmt.getLong(_columnIndexOfUsageCount);
                        final Instant _tmpCreatedAt;
                        final Long _tmp_3;
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt);
                        }
                        timeConverter.getClass();
                        _tmpCreatedAt = SyncUtils.millisToInstant(_tmp_3);
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        final Instant _tmpUpdatedAt;
                        final Long _tmp_4;
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = SyncUtils.millisToInstant(_tmp_4);
                        if (_tmpUpdatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        _result.add(new CustomerEntity(_tmpId, _tmpOrganizationName, _tmpAddress, _tmpContactPerson, _tmpPhone, _tmpEmail, _tmpNote, _tmpCustomFields, _tmpUsageCount, _tmpCreatedAt, _tmpUpdatedAt));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 12: {
                b5.a_2 _connection;
                DatabaseHolder holder;
                List customers;
                // Label 12 writes a list of customers through customerInsert.insertList on the
                // given connection.
                holder = (DatabaseHolder) owner;
                customers = (List) argument;
                _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                holder.customerInsert.insertList(_connection, customers);
                return wa.z_2.a;
            }
            case 13: {
                DaoFactory factory;
                b5.a_2 _connection;
                DeviceEntity report;
                // Label 13 passes the captured DeviceEntity and the connection to the factory's
                // maintenanceReportInsert.a0.
                factory = (DaoFactory) owner;
                report = (DeviceEntity) argument;
                _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                factory.maintenanceReportInsert.a0(_connection, report);
                return wa.z_2.a;
            }
            case 14:
                // Labels 14, 18 and 19 run their database reads in the private helpers above,
                // handing the connection through.
                return loadReport(result);
            case 15: {
                b5.a_2 _connection;
                MaintenanceReportWriter writerDao;
                List reports;
                // Label 15 writes a list of reports through the writer's inserter.
                writerDao = (MaintenanceReportWriter) owner;
                reports = (List) argument;
                _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                writerDao.inserter.insertList(_connection, reports);
                return wa.z_2.a;
            }
            case 16: {
                b5.a_2 _connection;
                ReportSyncStore syncObj;
                List reportParams;
                // Label 16 writes its list through the ReportSyncStore's inserter in the same way.
                syncObj = (ReportSyncStore) owner;
                reportParams = (List) argument;
                _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                syncObj.inserter.insertList(_connection, reportParams);
                return wa.z_2.a;
            }
            case 17: {
                b5.a_2 _connection;
                ReportSyncStore store;
                UUID productId;
                // Label 17 loads one product by id. _result starts as null and is only replaced
                // when a row exists.
                store = (ReportSyncStore) owner;
                productId = (UUID) argument;
                _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                b5.c_2 _stmt = _connection.f0("SELECT * FROM products WHERE id = ?");
                try {
                    final SyncUtils timeConverter = store.timeConverter;

                    int _argIndex = 1;
                    String _tmp = EligibilityParser.fromUuid(productId);
                    if (_tmp == null) {
                        _stmt.f(_argIndex);
                    } else {
                        _stmt.t(_tmp, _argIndex);
                    }

                    int _columnIndexOfId = v2.f_2.A(_stmt, "id");
                    int _columnIndexOfBrand = v2.f_2.A(_stmt, "brand");
                    int _columnIndexOfModel = v2.f_2.A(_stmt, "model");
                    int _columnIndexOfManufacturer = v2.f_2.A(_stmt, "manufacturer");
                    int _columnIndexOfNote = v2.f_2.A(_stmt, "note");
                    int _columnIndexOfCustomFields = v2.f_2.A(_stmt, "custom_fields");
                    int _columnIndexOfUsageCount = v2.f_2.A(_stmt, "usage_count");
                    int _columnIndexOfCreatedAt = v2.f_2.A(_stmt, "created_at");
                    int _columnIndexOfUpdatedAt = v2.f_2.A(_stmt, "updated_at");

                    ProductEntity _result = null;
                    if (_stmt.X()) {
                        final String _tmpId_String;
                        // The non-null rules match searchProducts: the id, the custom_fields map,
                        // created_at and updated_at must all convert, or the row is rejected with
                        // IllegalStateException.
                        _tmpId_String = _stmt.isNull(_columnIndexOfId) ? null : _stmt.u(_columnIndexOfId);
                        final UUID _tmpId = EligibilityParser.toUuid(_tmpId_String);
                        if (_tmpId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final String _tmpBrand;
                        _tmpBrand = _stmt.u(_columnIndexOfBrand);
                        final String _tmpModel;
                        _tmpModel = _stmt.u(_columnIndexOfModel);
                        final String _tmpManufacturer;
                        if (_stmt.isNull(_columnIndexOfManufacturer)) {
                            _tmpManufacturer = null;
                        } else {
                            _tmpManufacturer = _stmt.u(_columnIndexOfManufacturer);
                        }
                        final String _tmpNote;
                        _tmpNote = _stmt.u(_columnIndexOfNote);
                        final Map<String, String> _tmpCustomFields;
                        final String _tmpCustomFields_String;
                        if (_stmt.isNull(_columnIndexOfCustomFields)) {
                            _tmpCustomFields_String = null;
                        } else {
                            _tmpCustomFields_String = _stmt.u(_columnIndexOfCustomFields);
                        }
                        final Map<String, String> _tmpCustomFields_Map = store.jsonConverter.parseMap(_tmpCustomFields_String);
                        if (_tmpCustomFields_Map == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.");
                        } else {
                            _tmpCustomFields = _tmpCustomFields_Map;
                        }
                        final int _tmpUsageCount;
                        _tmpUsageCount = (int) _stmt.getLong(_columnIndexOfUsageCount);
                        final Instant _tmpCreatedAt;
                        final Long _tmpCreatedAt_Long;
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmpCreatedAt_Long = null;
                        } else {
                            _tmpCreatedAt_Long = _stmt.getLong(_columnIndexOfCreatedAt);
                        }
                        timeConverter.getClass();
                        _tmpCreatedAt = SyncUtils.millisToInstant(_tmpCreatedAt_Long);
                        if(_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }

                        final Long _tmpUpdatedAt_Long;
                        final Instant _tmpUpdatedAt;
                        if (_stmt.isNull(_columnIndexOfUpdatedAt))
                        {
                            _tmpUpdatedAt_Long = null;
                        }
                        else
                        {
                            _tmpUpdatedAt_Long = _stmt.getLong(_columnIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = SyncUtils.millisToInstant(_tmpUpdatedAt_Long);
                        if (_tmpUpdatedAt == null)
                        {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }

                        _result = new ProductEntity(_tmpId, _tmpBrand, _tmpModel, _tmpManufacturer, _tmpNote, _tmpCustomFields, _tmpUsageCount, _tmpCreatedAt, _tmpUpdatedAt);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 18:
                return searchProducts(result);
            case 19:
                return loadTemplate(result);
            case 20: {
                b5.a_2 _connection;
                SyncTaskFactory repo;
                List reports;
                // Label 20 inserts a list through primaryTask.insertList.
                repo = (SyncTaskFactory) owner;
                reports = (List) argument;
                _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                repo.primaryTask.insertList(_connection, reports);
                return wa.z_2.a;
            }
            case 21: {
                b5.a_2 _connection;
                SyncTaskFactory repo;
                ShockEventEntity entity;
                // Label 21 deletes one shock event through secondaryTask.deleteEntity on the given
                // connection; it is the one write label here that removes rather than inserts.
                repo = (SyncTaskFactory) owner;
                entity = (ShockEventEntity) argument;
                _connection = (b5.a_2) result;
                lb.k_2.g(_connection, "_connection");
                repo.secondaryTask.deleteEntity(_connection, entity);
                return wa.z_2.a;
            }
            case 22: {
                kb.c_2 action;
                WaveformPickerTarget target;
                Waveform selected;
                // Label 22 turns a picked waveform into an action for the slot the picker was
                // opened for, then reports completion through the same action.
                action = (kb.c_2) owner;
                target = (WaveformPickerTarget) argument;
                selected = (Waveform) result;
                lb.k_2.g(selected, "waveform");
                WaveformSlot slot = target.slot;
                int index = target.itemId;
                // Slot ordinal 0 gives SelectBeforeWaveform and ordinal 1 gives
                // SelectAfterWaveform, both carrying target.itemId. Any other ordinal throws
                // ExhaustiveWhenException, so a new slot constant needs a branch here.
                int ordinal = slot.ordinal();
                AedAction2 pickAction;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ExhaustiveWhenException(0);
                    }
                    pickAction = new SelectAfterWaveform(index, selected);
                } else {
                    pickAction = new SelectBeforeWaveform(index, selected);
                }
                // The selection is dispatched before SimpleAction.Finished, so whatever handles
                // the action sees the chosen waveform before the finish.
                action.j(pickAction);
                action.j(SimpleAction.Finished);
                return wa.z_2.a;
            }
            case 23: {
                q2_2 selectedGroup;
                List monitors;
                // Label 23 fills a lazy column: a leading spacer item, one item per monitor keyed
                // through ListGetLambda, then a trailing spacer.
                monitors = (List) argument;
                selectedGroup = (q2_2) owner;
                w.f_2 lazyListScope = (w.f_2) result;
                lb.k_2.g(lazyListScope, "$this$LazyColumn");
                w.f_2.r(2, ListLambdas.LeadingSpacerLambda, lazyListScope);
                // The size is taken once per call, so the item count reflects the list as it is
                // when this body runs. The renderer receives the list twice plus the selected
                // group.
                int size = monitors.size();
                ListGetLambda keyLambda = new ListGetLambda(10, monitors);
                final ListItemRenderer itemContent = new ListItemRenderer(monitors, monitors, selectedGroup, 4);
                lazyListScope.q(size, null, keyLambda, new c1.g_2(802480018, itemContent, true));
                w.f_2.r(2, ListLambdas.TrailingSpacerLambda, lazyListScope);
                return wa.z_2.a;
            }
            case 24: {
                x.l_2 slot;
                f4.i_2 tree;
                // Label 24 builds, for the line index given as result, one pair per item: the
                // running index as key and an f3.a_2 holding slot.a for that item's start and
                // span.
                tree = (f4.i_2) owner;
                slot = (x.l_2) argument;
                r3.d_2 metadata = tree.y((Integer) result);
                int dimension = metadata.a;
                final List items = metadata.b;
                ArrayList specs = new ArrayList<>(items.size());
                final int itemCount = items.size();
                // dim adds up spans while dimension counts items. Example: metadata.a 4 with spans
                // 1, 2, 1 gives keys 4, 5, 6 and calls slot.a(0, 1), slot.a(1, 2), slot.a(3, 1).
                int dim = 0;
                for (int i = 0; i < itemCount; i++) {
                    // The span is the item's a field, narrowed to int.
                    final int span = (int) ((x.b_2) items.get(i)).a;
                    Integer key = dimension;
                    long sz = slot.a(dim, span);
                    specs.add(new wa.j_2(key, new f3.a_2(sz)));
                    dimension++;
                    dim += span;
                }
                return specs;
            }
            case 25: {
                x.l_2 slot;
                x.k_2 pref;
                // Label 25 builds the entry for one index: its span comes from tree.I(index),
                // slot.a is asked with start 0 and that span, and pref.k receives index, 0, the
                // span, pref.d and that result.
                slot = (x.l_2) owner;
                pref = (x.k_2) argument;
                int index = (Integer) result;
                f4.i_2 tree = (f4.i_2) slot.e;
                int spanCount = tree.b;
                int span = tree.I(index);
                long sz = slot.a(0, span);
                return pref.k(index, 0, span, pref.d, sz);
            }
            case 26: {
                lb.t_2 value;
                FirmwareUpdateDelegate compatCheck;
                // Label 26 forwards a progress value only when it differs from the last one kept
                // in the owner's d field, so repeated equal values don't reach the state holder.
                // Example: with d at 0, the inputs 10, 10, 25 call setProgress(10) and
                // setProgress(25) once each.
                value = (lb.t_2) owner;
                compatCheck = (FirmwareUpdateDelegate) argument;
                final int progress = (Integer) result;
                if (progress != value.d) {
                    value.d = progress;
                    compatCheck.stateHolder.setProgress(progress);
                }
                return wa.z_2.a;
            }
            case 27:
                // Label 27 hands the incoming throwable to cancelPendingCallbacks.
                return cancelPendingCallbacks(result);
            case 28:
                // Label 28 hands the incoming event to detachSession.
                return detachSession(result);
            default: {
                e1_2 holder;
                Object session;
                u0.g0_2 layoutScope;
                // Any label not listed, 29 and up or negative, lands here: the session is passed
                // to holder.f.i, and a Disposer with label 12 wrapping the holder and the session
                // is returned.
                holder = (e1_2) owner;
                session = argument;
                layoutScope = (u0.g0_2) result;
                holder.f.i(session);
                return new Disposer(holder, 12, session);
            }
        }
        } catch (Throwable th) {
            // Every throwable is thrown again unchanged, errors and checked database exceptions
            // included.
            throw rethrow(th);
        }
    }
}
