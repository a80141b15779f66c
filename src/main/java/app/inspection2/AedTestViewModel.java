/*
 * Runs one of three coroutine bodies, chosen by the label fixed at construction. Label 0 reads the
 * retest gate event from an inspection UI state, sets two state holders and reports outcomes
 * through a callback. Label 1 launches two undispatched child coroutines that share one report
 * repository. Any other label checks a stored maintenance report and its files, collects multipart
 * parts, builds a JSON record from the report's sections, and uploads both, returning an upload
 * result that is INCOMPLETE with a message at the first failed check. invoke always goes through
 * create, so each run works on a fresh copy of the captured values.
 */
package app.inspection2;

import app.attributes.AttributeDecoder;
import app.attributes.AttributeValue;
import app.attributes.DataValue;
import app.attributes.JsonArrayValue;
import app.attributes.JsonNullValue;
import app.builder.ValueMapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.core.PrintStateHolder;
import app.core.RefreshSuspendLambda;
import app.device2.DeviceCoroutine;
import app.obvavan.ClipboardViewModel;
import app.entity.MaintenanceReportEntity;
import app.errors.ExhaustiveWhenException;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.inspection3.InspectionOutcome;
import app.inspection3.InspectionViewUiState;
import app.inspection3.RetestLicenseGateEvent;
import app.inspection3.TemplateManifest;
import cb.SuspendLambda;
import app.launch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.messages.ErrorMessages;
import app.report.ReportRepository;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import app.result.util.AedScreensKt;
import kotlin.text.Charsets;
import app.result.util.CollectionSizes;
import kotlin.collections.EmptyList;
import kotlin.collections.ArrayDeque;
import app.result.util.Failures;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.sync.DataSyncKind;
import app.sync.SyncStatus;
import app.sync.WebhookSettings;
import app.text.Strings;
import app.util.StringNumbers;
import app.util.StringUtils;
import datasync.DataSyncMultipartReference;
import datasync.DataSyncUploadResult;
import datasync.MultipartBytes;
import datasync.MultipartPart;
import datasync.ReportUtils;
import datasync.UploadClient;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

// Coroutine body shared by three lambdas; the label selects which one runs.
public final class AedTestViewModel extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in create and invokeSuspend: 0 for the gate event, 1 for the two launches,
     * and any other value (2 from create) for the upload.
     */
    public final int label;
    /**
     * Not final because create sets it after construction for labels 1 and 2, where it holds the
     * coroutine scope. For label 0 it holds the InspectionViewUiState and create never replaces
     * it.
     */
    public Object scope;
    /**
     * Label 0: the outcome callback. Label 1: the ReportRepository. Other labels: the
     * MaintenanceReportEntity to upload.
     */
    public final Object input;
    /**
     * Label 0: the holder whose value is the shown flag. Label 1: the PrintStateHolder. Other
     * labels: the UploadClient that reads files and sends the upload.
     */
    public final Object service;
    /**
     * Label 0: the holder given the requires-connection flag. Label 1: the ClipboardViewModel.
     * Other labels: the WebhookSettings passed to the upload call.
     */
    public final Object extra;

    /**
     * Builds a label-0 instance. The UI state goes into scope, so create must copy scope rather
     * than the scope argument for this label.
     */
    public AedTestViewModel(InspectionViewUiState inspectionViewUiState, Function1 outcomeCallback, u0.u0_2 shownState, u0.u0_2 connectionState, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.scope = inspectionViewUiState;
        this.input = outcomeCallback;
        this.service = shownState;
        this.extra = connectionState;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object continuationArgument) {
        int label = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArgument;
        Continuation continuation = (Continuation) continuationArgument;
        switch (label) {
            case 0: {
                AedTestViewModel lambda = (AedTestViewModel) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AedTestViewModel lambda = (AedTestViewModel) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default:
                // Here the DataSyncUploadResult from the upload body is the return value of
                // invoke.
                return ((AedTestViewModel) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeValue) {
        switch (this.label) {
            case 0:
                return new AedTestViewModel((InspectionViewUiState) this.scope, (Function1) this.input, (u0.u0_2) this.service, (u0.u0_2) this.extra, continuation);
            case 1: {
                // The five-argument constructor sets label 1 but leaves scope unset, so the next
                // line must assign it before invokeSuspend casts it.
                AedTestViewModel aedTestViewModel = new AedTestViewModel((ReportRepository) this.input, (PrintStateHolder) this.service, (ClipboardViewModel) this.extra, continuation, 1);
                aedTestViewModel.scope = scopeValue;
                return aedTestViewModel;
            }
            default: {
                // Any label other than 0 or 1 rebuilds as label 2, so a copy of a copy keeps
                // running the upload body.
                AedTestViewModel aedTestViewModel = new AedTestViewModel((MaintenanceReportEntity) this.input, (UploadClient) this.service, (WebhookSettings) this.extra, continuation, 2);
                aedTestViewModel.scope = scopeValue;
                return aedTestViewModel;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object inputValue = this.input;
        // Only the label-0 body changes this, and only for the RequiresConnection manifest value.
        boolean requiresConnection = false;
        Object serviceValue = this.service;
        switch (label) {
            case 0: {
                Function1 outcomeCallback = (Function1) inputValue;
                u0.u0_2 shownState = (u0.u0_2) serviceValue;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AedScreensKt.throwOnFailure(result);
                RetestLicenseGateEvent retestLicenseGateEvent = ((InspectionViewUiState) this.scope).retestLicenseGateEvent;
                // With no pending gate event nothing changes and no action is sent.
                if (retestLicenseGateEvent != null) {
                    TemplateManifest templateManifest = retestLicenseGateEvent.result;
                    // Ordinal 0 proceeds straight to the device. Ordinals 1 and 2 show a notice
                    // instead. Any other ordinal throws ExhaustiveWhenException before any state
                    // changes, so neither outcome is sent.
                    int ordinal = templateManifest.ordinal();
                    if (ordinal == 0) {
                        int stepId = -1; // unused; no step id is set here
                        // The notice is hidden before the callback runs, so the callback sees the
                        // shown flag already false.
                        shownState.setValue(false);
                        // The retest goes ahead: the view model sets the report to retest.
                        outcomeCallback.invoke(InspectionOutcome.OPEN_DEVICE);
                    } else {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new ExhaustiveWhenException(0);
                        }
                        u0.u0_2 connectionState = (u0.u0_2) extraValue;
                        // Of ordinals 1 and 2, only RequiresConnection sets the flag. The other
                        // value writes false, which clears a true left by an earlier event.
                        if (templateManifest == TemplateManifest.RequiresConnection) {
                            requiresConnection = true;
                        }
                        int stepId = -1; // unused; no step id is set here
                        // The connection flag is written before the shown flag, so anything that
                        // reacts to the shown flag already sees the right connection value.
                        connectionState.setValue(requiresConnection);
                        shownState.setValue(Boolean.TRUE);
                    }
                    // Either way the event is handled: the view model clears it.
                    outcomeCallback.invoke(InspectionOutcome.DISMISS_NOTICE);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AedScreensKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // UNDISPATCHED starts each child in the caller's thread and runs it up to its
                // first suspension before launch returns. The refresh therefore begins before the
                // second coroutine is launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                ReportRepository reportRepository = (ReportRepository) inputValue;
                PrintStateHolder printStateHolder = (PrintStateHolder) serviceValue;
                // Starts the refresh coroutine with the repository and print state. It runs as a
                // child of the scope passed to create, so cancelling that scope cancels it.
                CoroutineLauncher.launch$default(coroutineScope, null, coroutineStart, new RefreshSuspendLambda(reportRepository, printStateHolder, null, 0), 1);
                ClipboardViewModel clipboardViewModel = (ClipboardViewModel) extraValue;
                // Second child on the same scope and repository, given the clipboard view model.
                // Its failure or cancellation is governed by the scope, not by this body, which
                // returns at once.
                CoroutineLauncher.launch$default(coroutineScope, null, coroutineStart, new DeviceCoroutine(reportRepository, clipboardViewModel, null, 8), 1);
                return unit;
            }
            default: {
                UploadClient uploadClient = (UploadClient) serviceValue;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AedScreensKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MaintenanceReportEntity maintenanceReportEntity = (MaintenanceReportEntity) inputValue;
                UUID reportId = maintenanceReportEntity.reportId;
                String sections = maintenanceReportEntity.sections;
                // Provenance is built from the entity's three device fields. A null result stops
                // the upload before any file is read.
                lc.x_2 provenance = ReportUtils.buildDfs200Device(maintenanceReportEntity.dfsSerialNumber, maintenanceReportEntity.dfsBleIdentifier, maintenanceReportEntity.dfsFirmwareVersion);
                if (provenance == null) {
                    return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "DFS200 device provenance is incomplete");
                }
                // Parts are added in a fixed order: PDF, photos, client signature, engineer
                // signature, then one rendered image per shock that has samples. The reference
                // list below keeps this order.
                ArrayList parts = new ArrayList<>();
                String pdfPath = maintenanceReportEntity.pdfPath;
                // A null or blank PDF path skips every later check and the whole build, falling
                // through to the "PDF is missing" result at the end.
                if (pdfPath != null && !StringUtils.isBlank(pdfPath)) {
                    // The PDF time falls back to updatedAt. It is later used for the fallback
                    // shock image names and for the record envelope.
                    Instant pdfTime = maintenanceReportEntity.pdfGeneratedAt;
                    if (pdfTime == null) {
                        pdfTime = maintenanceReportEntity.updatedAt;
                    }
                    // The format is date, underscore, then hour-minute-second in the system
                    // default zone. A time of 14:05:09 gives AED_REPORT_<date>_140509.pdf, so the
                    // same instant can yield different names in different zones.
                    String pdfStamp = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss").withZone(ZoneId.systemDefault()).format(pdfTime);
                    MultipartPart pdfPart = uploadClient.createUploadPart("pdf", pdfPath, "application/pdf", Strings.concat("AED_REPORT_", pdfStamp, ".pdf"));
                    if (pdfPart == null) {
                        return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Inspection report PDF cannot be read");
                    }
                    // The bytes come from the part the client built, so the signature check looks
                    // at exactly what will be uploaded.
                    byte[] pdfBytes = pdfPart.getBytes();
                    // The file must start with the "%PDF" signature.
                    if (pdfBytes.length < 4 || pdfBytes[0] != 37 || pdfBytes[1] != 80 || pdfBytes[2] != 68 || pdfBytes[3] != 70) {
                        return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Inspection report PDF is invalid");
                    }
                    parts.add(pdfPart);
                    // Any unreadable photo aborts the whole upload, naming that URI in the
                    // message. Parts already collected are discarded with the returned result.
                    for (Object photo : maintenanceReportEntity.photoUris) {
                        String photoUri = (String) photo;
                        String lowerCase = photoUri.toLowerCase(Locale.ROOT);
                        // The check is on the lowercased URI, so "IMG.JPEG" matches. Any other
                        // ending, ".webp" included, is sent as image/png.
                        boolean isJpeg = StringNumbers.endsWith(lowerCase, ".jpg", false) || StringNumbers.endsWith(lowerCase, ".jpeg", false);
                        // No file name is given for photos. The photo items in the payload use
                        // whatever name the part reports.
                        MultipartPart photoPart = uploadClient.createUploadPart("photos", photoUri, isJpeg ? "image/jpeg" : "image/png", null);
                        if (photoPart == null) {
                            return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Inspection photo cannot be read: ".concat(photoUri));
                        }
                        parts.add(photoPart);
                    }
                    // A signature is optional: a null URI adds no part. A non-null URI that cannot
                    // be read fails the upload.
                    String clientSignatureUri = maintenanceReportEntity.clientSignatureUri;
                    if (clientSignatureUri != null) {
                        // The fixed name sign_customer.png is what the signatures lookup near the
                        // end searches for, so the two must match.
                        MultipartPart clientSignaturePart = uploadClient.createUploadPart("signatures", clientSignatureUri, "image/png", "sign_customer.png");
                        if (clientSignaturePart == null) {
                            return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Client signature cannot be read");
                        }
                        parts.add(clientSignaturePart);
                    }
                    String engineerSignatureUri = maintenanceReportEntity.engineerSignatureUri;
                    if (engineerSignatureUri != null) {
                        // Same rule as the client signature. sign_inspector.png is matched later
                        // to fill the "inspector" signature.
                        MultipartPart engineerSignaturePart = uploadClient.createUploadPart("signatures", engineerSignatureUri, "image/png", "sign_inspector.png");
                        if (engineerSignaturePart == null) {
                            return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Engineer signature cannot be read");
                        }
                        parts.add(engineerSignaturePart);
                    }
                    // Three or more battery_voltage results fail. Zero, one or two pass this check
                    // and go on to the per-entry voltage check.
                    ArrayList batteryMeasurements = ReportUtils.filterTaskResultsByType(sections, "battery_voltage");
                    if (batteryMeasurements.size() < 0 || batteryMeasurements.size() >= 3) {
                        return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Inspection battery payload is incomplete");
                    }
                    if (!batteryMeasurements.isEmpty()) {
                        // Each battery entry needs a "values" object with a numeric "voltage". One
                        // entry without it fails the upload, even if another entry has a voltage.
                        for (Object measurement : batteryMeasurements) {
                            lc.x_2 values = ReportUtils.getObject((lc.x_2) measurement, "values");
                            if ((values != null ? ReportUtils.getDouble(values, "voltage") : null) == null) {
                                return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Inspection battery payload is incomplete");
                            }
                        }
                    }
                    ArrayList shockMeasurements = ReportUtils.filterTaskResultsByType(sections, "aed_shock");
                    lc.x_2 parsedSections;
                    lc.x_2 productSnapshot;
                    String serialNumber;
                    // A null sections string, sections that do not parse, or no productSnapshot
                    // object all leave the serial number null.
                    if (sections != null && (parsedSections = ReportUtils.parseJsonObject(sections)) != null
                            && (productSnapshot = ReportUtils.getObject(parsedSections, "productSnapshot")) != null) {
                        serialNumber = ReportUtils.getString(productSnapshot, "serialNumber");
                    } else {
                        serialNumber = null;
                    }
                    // Null is turned into "" so the blank check covers a missing serial as well as
                    // an empty or whitespace one.
                    if (StringUtils.isBlank(serialNumber == null ? "" : serialNumber)) {
                        return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "AED serial number is missing");
                    }
                    if (!shockMeasurements.isEmpty()) {
                        // An entry passes only at the continue: it needs values, criteriaSnapshot,
                        // a numeric measuredEnergy, non-blank waveform and passStandard, and
                        // numeric min and max in the criteria. Any gap falls through to the
                        // INCOMPLETE return.
                        for (Object entry : shockMeasurements) {
                            lc.x_2 measurement = (lc.x_2) entry;
                            lc.x_2 values = ReportUtils.getObject(measurement, "values");
                            if (values != null) {
                                lc.x_2 criteria = ReportUtils.getObject(measurement, "criteriaSnapshot");
                                if (criteria != null && ReportUtils.getDouble(values, "measuredEnergy") != null) {
                                    String waveform = ReportUtils.getString(values, "waveform");
                                    if (waveform != null && !StringUtils.isBlank(waveform)) {
                                        String passStandard = ReportUtils.getString(values, "passStandard");
                                        if (passStandard != null && !StringUtils.isBlank(passStandard)
                                                && ReportUtils.getDouble(criteria, "min") != null
                                                && ReportUtils.getDouble(criteria, "max") != null) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Inspection shock payload is incomplete");
                        }
                    }
                    // One shared empty list is used as the fallback for missing sample arrays and
                    // missing answers.
                    List emptySamples = EmptyList.INSTANCE;
                    int size = shockMeasurements.size();
                    int index = 0;
                    int shockIndex = 0;
                    // shockIndex counts every shock entry, including those without samples. The
                    // fallback time offset therefore follows the entry's position in the list, not
                    // the number of images made.
                    while (index < size) {
                        Object entry = shockMeasurements.get(index);
                        index++;
                        int nextShockIndex = shockIndex + 1;
                        // shockIndex can only go negative after passing the int maximum, and the
                        // helper then throws.
                        if (shockIndex < 0) {
                            Failures.throwIndexOverflow();
                            throw null;
                        }
                        lc.x_2 measurement = (lc.x_2) entry;
                        lc.x_2 values = ReportUtils.getObject(measurement, "values");
                        JsonArrayValue sampleArray;
                        ArrayList parsedSamples;
                        // Array items that parseIntValue returns null for are dropped. Missing
                        // values or a missing waveformSamples array give null, which becomes the
                        // empty list below.
                        if (values != null && (sampleArray = ReportUtils.getArray(values, "waveformSamples")) != null) {
                            parsedSamples = new ArrayList<>();
                            for (Object item : sampleArray.items) {
                                Integer sample = ReportUtils.parseIntValue((lc.l_2) item);
                                if (sample != null) {
                                    parsedSamples.add(sample);
                                }
                            }
                        } else {
                            parsedSamples = null;
                        }
                        List samples = parsedSamples != null ? parsedSamples : emptySamples;
                        // A shock with no usable samples gets no image part. The pending-image
                        // queue later skips such shocks the same way.
                        if (!samples.isEmpty()) {
                            String measuredAt = ReportUtils.getString(measurement, "measuredAt");
                            Instant shockTime;
                            if (measuredAt != null) {
                                Object parsed;
                                try {
                                    // A measuredAt that Instant.parse rejects is caught, wrapped
                                    // as a failure and then turned into null, so a bad timestamp
                                    // falls back instead of failing.
                                    parsed = Instant.parse(measuredAt);
                                } catch (Throwable e) {
                                    parsed = AedScreensKt.createFailure(e);
                                }
                                if (parsed instanceof Failure) {
                                    parsed = null;
                                }
                                shockTime = (Instant) parsed;
                            } else {
                                shockTime = null;
                            }
                            // Example: the entry at index 2 with no usable measuredAt is named
                            // from the PDF time plus 2 seconds, so fallback names differ by
                            // position.
                            if (shockTime == null) {
                                shockTime = pdfTime.plusSeconds(shockIndex);
                            }
                            String shockFileName = DateTimeFormatter.ofPattern("'SHOCK_'yyyyMMdd_HHmmss'.png'").withZone(ZoneId.systemDefault()).format(shockTime);
                            // Samples are packed as little-endian 32-bit integers before rendering.
                            ByteBuffer buffer = ByteBuffer.allocate(samples.size() * 4).order(ByteOrder.LITTLE_ENDIAN);
                            // Each sample is written as a four-byte int. Three samples fill a
                            // 12-byte buffer exactly, so the backing array below holds no unused
                            // bytes.
                            for (Object sample : samples) {
                                buffer.putInt(((Number) sample).intValue());
                            }
                            byte[] sampleBytes = buffer.array();
                            // The image bytes come from rendering the packed samples. Its part
                            // name, "shock_images", is how the references are picked out later.
                            parts.add(new MultipartBytes("shock_images", shockFileName, "image/png", ReportUtils.renderWaveform(sampleBytes)));
                        }
                        shockIndex = nextShockIndex;
                    }
                    // All file checks are done at this point. What follows only builds the JSON
                    // payload and cannot return INCOMPLETE.
                    WebhookSettings webhookSettings = (WebhookSettings) extraValue;
                    String reportIdText = reportId.toString();
                    DataSyncKind dataSyncKind = DataSyncKind.BATTERY_TEST;
                    // Each reference records a part's name and file name in part order. The
                    // payload takes its photo, signature and shock image names from these.
                    ArrayList references = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parts, 10));
                    for (Object part : parts) {
                        MultipartPart multipartPart = (MultipartPart) part;
                        references.add(new DataSyncMultipartReference(multipartPart.getName(), multipartPart.getFileName()));
                    }
                    ValueMapBuilder payload = new ValueMapBuilder(1);
                    // The sections are parsed again for the payload. A null or unparsable string
                    // gives a null snapshot, which sends every field below to its fallback.
                    lc.x_2 snapshot = sections != null ? ReportUtils.parseJsonObject(sections) : null;
                    Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    lc.x_2 customerSnapshot;
                    lc.x_2 customer;
                    // The customer comes first from the sections' customerSnapshot, then from the
                    // entity's own customerSnapshot string. If that is absent or unparsable, an
                    // empty object is used, so buildOrganizationInfo always receives an object.
                    if (snapshot != null && (customerSnapshot = ReportUtils.getObject(snapshot, "customerSnapshot")) != null) {
                        customer = ReportUtils.buildOrganizationInfo(customerSnapshot);
                    } else {
                        String storedCustomer = maintenanceReportEntity.customerSnapshot;
                        lc.x_2 parsedCustomer = storedCustomer != null ? ReportUtils.parseJsonObject(storedCustomer) : null;
                        customer = ReportUtils.buildOrganizationInfo(parsedCustomer == null ? new lc.x_2(emptyMap) : parsedCustomer);
                    }
                    lc.x_2 aedSnapshot;
                    lc.x_2 aed;
                    // Same fallback chain as the customer, using productSnapshot and
                    // buildDeviceInfo. The result also supplies the "serial" read for each shock.
                    if (snapshot != null && (aedSnapshot = ReportUtils.getObject(snapshot, "productSnapshot")) != null) {
                        aed = ReportUtils.buildDeviceInfo(aedSnapshot);
                    } else {
                        String storedProduct = maintenanceReportEntity.productSnapshot;
                        lc.x_2 parsedProduct = storedProduct != null ? ReportUtils.parseJsonObject(storedProduct) : null;
                        aed = ReportUtils.buildDeviceInfo(parsedProduct == null ? new lc.x_2(emptyMap) : parsedProduct);
                    }
                    lc.x_2 operatorSnapshot;
                    lc.x_2 inspector;
                    // The operatorSnapshot follows the same chain and becomes the "inspector"
                    // section.
                    if (snapshot != null && (operatorSnapshot = ReportUtils.getObject(snapshot, "operatorSnapshot")) != null) {
                        inspector = ReportUtils.buildOrganizationContact(operatorSnapshot);
                    } else {
                        String storedOperator = maintenanceReportEntity.operatorSnapshot;
                        lc.x_2 parsedOperator = storedOperator != null ? ReportUtils.parseJsonObject(storedOperator) : null;
                        inspector = ReportUtils.buildOrganizationContact(parsedOperator == null ? new lc.x_2(emptyMap) : parsedOperator);
                    }
                    // A missing answers array becomes the shared empty list, so the findNodeById
                    // calls and answer loops below see no answers.
                    Iterable answers = snapshot != null ? ReportUtils.getArray(snapshot, "answers") : null;
                    if (answers == null) {
                        answers = emptySamples;
                    }
                    LinkedHashMap reportFields = new LinkedHashMap<>();
                    String reportNumber;
                    // The report number is the snapshot's reportNumber, else the displayValue of
                    // the "report.number" answer, else that answer's primitive value if it is
                    // non-blank. Failing all three it is "".
                    if (snapshot == null || (reportNumber = ReportUtils.getString(snapshot, "reportNumber")) == null) {
                        lc.x_2 numberAnswer = ReportUtils.findNodeById("report.number", (List) answers);
                        String displayValue;
                        if (numberAnswer != null) {
                            displayValue = ReportUtils.getString(numberAnswer, "displayValue");
                            if (displayValue == null) {
                                Object rawValue = numberAnswer.get("value");
                                AttributeValue primitive = rawValue instanceof AttributeValue ? (AttributeValue) rawValue : null;
                                if (primitive != null) {
                                    displayValue = AttributeDecoder.contentOrNull(primitive);
                                    if (displayValue == null || StringUtils.isBlank(displayValue)) {
                                        displayValue = null;
                                    }
                                } else {
                                    displayValue = null;
                                }
                            }
                        } else {
                            displayValue = null;
                        }
                        reportNumber = displayValue == null ? "" : displayValue;
                    }
                    // The number is stored under "number". report then collects, in order, number,
                    // issued_date and inspection_date.
                    ErrorMessages.putString(reportNumber, "element", reportFields, "number");
                    lc.x_2 reportProfile;
                    String issuedDate;
                    if (snapshot != null && (reportProfile = ReportUtils.getObject(snapshot, "reportProfile")) != null) {
                        issuedDate = ReportUtils.getString(reportProfile, "issuedDate");
                    } else {
                        issuedDate = null;
                    }
                    // If parseDate rejects the issued date but the trimmed text is non-empty, the
                    // trimmed raw text is sent. For example " soon " becomes "soon". A missing or
                    // blank date becomes JSON null.
                    String issuedValue = ReportUtils.parseDate(issuedDate);
                    if (issuedValue == null && issuedDate != null) {
                        String trimmed = StringUtils.trim(issuedDate).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            issuedValue = trimmed;
                        }
                    }
                    AttributeValue issuedElement;
                    if (issuedValue == null || (issuedElement = AttributeDecoder.fromString(issuedValue)) == null) {
                        issuedElement = JsonNullValue.INSTANCE;
                    }
                    reportFields.put("issued_date", issuedElement);
                    lc.x_2 maintenanceSnapshot;
                    String maintenanceDate;
                    String inspectionDate;
                    // The inspection date is the parsed maintenanceSnapshot.maintenanceDate. Any
                    // missing or unparsable step falls back to the entity's inspectionDate as
                    // text.
                    if (snapshot == null
                            || (maintenanceSnapshot = ReportUtils.getObject(snapshot, "maintenanceSnapshot")) == null
                            || (maintenanceDate = ReportUtils.getString(maintenanceSnapshot, "maintenanceDate")) == null
                            || (inspectionDate = ReportUtils.parseDate(maintenanceDate)) == null) {
                        inspectionDate = maintenanceReportEntity.inspectionDate.toString();
                    }
                    ErrorMessages.putString(inspectionDate, "element", reportFields, "inspection_date");
                    payload.put("report", new lc.x_2(reportFields));
                    lc.x_2 templateSnapshot = snapshot != null ? ReportUtils.getObject(snapshot, "templateSnapshot") : null;
                    LinkedHashMap templateFields = new LinkedHashMap<>();
                    String formDefinition;
                    lc.x_2 parsedForm;
                    String templateId;
                    // The template id is read from the formDefinition JSON string inside
                    // templateSnapshot, then from templateSnapshot's own templateId, else "".
                    if (templateSnapshot != null && (formDefinition = ReportUtils.getString(templateSnapshot, "formDefinition")) != null
                            && (parsedForm = ReportUtils.parseJsonObject(formDefinition)) != null) {
                        templateId = ReportUtils.getString(parsedForm, "templateId");
                    } else {
                        templateId = null;
                    }
                    if (templateId == null) {
                        String snapshotTemplateId = templateSnapshot != null ? ReportUtils.getString(templateSnapshot, "templateId") : null;
                        templateId = snapshotTemplateId == null ? "" : snapshotTemplateId;
                    }
                    ErrorMessages.putString(templateId, "element", templateFields, "id");
                    String templateVersion = templateSnapshot != null ? ReportUtils.getString(templateSnapshot, "templateVersion") : null;
                    // A missing version is sent as "", while a missing checksum below is sent as
                    // JSON null.
                    ErrorMessages.putString(templateVersion == null ? "" : templateVersion, "element", templateFields, "version");
                    String packageChecksum = templateSnapshot != null ? ReportUtils.getString(templateSnapshot, "packageChecksum") : null;
                    AttributeValue checksum;
                    if (packageChecksum == null || (checksum = AttributeDecoder.fromString(packageChecksum)) == null) {
                        checksum = JsonNullValue.INSTANCE;
                    }
                    templateFields.put("checksum", checksum);
                    payload.put("template", new lc.x_2(templateFields));
                    payload.put("customer", customer);
                    // The device object is copied into a new map so warranty_date can be added
                    // without changing aed, which is read again for each shock's serial.
                    Map aedFields = new LinkedHashMap<>();
                    for (Object item : aed.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        DataValue value = (DataValue) entry.getValue();
                        aedFields.put(key, value);
                    }
                    lc.x_2 warrantyAnswer = ReportUtils.findNodeById("aed_maintainence.warranty_date", (List) answers);
                    String warrantyRaw;
                    String warrantyDate;
                    // The warranty date needs the answer, its expiry date and a successful parse.
                    // A miss at any step stores JSON null rather than leaving the key out.
                    if (warrantyAnswer != null && (warrantyRaw = ReportUtils.getExpiryDate(warrantyAnswer)) != null) {
                        warrantyDate = ReportUtils.parseDate(warrantyRaw);
                    } else {
                        warrantyDate = null;
                    }
                    AttributeValue warrantyElement;
                    if (warrantyDate == null || (warrantyElement = AttributeDecoder.fromString(warrantyDate)) == null) {
                        warrantyElement = JsonNullValue.INSTANCE;
                    }
                    aedFields.put("warranty_date", warrantyElement);
                    payload.put("aed", new lc.x_2(aedFields));
                    payload.put("inspector", inspector);
                    ArrayList visualCandidates = new ArrayList<>();
                    // Only object entries are kept. Any other array items are skipped before the
                    // category filter.
                    for (Object answer : answers) {
                        if (answer instanceof lc.x_2) {
                            visualCandidates.add(answer);
                        }
                    }
                    ArrayList visualAnswers = new ArrayList<>();
                    for (Object answer : visualCandidates) {
                        // areEqual is null-safe, so answers with no reportCategory are left out.
                        if (Intrinsics.areEqual(ReportUtils.getString((lc.x_2) answer, "reportCategory"), "visual")) {
                            visualAnswers.add(answer);
                        }
                    }
                    ArrayList visualItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(visualAnswers, 10));
                    for (Object answer : visualAnswers) {
                        lc.x_2 answerObject = (lc.x_2) answer;
                        LinkedHashMap itemFields = new LinkedHashMap<>();
                        String nodeId = ReportUtils.getString(answerObject, "nodeId");
                        if (nodeId == null) {
                            nodeId = "";
                        }
                        ErrorMessages.putString(nodeId, "element", itemFields, "item_id");
                        // Visual results are normalized with the flag false; validity items below
                        // use true.
                        itemFields.put("result", AttributeDecoder.fromString(ReportUtils.normalizeResult(answerObject, false)));
                        // A note is passed through as its stored JSON value, and a missing note
                        // becomes JSON null.
                        DataValue note = (DataValue) answerObject.get("note");
                        if (note == null) {
                            note = JsonNullValue.INSTANCE;
                        }
                        itemFields.put("note", note);
                        visualItems.add(new lc.x_2(itemFields));
                    }
                    // visual_inspection is left out entirely when no answer is in the visual
                    // category, not sent as an empty array.
                    if (!visualItems.isEmpty()) {
                        payload.put("visual_inspection", new JsonArrayValue(visualItems));
                    }
                    ArrayList validityCandidates = new ArrayList<>();
                    for (Object answer : answers) {
                        if (answer instanceof lc.x_2) {
                            validityCandidates.add(answer);
                        }
                    }
                    ArrayList validityAnswers = new ArrayList<>();
                    for (Object answer : validityCandidates) {
                        if (Intrinsics.areEqual(ReportUtils.getString((lc.x_2) answer, "reportCategory"), "validity")) {
                            validityAnswers.add(answer);
                        }
                    }
                    ArrayList validityItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(validityAnswers, 10));
                    // Each validity item carries item_id, result and expiry_date. An expiry that
                    // is missing or does not parse is stored as JSON null.
                    for (Object answer : validityAnswers) {
                        lc.x_2 answerObject = (lc.x_2) answer;
                        LinkedHashMap itemFields = new LinkedHashMap<>();
                        String nodeId = ReportUtils.getString(answerObject, "nodeId");
                        ErrorMessages.putString(nodeId == null ? "" : nodeId, "element", itemFields, "item_id");
                        itemFields.put("result", AttributeDecoder.fromString(ReportUtils.normalizeResult(answerObject, true)));
                        String expiryDate = ReportUtils.parseDate(ReportUtils.getExpiryDate(answerObject));
                        if (expiryDate != null) {
                            ErrorMessages.putString(expiryDate, "element", itemFields, "expiry_date");
                        } else {
                            itemFields.put("expiry_date", JsonNullValue.INSTANCE);
                        }
                        validityItems.add(new lc.x_2(itemFields));
                    }
                    // As with visual items, validity_test appears only when at least one validity
                    // answer exists.
                    if (!validityItems.isEmpty()) {
                        payload.put("validity_test", new JsonArrayValue(validityItems));
                    }
                    lc.x_2 nextDateAnswer = ReportUtils.findNodeById("aed_maintainence.maintainence_next_date", (List) answers);
                    String nextDateRaw;
                    String nextInspectionDate;
                    // The next inspection date comes from the answer's expiry date, then from
                    // maintenanceSnapshot.nextMaintenanceDate. The key is left out if neither
                    // parses.
                    if (nextDateAnswer != null && (nextDateRaw = ReportUtils.getExpiryDate(nextDateAnswer)) != null) {
                        nextInspectionDate = ReportUtils.parseDate(nextDateRaw);
                    } else {
                        nextInspectionDate = null;
                    }
                    if (nextInspectionDate == null && snapshot != null) {
                        lc.x_2 nextSnapshot = ReportUtils.getObject(snapshot, "maintenanceSnapshot");
                        if (nextSnapshot != null) {
                            String nextMaintenanceDate = ReportUtils.getString(nextSnapshot, "nextMaintenanceDate");
                            if (nextMaintenanceDate != null) {
                                nextInspectionDate = ReportUtils.parseDate(nextMaintenanceDate);
                            }
                        }
                    }
                    if (nextInspectionDate != null) {
                        payload.put("next_inspection_date", AttributeDecoder.fromString(nextInspectionDate));
                    }
                    // The voltage check earlier guarantees at most two entries and a voltage on
                    // each, so this list holds zero to two values.
                    ArrayList voltageMeasurements = ReportUtils.filterTaskResultsByType(sections, "battery_voltage");
                    ArrayList voltages = new ArrayList<>();
                    for (Object entry : voltageMeasurements) {
                        lc.x_2 values = ReportUtils.getObject((lc.x_2) entry, "values");
                        Double voltage = values != null ? ReportUtils.getDouble(values, "voltage") : null;
                        if (voltage != null) {
                            voltages.add(voltage);
                        }
                    }
                    // battery_test is added only when there is a voltage. Each value goes through
                    // roundTo before being stored in voltages_v.
                    if (!voltages.isEmpty()) {
                        Map batteryFields = new LinkedHashMap<>();
                        ArrayList voltageElements = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(voltages, 10));
                        for (Object voltage : voltages) {
                            voltageElements.add(AttributeDecoder.fromNumber(Double.valueOf(ReportUtils.roundTo(((Number) voltage).doubleValue()))));
                        }
                        batteryFields.put("voltages_v", new JsonArrayValue(voltageElements));
                        payload.put("battery_test", new lc.x_2(batteryFields));
                    }
                    // Image names are taken from the references in part order. Because both shock
                    // loops treat the same entries as having samples, the nth shock with samples
                    // is given the nth image.
                    ArrayList shockImageReferences = new ArrayList<>();
                    for (Object reference : references) {
                        if (Intrinsics.areEqual(((DataSyncMultipartReference) reference).name, "shock_images")) {
                            shockImageReferences.add(reference);
                        }
                    }
                    ArrayList shockImageNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shockImageReferences, 10));
                    for (Object reference : shockImageReferences) {
                        shockImageNames.add(((DataSyncMultipartReference) reference).fileName);
                    }
                    ArrayDeque pendingShockImages = new ArrayDeque(shockImageNames);
                    // The shock results are read again from sections, in the same order as the
                    // loop that rendered the images. shock_test is left out when there are none.
                    ArrayList shockEntries = ReportUtils.filterTaskResultsByType(sections, "aed_shock");
                    if (!shockEntries.isEmpty()) {
                        ArrayList shockTests = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shockEntries, 10));
                        for (Object entry : shockEntries) {
                            lc.x_2 shock = (lc.x_2) entry;
                            lc.x_2 shockValues = ReportUtils.getObject(shock, "values");
                            JsonArrayValue sampleArray;
                            Collection shockSamples;
                            if (shockValues != null && (sampleArray = ReportUtils.getArray(shockValues, "waveformSamples")) != null) {
                                ArrayList parsedSamples = new ArrayList<>();
                                shockSamples = parsedSamples;
                                for (Object item : sampleArray.items) {
                                    Integer sample = ReportUtils.parseIntValue((lc.l_2) item);
                                    if (sample != null) {
                                        parsedSamples.add(sample);
                                    }
                                }
                            } else {
                                shockSamples = null;
                            }
                            if (shockSamples == null) {
                                shockSamples = emptySamples;
                            }
                            // Shock images are handed out in order to the shocks that carry samples.
                            String shockImage = !shockSamples.isEmpty() ? (String) (pendingShockImages.isEmpty() ? null : pendingShockImages.removeFirst()) : null;
                            // The serial comes from the built device object, not from the
                            // productSnapshot serialNumber checked earlier. A missing one is sent
                            // as "".
                            String aedSerial = ReportUtils.getString(aed, "serial");
                            if (aedSerial == null) {
                                aedSerial = "";
                            }
                            // The report-level notes are copied onto every shock.
                            String shockNotes = snapshot != null ? ReportUtils.getString(snapshot, "reportNotes") : null;
                            lc.x_2 values = ReportUtils.getObject(shock, "values");
                            if (values == null) {
                                values = new lc.x_2(emptyMap);
                            }
                            lc.x_2 criteria = ReportUtils.getObject(shock, "criteriaSnapshot");
                            if (criteria == null) {
                                criteria = new lc.x_2(emptyMap);
                            }
                            // Samples are parsed a third time for shock_samples, dropping
                            // unparsable items as before. A shock with no array gets an empty
                            // list.
                            Iterable sampleElements = ReportUtils.getArray(values, "waveformSamples");
                            if (sampleElements == null) {
                                sampleElements = emptySamples;
                            }
                            ArrayList sampleValues = new ArrayList<>();
                            for (Object item : sampleElements) {
                                Integer sample = ReportUtils.parseIntValue((lc.l_2) item);
                                if (sample != null) {
                                    sampleValues.add(sample);
                                }
                            }
                            ValueMapBuilder shockFields = new ValueMapBuilder(1);
                            Double measuredEnergy = ReportUtils.getDouble(values, "measuredEnergy");
                            // The earlier check makes measuredEnergy present; 0.0 is only the
                            // fallback if it is missing.
                            shockFields.put("energy_j", AttributeDecoder.fromNumber(ReportUtils.roundTo(measuredEnergy != null ? measuredEnergy.doubleValue() : 0.0d)));
                            // preShockWaveformLabel is preferred over waveform, and "" is used if
                            // both are missing, before the display conversion.
                            String waveformLabel = ReportUtils.getString(values, "preShockWaveformLabel");
                            if (waveformLabel == null) {
                                waveformLabel = ReportUtils.getString(values, "waveform");
                                if (waveformLabel == null) {
                                    waveformLabel = "";
                                }
                            }
                            shockFields.put("ecg_waveform_type", AttributeDecoder.fromString(ReportUtils.toDisplayRhythm(waveformLabel)));
                            String passStandard = ReportUtils.getString(values, "passStandard");
                            // A pass standard that starts with "pediatric" in any case, such as
                            // "Pediatric-low", gives "pediatric". A missing one, or any other,
                            // gives "adult".
                            shockFields.put("mode", AttributeDecoder.fromString((passStandard == null || !StringUtils.startsWith(passStandard, "pediatric", true)) ? "adult" : "pediatric"));
                            Double minEnergy = ReportUtils.getDouble(criteria, "min");
                            // Both pass-range bounds go through roundTo like the energy. They were
                            // checked as present, so the 0.0 fallbacks apply only to missing
                            // values.
                            shockFields.put("pass_range_low_j", AttributeDecoder.fromNumber(ReportUtils.roundTo(minEnergy != null ? minEnergy.doubleValue() : 0.0d)));
                            Double maxEnergy = ReportUtils.getDouble(criteria, "max");
                            shockFields.put("pass_range_high_j", AttributeDecoder.fromNumber(ReportUtils.roundTo(maxEnergy != null ? maxEnergy.doubleValue() : 0.0d)));
                            shockFields.put("aed_serial", AttributeDecoder.fromString(aedSerial));
                            ArrayList sampleItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sampleValues, 10));
                            for (Object sample : sampleValues) {
                                sampleItems.add(AttributeDecoder.fromNumber((Number) sample));
                            }
                            shockFields.put("shock_samples", new JsonArrayValue(sampleItems));
                            AttributeValue shockImageElement;
                            if (shockImage == null || (shockImageElement = AttributeDecoder.fromString(shockImage)) == null) {
                                shockImageElement = JsonNullValue.INSTANCE;
                            }
                            shockFields.put("shock_image", shockImageElement);
                            if (shockNotes != null) {
                                shockFields.put("notes", AttributeDecoder.fromString(shockNotes));
                            } else {
                                shockFields.put("notes", JsonNullValue.INSTANCE);
                            }
                            // Shock objects keep the order of their entries in sections.
                            shockTests.add(shockFields.build());
                        }
                        payload.put("shock_test", new JsonArrayValue(shockTests));
                    }
                    String reportNotes;
                    // Top-level notes are always present, as "" when there are none, while each
                    // shock stores JSON null for missing notes.
                    if (snapshot == null || (reportNotes = ReportUtils.getString(snapshot, "reportNotes")) == null) {
                        reportNotes = "";
                    }
                    payload.put("notes", AttributeDecoder.fromString(reportNotes));
                    // photos is always present, as an empty array when no photo parts exist. Each
                    // item holds only the part's file name.
                    ArrayList photoReferences = new ArrayList<>();
                    for (Object reference : references) {
                        if (Intrinsics.areEqual(((DataSyncMultipartReference) reference).name, "photos")) {
                            photoReferences.add(reference);
                        }
                    }
                    ArrayList photoItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(photoReferences, 10));
                    for (Object reference : photoReferences) {
                        AttributeValue fileElement = AttributeDecoder.fromString(((DataSyncMultipartReference) reference).fileName);
                        photoItems.add(new lc.x_2(AedScreensKt.mapOf(new Pair("file", fileElement))));
                    }
                    payload.put("photos", new JsonArrayValue(photoItems));
                    Map signatures = new LinkedHashMap<>();
                    DataSyncMultipartReference customerSignature = null;
                    for (Object reference : references) {
                        DataSyncMultipartReference candidate = (DataSyncMultipartReference) reference;
                        // A signature is found by both the part name and the fixed file name given
                        // when the part was made. The first match wins.
                        if (Intrinsics.areEqual(candidate.name, "signatures") && Intrinsics.areEqual(candidate.fileName, "sign_customer.png")) {
                            customerSignature = candidate;
                            break;
                        }
                    }
                    // A missing customer signature leaves its key out, but the signatures object
                    // is always sent, possibly empty.
                    if (customerSignature != null) {
                        AttributeValue fileElement = AttributeDecoder.fromString(customerSignature.fileName);
                        signatures.put("customer", new lc.x_2(AedScreensKt.mapOf(new Pair("file", fileElement))));
                    }
                    DataSyncMultipartReference inspectorSignature = null;
                    for (Object reference : references) {
                        DataSyncMultipartReference candidate = (DataSyncMultipartReference) reference;
                        if (Intrinsics.areEqual(candidate.name, "signatures") && Intrinsics.areEqual(candidate.fileName, "sign_inspector.png")) {
                            inspectorSignature = candidate;
                            break;
                        }
                    }
                    if (inspectorSignature != null) {
                        AttributeValue fileElement = AttributeDecoder.fromString(inspectorSignature.fileName);
                        signatures.put("inspector", new lc.x_2(AedScreensKt.mapOf(new Pair("file", fileElement))));
                    }
                    payload.put("signatures", new lc.x_2(signatures));
                    // The envelope wraps the payload with the record type, report id, PDF time and
                    // device provenance. Its text form is uploaded together with all collected
                    // parts, and the client's result is returned as is.
                    return UploadClient.uploadMultipart(uploadClient, webhookSettings, reportIdText,
                            ReportUtils.buildRecordEnvelope("inspection_report", reportId, pdfTime, provenance, payload.build()).toString(), parts);
                }
                // Reached only when the PDF path is null or blank. No file reads or checks run in
                // that case.
                return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Inspection report PDF is missing");
            }
        }
    }

    /**
     * Used by create for labels 1 and 2. scope stays null here, and create sets it before
     * invokeSuspend reads it.
     */
    public AedTestViewModel(Object input, Object service, Object extra, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.input = input;
        this.service = service;
        this.extra = extra;
    }
}
