/*
 * Serves several callers from one class. Through InstanceFactory, its int mode picks what
 * createCollection and createCryptoInstance build. Through DiagnosticSink, it turns
 * profile-installer result codes into Log messages under the ProfileInstaller tag. Static helpers
 * that touch no instance state handle flag adjustment, class-file name filtering, typeface
 * creation, piecewise-linear interpolation and sync authorization building. The three-argument
 * constructor fixes mode at 0 and lazily creates the static ComponentContainer under a class lock
 * before reading a component from it.
 */
package app.platform;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import app.checklist.ChecklistOption;

import app.component.ComponentContainer;
import app.component.ComponentHolder;
import app.component.IssuerInfo;

import app.diagnostics.DiagnosticSink;

import app.eligibility.EligibilityParser;

import app.failure.FailureCause;

import app.font.FontFamilies;

import app.info.AppInfo;

import app.message.SyncUtils;

import app.sync.DataSyncAuthorization;
import app.sync.EligibilityResult;
import app.sync.RecordSource;

import app.template.ImportedTemplate;

import app.text.StringNumbers;
import app.text.StringUtils;

import instantiation.InstanceFactory;
import instantiation.SizedCollection;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.Instant;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformServiceAdapter implements InstanceFactory, DiagnosticSink, ImportedTemplate {
    /**
     * Set once by the constructor. createCollection branches on 5 and 6, and createCryptoInstance
     * on 9; every other value takes their default branch.
     */
    public final int mode;

    public static PlatformServiceAdapter instance;
    public static volatile PlatformServiceAdapter volatileInstance;

    public PlatformServiceAdapter(int mode) {
        this.mode = mode;
    }

    // Adds flag 0x40 when bit 0x2 is set.
    public static final int adjustFlags(int flags) {
        // For example, 3 (bits 0x1 and 0x2) becomes 67, while 4 has bit 0x2 clear and is returned
        // unchanged. Applying it twice gives the same result as once.
        return (flags & 2) != 0 ? flags | 64 : flags;
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object createCollection() {
        // Modes 5 and 6 give sorted structures using natural ordering, so their elements or keys
        // must be mutually Comparable. Any other mode, including 0 from the three-argument
        // constructor, yields SizedCollection(true).
        switch (this.mode) {
            case 5:
                return new TreeSet();
            case 6:
                return new ConcurrentSkipListMap();
            default:
                return new SizedCollection(true);
        }
    }

    public static boolean isNotClassFile(FailureCause cause) {
        FailureCause defaultCause = ChecklistOption.defaultCause;

        // Returns false for a cause whose name ends in .class and true otherwise. cause must be
        // non-null, since getName is called on it.
        return !StringNumbers.endsWith(cause.getName(), ".class", true);
    }

    @Override
    public Object createCryptoInstance(String algorithm, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Mode 9 builds a Cipher and any other mode a Mac. A null provider lets the JCA search the
        // installed providers in order; otherwise only the given provider is asked. An unknown
        // algorithm throws NoSuchAlgorithmException, and a Cipher transformation with an
        // unsupported padding throws NoSuchPaddingException.
        switch (this.mode) {
            case 9:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    public static Typeface createTypeface(String familyName, FontFamilies fontFamilies, int style) {
        // Normal style, DEFAULT families and no family name together need no new Typeface, so the
        // shared default is returned.
        if (style == 0 && Intrinsics.areEqual(fontFamilies, FontFamilies.DEFAULT) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        // A null name starts from Typeface.DEFAULT, otherwise from the named family in normal
        // style (0). An empty name gets this far only with a non-zero style or non-default
        // families, and is then passed to Typeface.create as is.
        Typeface typeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        // Only style 1 requests italics; 2 or any other non-zero value is rendered upright at the
        // family's weight.
        boolean italic = style == 1;

        return Typeface.create(typeface, fontFamilies.weight, italic);
    }

    @Override
    public void logResultCode(int code, Object data) {
        // Codes with no case, such as 0 or 9, keep the empty message and are logged at debug
        // level.
        String message = "";
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // For codes 6, 7 and 8, the message is logged at error level with data cast to Throwable.
        // For these codes data must be a Throwable or null, or the cast throws ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    // Piecewise-linear lookup of |value| in inputs, mirrored for negative values.
    public static float interpolate(float value, float[] inputs, float[] outputs) {
        // inputs must be sorted ascending for binarySearch and must be non-empty, and outputs must
        // be at least as long. A value of 0 yields 0 because sign is 0.
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(inputs, magnitude);
        if (index >= 0) {
            return sign * outputs[index];
        }
        // On a miss, binarySearch returns -(insertionPoint) - 1, so upper is the index of the
        // first input above magnitude.
        int upper = -(index + 1);
        // Past the last input, the result extrapolates along the line through the origin and the
        // last point; value already carries the sign. Example: inputs {1, 2}, outputs {10, 30},
        // value 3 gives upper 2, slope 15 and result 45.
        if (upper - 1 >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput == 0.0f ? 0.0f : (lastOutput / lastInput) * value;
        }
        // Below the first input, the lower point is taken as (0, 0). With the same tables, 0.5
        // gives half of 10, which is 5.
        float lowerInput = upper - 1 == -1 ? 0.0f : inputs[upper - 1];
        float upperInput = inputs[upper];
        float lowerOutput = upper - 1 != -1 ? outputs[upper - 1] : 0.0f;
        float upperOutput = outputs[upper];
        // The blend fraction is clamped to [0, 1], and equal neighbouring inputs give fraction 0
        // instead of dividing by zero. Example: value -1.5 gives upper 1, fraction 0.5 and 10 +
        // 0.5 * 20 = 20, and sign -1 makes it -20.
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (magnitude - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * sign;
    }

    public static DataSyncAuthorization createAuthorization(String sourceDeviceSerial, EligibilityResult licenseState, Instant capturedAt) {
        Intrinsics.checkNotNullParameter(sourceDeviceSerial, "sourceDeviceSerial");
        Intrinsics.checkNotNullParameter(licenseState, "licenseState");

        // Only an ELIGIBLE state with a non-blank serial yields the captured form, which carries
        // the serial and capturedAt; capturedAt is not checked and may be null. Any other state,
        // or a blank serial, gets the two-argument form built from the state and the constant 14.
        if (licenseState != EligibilityResult.ELIGIBLE || StringUtils.isBlank(sourceDeviceSerial)) {
            return new DataSyncAuthorization(licenseState, 14);
        }

        return new DataSyncAuthorization(
                licenseState,
                RecordSource.CAPTURED,
                sourceDeviceSerial,
                capturedAt
        );
    }

    /**
     * Fixes mode at 0, so instances built here return SizedCollection from createCollection and a
     * Mac from createCryptoInstance.
     */
    public PlatformServiceAdapter(AppInfo appInfo, Executor executor, Executor secondaryExecutor) {
        this.mode = 0;

        appInfo.ensureReady();
        String identifier = appInfo.options.identifier;

        appInfo.ensureReady();
        Context context = appInfo.context;
        ComponentContainer componentContainer;
        // Lazily create the shared component container.
        synchronized (ComponentHolder.class) {
            // The check and the assignment sit inside the lock, so two threads running this
            // constructor cannot both create a container.
            if (ComponentHolder.instance == null) {

                // The static container gets the application context when one is returned, and the
                // passed context only when getApplicationContext yields null.
                Context applicationContext = context.getApplicationContext();

                if (applicationContext != null) {
                    context = applicationContext;
                }
                ComponentHolder.instance = new ComponentContainer(context);
            }
            componentContainer = ComponentHolder.instance;
        }

        Object component = componentContainer.provider.get();

        // The provider's result is cast without a check; any type other than IssuerInfo throws
        // ClassCastException here.
        IssuerInfo issuerInfo = (IssuerInfo) component;
        SyncUtils syncUtils = new SyncUtils(appInfo);

        EligibilityParser eligibilityParser = new EligibilityParser(17);
    }

}
