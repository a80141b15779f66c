/*
 * Runs one of eighteen small coroutine bodies, chosen by caseIndex, that react to screen state,
 * share exported CSV files, build a print-ready report HTML, describe a USB-attached DFS200
 * device, upload battery and shock test records, or match a device by address. A caller builds an
 * instance with the inputs for its case. s copies those inputs into a fresh instance bound to a
 * new continuation, invoke chains s and invokeSuspend, and invokeSuspend does the case's work. The
 * types of subject, arg1 and arg2 differ per case, so every cast must match the index the instance
 * was built with. Cases 2 and 13 take their subject from the value passed to invoke rather than
 * from the constructor.
 */
package app.inspection2;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import kotlin.coroutines.Continuation;

import aed.action.BatteryTestState;
import aed.action.BatteryTestViewModel;
import aed.action.BatteryType;
import aed.action.SelectTabAction;
import aed.ui.AedScreensKt;
import app.battery2.DfsDevice;
import app.client.edit.ClientListUiState;
import app.client.edit.SimpleEvent;
import connection.ConnectionState;
import app.core.ActionFunction;
import app.core.PrintStateHolder;
import app.core.RefreshSuspendLambda;
import app.device.FileSavedEvent;
import app.device.FileSource;
import app.device.HistoryUiState;
import app.device.InspectionViewModel;
import app.device4.ConnectionRetryEvent;
import app.device4.DeviceConnectionUiState;
import app.device4.DeviceConnectionViewModel;
import app.device4.DeviceSortingUiState;
import app.device4.DeviceSortingViewModel;
import app.device4.ResetState;
import app.entity.BatteryTestResultEntity;
import app.entity.ShockEventEntity;
import app.history.HistoryScreenKt;
import app.inspection3.ComposeLambdas;
import app.inspection3.InspectionOutcome;
import app.inspection3.InspectionPdfFooterMeta;
import app.inspection3.InspectionViewUiState;
import app.inspection3.ReportViewModel;
import app.inspection3.RequestWizardEntry;
import app.inspector.InspectorListUiState;
import app.inspector.ListSimpleAction;
import app.json.ValueMapBuilder;
import app.license.ConnectionActionDisconnect;
import app.license.ConnectionViewModel;
import app.license.ElbeRoState;
import app.logging.AppLogger;
import app.product.ProductListButton;
import app.product.ProductListUiState;
import app.report.ReportRepository;
import report.ReportRepositoryDao;
import app.sync.SyncStatus;
import app.sync.WebhookSettings;
import app.usb.SdkState;

import cb.SuspendLambda;

import com.drarotra.dfs200.data.remote.sdk.DeviceModelInfo;
import com.drarotra.dfs200.data.remote.sdk.HardwareInfo;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import datasync.DataSyncFunctionRef;
import datasync.DataSyncUploadResult;
import datasync.MultipartBytes;
import datasync.ReportUtils;
import datasync.UploadClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kb.Function2;

import tb.RegexOption;

import wa.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every instance carries a fixed case index, and the meaning of arg1, arg2 and subject depends on
 * that index alone. For example, in case 10 subject is the battery result, arg1 the upload client
 * and arg2 the webhook settings, while in case 7 they are the product list state, a Context and a
 * callback.
 */
public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in s, invoke and invokeSuspend. Any value outside 0 to 16 falls to the
     * default branch, which s rebuilds as 17.
     */
    public final int caseIndex;
    /**
     * First case-specific input. Its type is fixed by caseIndex, for example a Context in cases 7,
     * 8, 9, 16 and the default case.
     */
    public final Object arg1;
    /**
     * Second case-specific input, cast in each branch to the type its case expects, such as
     * WebhookSettings in cases 10 and 11.
     */
    public final Object arg2;
    /**
     * Not final because cases 2 and 13 assign it after construction, inside s.
     */
    public Object subject;

    /**
     * Leaves subject null; s uses this form for cases 2 and 13 and fills subject right after with
     * the value it was given. The arity 2 passed to super matches the two arguments of invoke.
     */
    public BackgroundTask(Object arg1, Object arg2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Used for cases whose subject is known when the task is created; s passes the current subject
     * along unchanged.
     */
    public BackgroundTask(Object subject, Object arg1, Object arg2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds a fresh copy of this task tied to the given continuation, keeping caseIndex and the
     * three inputs. Only cases 2 and 13 use value, storing it as the new subject: a CoroutineScope
     * and a DfsDevice respectively.
     */
    @Override
    public final Continuation s(Continuation continuation, Object value) {
        switch (this.caseIndex) {
            case 0:
                return new BackgroundTask((PendingWizardEntry) this.subject, (Function0) this.arg1, (ReportViewModel) this.arg2, continuation, 0);
            case 1:
                return new BackgroundTask((InspectionViewUiState) this.subject, (Function1) this.arg1, (Function1) this.arg2, continuation, 1);
            case 2: {
                BackgroundTask backgroundTask = new BackgroundTask((ReportRepository) this.arg1, (PrintStateHolder) this.arg2, continuation, 2);
                // value here is the CoroutineScope that invoke received; case 2 later uses it as
                // the scope for its two refresh calls.
                backgroundTask.subject = value;
                return backgroundTask;
            }
            case 3:
                return new BackgroundTask((File) this.subject, (File) this.arg1, (String) this.arg2, continuation, 3);
            case 4:
                return new BackgroundTask((BatteryType) this.subject, (BatteryTestViewModel) this.arg1, (u0.u0_2) this.arg2, continuation, 4);
            case 5:
                return new BackgroundTask((ConnectionViewModel) this.subject, (Function0) this.arg1, (u0.u0_2) this.arg2, continuation, 5);
            case 6:
                return new BackgroundTask((SdkState) this.subject, (Function1) this.arg1, (UsbDevice) this.arg2, continuation, 6);
            case 7:
                return new BackgroundTask((ProductListUiState) this.subject, (Context) this.arg1, (Function1) this.arg2, continuation, 7);
            case 8:
                return new BackgroundTask((ClientListUiState) this.subject, (Context) this.arg1, (Function1) this.arg2, continuation, 8);
            case 9:
                return new BackgroundTask((InspectorListUiState) this.subject, (Context) this.arg1, (Function1) this.arg2, continuation, 9);
            case 10:
                return new BackgroundTask((BatteryTestResultEntity) this.subject, (UploadClient) this.arg1, (WebhookSettings) this.arg2, continuation, 10);
            case 11:
                return new BackgroundTask((ShockEventEntity) this.subject, (UploadClient) this.arg1, (WebhookSettings) this.arg2, continuation, 11);
            case 12:
                return new BackgroundTask((u0.u0_2) this.subject, (o4.o_2) this.arg1, (g1.t_2) this.arg2, continuation, 12);
            case 13: {
                BackgroundTask backgroundTask = new BackgroundTask((ReportRepositoryDao) this.arg1, (String) this.arg2, continuation, 13);
                // value here is the DfsDevice from invoke, which case 13 compares against the
                // address held in arg2.
                backgroundTask.subject = value;
                return backgroundTask;
            }
            case 14:
                return new BackgroundTask((u0.u0_2) this.subject, (Function1) this.arg1, (DeviceConnectionViewModel) this.arg2, continuation, 14);
            case 15:
                return new BackgroundTask((DeviceSortingViewModel) this.subject, (Function0) this.arg1, (u0.u0_2) this.arg2, continuation, 15);
            case 16:
                return new BackgroundTask((g1.t_2) this.subject, (Context) this.arg1, (FileSource) this.arg2, continuation, 16);
            default:
                // Any index other than 0 to 16 is rebuilt as 17, the history export case.
                return new BackgroundTask((u0.u0_2) this.subject, (Context) this.arg1, (InspectionViewModel) this.arg2, continuation, 17);
        }
    }

    /**
     * Casts the first argument, creates the copy through s and runs its body at once. Cases 0 to
     * 3, 10, 11 and 13 return whatever the body returns, such as the written print file, an upload
     * result or a Boolean. Every other case returns Unit regardless of what its body produced.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 10:
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                BackgroundTask backgroundTask = (BackgroundTask) s((Continuation) completion, coroutineScope);
                return backgroundTask.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                // Case 13 is the only case whose first argument is a device rather than a
                // CoroutineScope.
                DfsDevice dfsDevice = (DfsDevice) value;
                BackgroundTask backgroundTask = (BackgroundTask) s((Continuation) completion, dfsDevice);
                return backgroundTask.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                BackgroundTask backgroundTask = (BackgroundTask) s((Continuation) completion, coroutineScope);
                Unit unit = Unit.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * arg1 and arg2 are read into locals once, then cast per branch to the types s used when
     * building this instance.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                xa.y_2.R(result);
                PendingWizardEntry pendingWizardEntry = (PendingWizardEntry) this.subject;
                // Nothing happens when no wizard entry is pending. Otherwise the callback runs
                // before the view model is asked for the entry by its reportId.
                if (pendingWizardEntry != null) {
                    ((Function0) arg1).invoke();
                    ((ReportViewModel) arg2).handleAction(new RequestWizardEntry(pendingWizardEntry.reportId));
                }
                return unit;
            }
            case 1: {
                xa.y_2.R(result);
                // A null retest id means no retest was requested, and neither callback fires.
                String retestReportId = ((InspectionViewUiState) this.subject).retestReportId;
                // The id callback runs before the view model is told to clear the id.
                if (retestReportId != null) {
                    ((Function1) arg1).invoke(retestReportId);
                    ((Function1) arg2).invoke(InspectionOutcome.CLOSE_DEVICE);
                }
                return unit;
            }
            case 2: {
                xa.y_2.R(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                // Passes two RefreshSuspendLambda bodies, each with CoroutineStart.UNDISPATCHED,
                // to wb.x_2.w on the captured scope. They differ only in their last constructor
                // argument, 1 versus 2. The value returned is that of the second call.
                wb.x_2.w(coroutineScope, null, CoroutineStart.UNDISPATCHED, new RefreshSuspendLambda((ReportRepository) arg1, (PrintStateHolder) arg2, null, 1), 1);
                return wb.x_2.w(coroutineScope, null, CoroutineStart.UNDISPATCHED, new RefreshSuspendLambda((ReportRepository) arg1, (PrintStateHolder) arg2, null, 2), 1);
            }
            case 3: {
                // Writes a print-ready copy of the report HTML with injected print CSS
                xa.y_2.R(result);
                File file = (File) this.subject;
                // Creates the output directory first, because the print file is placed inside it.
                file.mkdirs();
                String baseName = ((File) arg1).getName();
                // The output name starts from the input file's name. When the lookup for "."
                // yields an index, everything from that index on is dropped; when it yields -1,
                // the full name is kept. ".print.html" is appended either way.
                int extensionIndex = tb.p_2.J0(6, baseName, ".");
                if (extensionIndex != -1) {
                    baseName = baseName.substring(0, extensionIndex);
                }
                File file2 = new File(file, baseName.concat(".print.html"));
                String html = (String) arg2;
                int flags = 0;
                // Folds the bit values of the IGNORE_CASE option set into a single flags int for
                // the footer pattern.
                for (tb.c_2 flag : (Set<tb.c_2>) xa.z_2.J(RegexOption.IGNORE_CASE)) {
                    flags |= ((RegexOption) flag).d;
                }
                // Matches an opening div whose class attribute, quoted with ' or ", contains the
                // word dfs200-pdf-footer. The lookahead checks the class without consuming it, and
                // the back-reference \1 requires the closing quote to equal the opening one.
                Pattern compile = Pattern.compile("<div\\b(?=[^>]*\\bclass\\s*=\\s*([\"'])[^\"']*\\bdfs200-pdf-footer\\b[^\"']*\\1)[^>]*>", x6.a_2.c(flags));
                Matcher matcher = compile.matcher(html);
                tb.l_2 footerMatch = w7.k_2.v(matcher, 0, html);
                // Bottom page margin in points when no footer metadata is produced. The same 28 is
                // also the footer height used when the tag gives none.
                int defaultMarginPt = 28;
                InspectionPdfFooterMeta inspectionPdfFooterMeta;
                if (footerMatch != null) {
                    // Reads an optional data-dfs200-pdf-footer-height-pt attribute from the
                    // matched opening tag. Quotes are optional and the value is digits and dots,
                    // so height-pt="30" leaves "30" in group 1.
                    Pattern compile1 = Pattern.compile("data-dfs200-pdf-footer-height-pt\\s*=\\s*[\"']?([\\d.]+)[\"']?", x6.a_2.c(2));
                    String footerTag = footerMatch.c();
                    Matcher matcher1 = compile1.matcher(footerTag);
                    tb.l_2 heightMatch = w7.k_2.v(matcher1, 0, footerTag);
                    String heightText;
                    Double parsedHeight;
                    int footerHeightPt;
                    // If the attribute is missing, or tb.v_2.l0 yields null for its text, the
                    // height falls back to 28. A parsed value is truncated to an int before being
                    // passed with the limits 8 and 96.
                    if (heightMatch != null && (heightText = (String) ((tb.j_2) heightMatch.a()).get(1)) != null
                            && (parsedHeight = tb.v_2.l0(heightText)) != null) {
                        footerHeightPt = n0.i_2.J((int) parsedHeight.doubleValue(), 8, 96);
                    } else {
                        footerHeightPt = 28;
                    }
                    // Footer content begins just past the end of the opening tag match.
                    int contentStart = footerMatch.b().e + 1;
                    Pattern compile2 = Pattern.compile("</div\\s*>", x6.a_2.c(2));
                    Matcher matcher2 = compile2.matcher(html);
                    // Only the text up to the first closing div after that point is taken as the
                    // footer. When no closing div follows, no footer metadata is produced.
                    tb.l_2 closingMatch = w7.k_2.v(matcher2, contentStart, html);
                    if (closingMatch != null) {
                        String substring = html.substring(contentStart, closingMatch.b().d);
                        // The img pattern captures the alt value in group 2, with group 1 holding
                        // its quote character. Each img match is rewritten by ComposeLambdas(7)
                        // before the remaining markup is stripped.
                        String replace = new tb.n_2("<img\\b[^>]*\\balt\\s*=\\s*([\"'])(.*?)\\1[^>]*>", 0).f(substring, new ComposeLambdas(7));
                        Pattern compile3 = Pattern.compile("<style[\\s\\S]*?</style>", x6.a_2.c(2));
                        // Style blocks are removed first because the tag pattern below strips only
                        // the tags themselves and would leave the CSS text between them in the
                        // footer.
                        String replaceAll = compile3.matcher(replace).replaceAll(" ");
                        Pattern compile4 = Pattern.compile("<[^>]+>");
                        String replaceAll2 = compile4.matcher(replaceAll).replaceAll(" ");
                        // Decodes six fixed HTML entities into their characters.
                        String replace2 = tb.w_2.s0(tb.w_2.s0(tb.w_2.s0(tb.w_2.s0(tb.w_2.s0(tb.w_2.s0(replaceAll2, "&amp;", "&"), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&nbsp;", " ");
                        Pattern compile5 = Pattern.compile("\\s+");
                        // Runs of whitespace collapse to one space, so "Page\n  1" becomes "Page
                        // 1".
                        String replaceAll3 = compile5.matcher(replace2).replaceAll(" ");
                        String footerText = tb.p_2.c1(replaceAll3).toString();
                        // An empty footer text yields no metadata, which makes the page use the
                        // default 28pt margin and the page counter below.
                        inspectionPdfFooterMeta = footerText.length() != 0 ? new InspectionPdfFooterMeta(footerText, footerHeightPt) : null;
                    } else {
                        inspectionPdfFooterMeta = null;
                    }
                } else {
                    inspectionPdfFooterMeta = null;
                }
                // The bottom margin reserves the footer height plus 18pt (a 30pt footer gives
                // 48pt), or 28pt without a footer. With footer text, @bottom-center shows that
                // text and the HTML footer div is hidden so it does not print twice; otherwise
                // @bottom-center prints "Page n/m" from the page counters. Backslashes are escaped
                // before double quotes, because the reverse order would double the backslashes
                // added for quotes and break the CSS string.
                String printOverrides = tb.q_2.i0("\n        <meta name=\"viewport\" content=\"width=794, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n        <style data-dfs200-android-print-overrides>\n        @media print {\n          @page {\n            size: A4;\n            margin: 0pt 0pt "
                        + (inspectionPdfFooterMeta != null ? inspectionPdfFooterMeta.heightPt + 18 : defaultMarginPt) + "pt 0pt;\n            " + (inspectionPdfFooterMeta != null
                        ? tb.q_2.i0("\n            @bottom-center {\n              content: \""
                        + tb.w_2.s0(tb.w_2.s0(inspectionPdfFooterMeta.text, "\\", "\\\\"), "\"", "\\\"")
                        + "\";\n              vertical-align: top;\n              text-align: center;\n              font-family: \"DFS200 Report Sans\", \"Noto Sans CJK TC\", \"Noto Sans TC\", \"PingFang TC\", \"Microsoft JhengHei\", \"Arial Unicode MS\", \"Carlito\", \"Calibri\", Arial, sans-serif;\n              font-size: 9pt;\n              color: #5a5a5a;\n            }\n        ")
                        : "@bottom-center {\n  content: \"Page \" counter(page) \"/\" counter(pages);\n  color: #5a5a5a;\n  font-size: 9pt;\n}")
                        + "\n          }\n          html,\n          body {\n            font-family: \"DFS200 Report Sans\", \"Noto Sans CJK TC\", \"Noto Sans TC\", \"PingFang TC\", \"Microsoft JhengHei\", \"Arial Unicode MS\", \"Carlito\", \"Calibri\", Arial, sans-serif !important;\n            -webkit-text-size-adjust: 100% !important;\n            text-size-adjust: 100% !important;\n          }\n          td,\n          th,\n          .lab,\n          .val {\n            overflow-wrap: anywhere !important;\n            word-break: break-word !important;\n          }\n          .page-content,\n          .page {\n            position: relative !important;\n          }\n          .page-footer {\n            position: static !important;\n            bottom: auto !important;\n            left: auto !important;\n            right: auto !important;\n            display: block !important;\n            width: 100% !important;\n            text-align: center !important;\n            margin-top: auto !important;\n          }\n          .page > .page-footer {\n            position: absolute !important;\n            left: 0 !important;\n            right: 0 !important;\n            bottom: 18pt !important;\n            width: auto !important;\n            margin-top: 0 !important;\n            text-align: center !important;\n          }\n          "
                        + (inspectionPdfFooterMeta != null ? ".dfs200-pdf-footer { display: none !important; }" : "")
                        + "\n        }\n        </style>\n    ");
                Pattern compile6 = Pattern.compile("</head\\s*>", x6.a_2.c(2));
                Matcher matcher3 = compile6.matcher(html);
                tb.l_2 headMatch = w7.k_2.v(matcher3, 0, html);
                // Insert the overrides just before </head>, or append them when there is no head
                hb.j_2.V(file2, headMatch == null ? html + printOverrides : tb.p_2.R0(html, headMatch.b(), printOverrides + headMatch.c()).toString(), tb.a_2.a);
                // Returns the new print file, which invoke hands back to its caller.
                return file2;
            }
            case 4: {
                xa.y_2.R(result);
                BatteryType batteryType = (BatteryType) this.subject;
                // A null type, or one equal to the current state's battery type, dispatches
                // nothing, so repeated runs do not reselect the tab already shown.
                if (batteryType != null && ((BatteryTestState) ((u0.u0_2) arg2).getValue()).batteryType != batteryType) {
                    ((BatteryTestViewModel) arg1).handleAction(new SelectTabAction(batteryType));
                }
                return unit;
            }
            case 5: {
                xa.y_2.R(result);
                // A positive activationSuccessToken triggers a disconnect followed by the
                // callback. Zero or a negative value leaves the connection as it is.
                if (((ElbeRoState) ((u0.u0_2) arg2).getValue()).activationSuccessToken > 0L) {
                    ((ConnectionViewModel) this.subject).dispatch(ConnectionActionDisconnect.INSTANCE);
                    ((Function0) arg1).invoke();
                }
                return unit;
            }
            case 6: {
                NativeSdkBridge nativeSdkBridge = ((SdkState) this.subject).sdk;
                xa.y_2.R(result);
                // Any exception from the SDK queries or from building the device is logged under
                // "UsbSdkManager". In that case the callback is not invoked, so the caller
                // receives no device.
                try {
                    DeviceModelInfo deviceInfo = nativeSdkBridge.getDeviceInfo();
                    HardwareInfo hardwareInfo = nativeSdkBridge.getHardwareInfo();
                    String serialNumber = nativeSdkBridge.getSerialNumber();
                    UsbDevice device = (UsbDevice) arg2;
                    String deviceName;
                    // An empty serial falls back to the Android USB device name for the address,
                    // giving "USB-" plus a path such as /dev/bus/usb/001/002. A non-empty serial
                    // gives "USB-" plus that serial.
                    if (serialNumber.length() == 0) {
                        deviceName = device.getDeviceName();
                    } else {
                        deviceName = serialNumber;
                    }
                    String address = "USB-" + deviceName;
                    // The shown serial prefers the SDK serial. When that is empty it comes from
                    // the formatted device info, or is null when no device info is available.
                    String displaySerial = serialNumber.length() == 0 ? (deviceInfo != null ? deviceInfo.formatSerialNumber() : null) : serialNumber;
                    String formatFirmwareVersion = hardwareInfo != null ? hardwareInfo.formatFirmwareVersion() : null;
                    // The label is "DFS200-" followed by the value tb.p_2.b1 derives from the
                    // serial and 4, or by "USB" when that value is empty.
                    String takeLast = tb.p_2.b1(serialNumber, 4);
                    String deviceLabel = "DFS200-" + (takeLast.length() == 0 ? "USB" : takeLast);
                    // The new device is reported as CONNECTED, with the remaining fields left at
                    // null, 0 or false.
                    DfsDevice dfsDevice = new DfsDevice(address, displaySerial, formatFirmwareVersion, deviceLabel, null, 0, null, false, ConnectionState.CONNECTED, 32728);
                    ((Function1) arg1).invoke(dfsDevice);
                } catch (Exception e) {
                    AppLogger.error("UsbSdkManager", "Failed to get device info: " + e.getMessage());
                }
                return unit;
            }
            case 7: {
                xa.y_2.R(result);
                // Cases 7, 8 and 9 share these steps for product, client and inspector exports,
                // and do nothing without an export file. FileProvider supplies a content URI under
                // the authority "<package>.fileprovider". A SEND intent with a UTF-8 CSV type
                // carries the URI as its stream, a chooser is started, and only then does the
                // callback get this screen's follow-up event.
                File exportFile = ((ProductListUiState) this.subject).exportFile;
                if (exportFile != null) {
                    Context context = (Context) arg1;
                    Function1 function1 = (Function1) arg2;
                    Uri uri = FileProvider.d(context, context.getPackageName() + ".fileprovider", exportFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/csv; charset=utf-8");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, null));
                    function1.invoke(ProductListButton.add);
                }
                return unit;
            }
            case 8: {
                xa.y_2.R(result);
                // Same share steps as case 7; the follow-up event here is SimpleEvent.refresh.
                File exportFile = ((ClientListUiState) this.subject).exportFile;
                if (exportFile != null) {
                    Context context = (Context) arg1;
                    Function1 function1 = (Function1) arg2;
                    Uri uri = FileProvider.d(context, context.getPackageName() + ".fileprovider", exportFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/csv; charset=utf-8");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, null));
                    function1.invoke(SimpleEvent.refresh);
                }
                return unit;
            }
            case 9: {
                xa.y_2.R(result);
                // Same share steps as case 7; the follow-up event here is
                // ListSimpleAction.toggleSortOrder.
                File exportFile = ((InspectorListUiState) this.subject).exportFile;
                if (exportFile != null) {
                    Context context = (Context) arg1;
                    Function1 function1 = (Function1) arg2;
                    Uri uri = FileProvider.d(context, context.getPackageName() + ".fileprovider", exportFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/csv; charset=utf-8");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, null));
                    function1.invoke(ListSimpleAction.toggleSortOrder);
                }
                return unit;
            }
            case 10: {
                xa.y_2.R(result);
                BatteryTestResultEntity batteryTestResultEntity = (BatteryTestResultEntity) this.subject;
                UUID uuid = batteryTestResultEntity.id;
                Double voltage2 = batteryTestResultEntity.voltage2;
                int batteryCount = batteryTestResultEntity.batteryCount;
                // Each check below returns an INCOMPLETE result with a reason instead of
                // uploading. The DFS200 provenance, built from serial, BLE identifier and
                // firmware, is checked first, then the processed AED serial.
                lc.x_2 dfs200Device = ReportUtils.buildDfs200Device(batteryTestResultEntity.dfsSerialNumber, batteryTestResultEntity.dfsBleIdentifier, batteryTestResultEntity.dfsFirmwareVersion);
                if (dfs200Device == null) {
                    return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "DFS200 device provenance is incomplete");
                }
                String aedSerial = tb.p_2.c1(batteryTestResultEntity.aedSerialNumber).toString();
                if (aedSerial.length() == 0) {
                    return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "AED serial number is missing");
                }
                // Only one or two batteries are accepted, and two require a second voltage. Count
                // 1 passes. Count 2 with a null voltage2 fails, as do counts 0 and 3, which fall
                // through to the incomplete-voltage result.
                if (1 <= batteryCount && batteryCount < 3 && (batteryCount != 2 || voltage2 != null)) {
                    UploadClient uploadClient = (UploadClient) arg1;
                    WebhookSettings webhookSettings = (WebhookSettings) arg2;
                    String recordId = uuid.toString();
                    Instant instant = batteryTestResultEntity.recordedAt;
                    // LinkedHashMap keeps the entries added below in insertion order.
                    LinkedHashMap map = new LinkedHashMap<>();
                    a2.a_2.m(aedSerial, "element", map, "aed_serial");
                    Double[] voltages = new Double[2];
                    voltages[0] = Double.valueOf(batteryTestResultEntity.voltage1);
                    voltages[1] = voltage2;
                    // The two voltage slots are limited by batteryCount, passed with the bounds 1
                    // and 2. Each remaining value is then rounded with ReportUtils.roundTo and
                    // wrapped for the voltages_v array.
                    Iterable measured = xa.l_2.A0(xa.k_2.J(voltages), n0.i_2.J(batteryCount, 1, 2));
                    ArrayList voltageValues = new ArrayList<>(xa.n_2.T(measured, 10));
                    for (Number number : (Iterable<Number>) measured) {
                        voltageValues.add(lc.m_2.a(Double.valueOf(ReportUtils.roundTo(number.doubleValue()))));
                    }
                    map.put("voltages_v", new lc.e_2(voltageValues));
                    a2.a_2.m(batteryTestResultEntity.note, "element", map, "notes");
                    // The record goes out as a battery_test envelope keyed by the result's UUID
                    // and recordedAt. The outcome of the post is mapped by
                    // UploadClient.mapUploadResponse, whose descriptor takes an int and a String
                    // and returns a DataSyncUploadResult.
                    return uploadClient.postJson(webhookSettings, recordId, ReportUtils.buildRecordEnvelope("battery_test", uuid, instant, dfs200Device, new lc.x_2(map)).toString(),
                            new DataSyncFunctionRef(2, uploadClient, UploadClient.class, "mapUploadResponse",
                            "mapUploadResponse(ILjava/lang/String;)Lcom/drarotra/dfs200/data/sync/DataSyncUploadResult;",
                            0, 0, 1));
                }
                return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "Battery voltage data is incomplete");
            }
            case 11: {
                xa.y_2.R(result);
                ShockEventEntity shockEventEntity = (ShockEventEntity) this.subject;
                UUID shockEventId = shockEventEntity.getId();
                Instant receivedAt = shockEventEntity.getReceivedAt();
                String aedSerialNumber = shockEventEntity.getAedSerialNumber();
                lc.x_2 dfs200Device = ReportUtils.buildDfs200Device(shockEventEntity.getDfsSerialNumber(), shockEventEntity.getDfsBleIdentifier(), shockEventEntity.getDfsFirmwareVersion());
                if (dfs200Device == null) {
                    return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "DFS200 device provenance is incomplete");
                }
                // Same provenance and AED serial checks as case 10; here a serial is rejected when
                // it is null or when tb.p_2.H0 flags it.
                if (aedSerialNumber == null || tb.p_2.H0(aedSerialNumber)) {
                    return new DataSyncUploadResult(SyncStatus.INCOMPLETE, "AED serial number is missing");
                }
                // First waveform buffer that holds any samples
                byte[][] waveforms = {shockEventEntity.getWaveformData(), shockEventEntity.getBeforeWaveformData(), shockEventEntity.getAfterWaveformData()};
                byte[] waveform = null;
                // ReportUtils.toIntList decides emptiness, so a buffer yielding no samples is
                // skipped in favour of the next one. If none yields samples, waveform stays null
                // and no image is attached.
                for (byte[] candidate : waveforms) {
                    if (!ReportUtils.toIntList(candidate).isEmpty()) {
                        waveform = candidate;
                        break;
                    }
                }
                // The image name is "SHOCK_" plus the receive time as year, month, day, then hour,
                // minute, second, ending in ".png". It uses the device's default time zone and
                // exists only when a waveform was found.
                String imageName = waveform != null ? DateTimeFormatter.ofPattern("'SHOCK_'yyyyMMdd_HHmmss'.png'").withZone(ZoneId.systemDefault()).format(receivedAt) : null;
                List attachments;
                if (waveform != null && imageName != null) {
                    byte[] image = ReportUtils.renderWaveform(waveform);
                    // The rendered waveform is sent as a single multipart part named shock_image
                    // with type image/png.
                    attachments = AedScreensKt.singletonListOf(new MultipartBytes("shock_image", imageName, "image/png", image));
                } else {
                    attachments = xa.t_2.d;
                }
                UploadClient uploadClient = (UploadClient) arg1;
                WebhookSettings webhookSettings = (WebhookSettings) arg2;
                String recordId = shockEventId.toString();
                ValueMapBuilder valueMapBuilder = new ValueMapBuilder(1);
                valueMapBuilder.put("energy_j", lc.m_2.a(Double.valueOf(ReportUtils.roundTo(shockEventEntity.getEnergyValue()))));
                valueMapBuilder.put("ecg_waveform_type", lc.m_2.b(ReportUtils.toDisplayRhythm(shockEventEntity.getPreShockWaveform())));
                // Locale.ROOT keeps the lowercase conversion independent of the device language,
                // avoiding locale-specific forms such as the Turkish dotless i.
                String lowerCase = shockEventEntity.getPassStandardType().toLowerCase(Locale.ROOT);
                valueMapBuilder.put("mode", lc.m_2.b(lowerCase));
                valueMapBuilder.put("pass_range_low_j", lc.m_2.a(Double.valueOf(ReportUtils.roundTo(shockEventEntity.getPassStandardLower()))));
                valueMapBuilder.put("pass_range_high_j", lc.m_2.a(Double.valueOf(ReportUtils.roundTo(shockEventEntity.getPassStandardUpper()))));
                valueMapBuilder.put("aed_serial", lc.m_2.b(aedSerialNumber == null ? "" : aedSerialNumber));
                // Samples come from the same buffer chosen above, as integers.
                Iterable samples = ReportUtils.toIntList(waveform);
                ArrayList sampleValues = new ArrayList<>(xa.n_2.T(samples, 10));
                for (Number sample : (Iterable<Number>) samples) {
                    sampleValues.add(lc.m_2.a(sample));
                }
                valueMapBuilder.put("shock_samples", new lc.e_2(sampleValues));
                lc.b0_2 shockImage;
                // Without an image name, the shock_image field holds lc.u_2.INSTANCE instead of a
                // string.
                if (imageName == null || (shockImage = lc.m_2.b(imageName)) == null) {
                    shockImage = lc.u_2.INSTANCE;
                }
                valueMapBuilder.put("shock_image", shockImage);
                String note = shockEventEntity.getNote();
                valueMapBuilder.put("notes", lc.m_2.b(note == null ? "" : note));
                // Sent as a shock_test envelope keyed by the event's UUID and receive time,
                // together with the attachment list built above.
                return UploadClient.uploadMultipart(uploadClient, webhookSettings, recordId, ReportUtils.buildRecordEnvelope("shock_test", shockEventId, receivedAt, dfs200Device, valueMapBuilder.build()).toString(),
                        attachments);
            }
            case 12: {
                xa.y_2.R(result);
                // The set is read once from the state holder. Each entry goes to navigator.b().b
                // only when it is absent both from the list held under navigator.b() and from
                // pendingEntries, so an entry already present in either is not passed again.
                Iterable entries = (Iterable) (Set) ((u0.u0_2) this.subject).getValue();
                n4.t0_2 navigator = (o4.o_2) arg1;
                g1.t_2 pendingEntries = (g1.t_2) arg2;
                for (n4.l_2 entry : (Iterable<n4.l_2>) entries) {
                    if (!((List) navigator.b().e.d.getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                        navigator.b().b(entry);
                    }
                }
                return unit;
            }
            case 13: {
                xa.y_2.R(result);
                DfsDevice dfsDevice = (DfsDevice) this.subject;
                String address = (String) arg2;
                // Yields false for a null device without comparing. Otherwise it yields the result
                // of tb.w_2.n0 on the device's macAddress and the given address, with its flag set
                // to true.
                return dfsDevice != null && tb.w_2.n0(dfsDevice.macAddress, address, true);
            }
            case 14: {
                xa.y_2.R(result);
                // A null navigateToDeviceInfo means no navigation is pending. The id is copied to
                // a local before ResetState is sent, so the reset cannot change the value the
                // callback receives, and the callback runs first.
                String deviceId = ((DeviceConnectionUiState) ((u0.u0_2) this.subject).getValue()).navigateToDeviceInfo;
                if (deviceId != null) {
                    Function1 function1 = (Function1) arg1;
                    DeviceConnectionViewModel deviceConnectionViewModel = (DeviceConnectionViewModel) arg2;
                    Log.d("DeviceConnectionScreen", "Navigating to Device Info for: ".concat(deviceId));
                    function1.invoke(deviceId);
                    deviceConnectionViewModel.onAction(ResetState.INSTANCE);
                }
                return unit;
            }
            case 15: {
                xa.y_2.R(result);
                // When shouldNavigateBack is set, the view model receives ConnectionRetryEvent
                // before the back callback runs.
                if (((DeviceSortingUiState) ((u0.u0_2) arg2).getValue()).shouldNavigateBack) {
                    ((DeviceSortingViewModel) this.subject).onAction(ConnectionRetryEvent.INSTANCE);
                    ((Function0) arg1).invoke();
                }
                return unit;
            }
            case 16: {
                xa.y_2.R(result);
                g1.t_2 files = (g1.t_2) this.subject;
                // The new list is built before the target is cleared, so an exception from
                // exportFilesOf leaves the current contents in place. On success the contents are
                // replaced wholesale.
                List list = app.history.ExportFiles.exportFilesOf((Context) arg1, (FileSource) arg2);
                files.clear();
                files.addAll(list);
                return unit;
            }
            default: {
                xa.y_2.R(result);
                u0.u0_2 state = (u0.u0_2) this.subject;
                List historyTabs = HistoryScreenKt.historyTabs;
                File exportFile = ((HistoryUiState) state.getValue()).exportFile;
                if (exportFile != null) {
                    Context context = (Context) arg1;
                    InspectionViewModel inspectionViewModel = (InspectionViewModel) arg2;
                    // Opening the CSV in a viewer is tried first, and the file is shared only when
                    // that reports failure. FileSavedEvent follows in both paths, but only when an
                    // export file exists.
                    if (!AedScreensKt.openHistoryCsvViewer(context, exportFile)) {
                        AedScreensKt.shareCsvFile(context, exportFile);
                    }
                    inspectionViewModel.onAction(FileSavedEvent.INSTANCE);
                }
                return unit;
            }
        }
    }
}
