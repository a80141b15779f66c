/*
 * Renders a padded column for a device alert whose content depends only on the connection state's
 * ordinal. The column first holds an indicator chosen from n0.f0_2, then u.f1_2.d(modifier, 16)
 * passed to u.b_2.e, then text. Ordinals 4 and 5 show a title above a formatted progress line.
 * Every other ordinal shows one status string, plus an error caption for UpdateFailed. Each
 * composer.X(key) opened inside is closed by a matching q(false), and q(true) at the end closes
 * the column that b0 opens.
 */
package app.ui2;

import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.TitleTypography;
import com.drarotra.dfs.R;

import r0.j5_2;

public final class DeviceAlertContent implements kb.e_2 {
    /**
     * Applied to the column's modifier through u.b_2.p.
     */
    public final float padding;
    public final DeviceConnectionState state;
    /**
     * Title for ordinals 4 and 5; an empty value falls back to a string resource, and a null value
     * would throw at length() when one of those ordinals is shown.
     */
    public final String message;
    /**
     * Read only in the progress layout, as the sole format argument.
     */
    public final int progress;
    /**
     * Read only in the status layout: shown as the text for ordinal 10 and as the UpdateFailed
     * caption.
     */
    public final String errorMessage;

    public DeviceAlertContent(float f, DeviceConnectionState deviceConnectionState, String str, int i, String str2) {
        this.padding = f;
        this.state = deviceConnectionState;
        this.message = str;
        this.progress = i;
        this.errorMessage = str2;
    }

    @Override
    public final Object h(Object a1, Object a2) {
        u0.p_2 composer = (u0.p_2) a1;
        // When the low two bits of a2 equal 2 and composer.B() is true, only composer.S() runs;
        // any other value renders the whole body.
        if ((((Number) a2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            float padding = this.padding;
            i1.p_2 modifier = i1.p_2.a;
            i1.s_2 padded = u.b_2.p(modifier, padding);
            i1.h_2 alignment = i1.c_2.q;
            u.r_2 columnPolicy = u.q_2.a(u.h_2.e, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 factory = i2.f_2.b;
            // The node setup keeps a fixed order: b0, then l(factory) if composer.S is true or l0
            // otherwise, then policy, locals, hash, hash update and materialized modifier through
            // the i2.f_2 setters. The other layouts in this document repeat the same sequence.
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, i2.f_2.e, composer);
            u0.q_2.E(locals, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            DeviceConnectionState connectionState = this.state;
            // The indicator depends only on the ordinal. Ordinals 1, 6 and 8 share one call, 4 and
            // 5 both call n0.f0_2.i, and 3, 7 and 10 each call n0.f0_2.n under their own keys.
            switch (connectionState.ordinal()) {
                case 0:
                    composer.X(1589791217);
                    n0.f0_2.b(0, composer);
                    composer.q(false);
                    break;
                case 1:
                case 6:
                case 8:
                    composer.X(1589794313);
                    n0.f0_2.l(0, composer);
                    composer.q(false);
                    break;
                case 2:
                    composer.X(1589796148);
                    n0.f0_2.g(0, composer);
                    composer.q(false);
                    break;
                case 3:
                    composer.X(1589805705);
                    n0.f0_2.n(0, composer);
                    composer.q(false);
                    break;
                case 4:
                    composer.X(1589798258);
                    n0.f0_2.i(0, composer);
                    composer.q(false);
                    break;
                case 5:
                    composer.X(1589800210);
                    n0.f0_2.i(0, composer);
                    composer.q(false);
                    break;
                case 7:
                    composer.X(1589802281);
                    n0.f0_2.n(0, composer);
                    composer.q(false);
                    break;
                case 9:
                    composer.X(1589808585);
                    n0.f0_2.j(0, composer);
                    composer.q(false);
                    break;
                case 10:
                    composer.X(1589803913);
                    n0.f0_2.n(0, composer);
                    composer.q(false);
                    break;
                default:
                    // Any ordinal above 10 reaches this throw, so a new state constant needs a
                    // case here and in the status-string switch.
                    throw o.t_2.d(1589790092, composer, false);
            }
            u.b_2.e(u.f1_2.d(modifier, 16), composer);
            int ordinal = connectionState.ordinal();
            // Ordinals 4 and 5 take the progress layout in the else branch; every other ordinal
            // takes the single-status layout.
            if (ordinal != 4 && ordinal != 5) {
                composer.X(2040811705);
                int ordinal1 = connectionState.ordinal();
                String detail = this.errorMessage;
                String stringRes;
                switch (ordinal1) {
                    case 0:
                        composer.X(1589854309);
                        // Each case resolves one R.string entry through n0.m_2.X; for example
                        // ordinal 3 yields alert_device_disconnected.
                        stringRes = n0.m_2.X(R.string.alert_connecting, composer);
                        composer.q(false);
                        break;
                    case 1:
                        composer.X(1589857163);
                        stringRes = n0.m_2.X(R.string.alert_device_connected, composer);
                        composer.q(false);
                        break;
                    case 2:
                        composer.X(1589860328);
                        stringRes = n0.m_2.X(R.string.alert_disconnecting, composer);
                        composer.q(false);
                        break;
                    case 3:
                        composer.X(1589863374);
                        stringRes = n0.m_2.X(R.string.alert_device_disconnected, composer);
                        composer.q(false);
                        break;
                    case 4:
                    case 5:
                        composer.X(2041657538);
                        composer.q(false);
                        stringRes = "";
                        break;
                    case 6:
                        composer.X(1589866443);
                        stringRes = n0.m_2.X(R.string.alert_firmware_updated, composer);
                        composer.q(false);
                        break;
                    case 7:
                        composer.X(1589869576);
                        stringRes = n0.m_2.X(R.string.alert_update_failed, composer);
                        composer.q(false);
                        break;
                    case 8:
                        composer.X(1589872384);
                        stringRes = n0.m_2.X(R.string.alert_saved, composer);
                        composer.q(false);
                        break;
                    case 9:
                        composer.X(1589875017);
                        stringRes = n0.m_2.X(R.string.alert_device_removed, composer);
                        composer.q(false);
                        break;
                    case 10:
                        composer.X(1589877898);
                        composer.q(false);
                        // Ordinal 10 shows errorMessage itself instead of a resource, so a null
                        // errorMessage reaches j5_2.b as the text.
                        stringRes = detail;
                        break;
                    default:
                        throw o.t_2.d(1589853209, composer, false);
                }
                long color;
                // Only ordinal 2 gets ColorPalette.disconnectingText. Every other ordinal falls to
                // textPrimary, so this switch never throws.
                switch (connectionState.ordinal()) {
                    case 2:
                        color = ColorPalette.disconnectingText;
                        break;
                    default:
                        color = ColorPalette.textPrimary;
                        break;
                }
                // The status text copies TitleTypography.titleMediumStyle through t2.p0.a with
                // only the color replaced.
                j5_2.b(stringRes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t2.p0.a(TitleTypography.titleMediumStyle, color, 0L, null, null, 0L, 0L, null, 16744446), composer, 0, 0, 131070);
                // The caption appears only for UpdateFailed and only when tb.p_2.H0(detail) is
                // false. It follows u.f1_2.d(modifier, 4) and passes 2 where the title call passes
                // 0.
                if (connectionState == DeviceConnectionState.UpdateFailed && !tb.p_2.H0(detail)) {
                    u.b_2.e(u.f1_2.d(modifier, 4), composer);
                    j5_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                            t2.p0.a(AppTypography.captionStyle, ColorPalette.textSecondary, 0L, null, null, 0L, 0L, null, 16744446), composer, 0, 24576, 114686);
                }
                composer.q(false);
            } else {
                composer.X(2039649577);
                composer.X(1589816509);
                String title = this.message;
                // A non-empty message is shown as given. An empty one becomes alert_downloading
                // for Downloading and alert_updating for any other state that reaches here.
                if (title.length() == 0) {
                    if (connectionState == DeviceConnectionState.Downloading) {
                        composer.X(-2106902810);
                        title = n0.m_2.X(R.string.alert_downloading, composer);
                        composer.q(false);
                    } else {
                        composer.X(-2106739192);
                        title = n0.m_2.X(R.string.alert_updating, composer);
                        composer.q(false);
                    }
                }
                composer.q(false);
                j5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t2.p0.a(TitleTypography.titleMediumStyle, ColorPalette.textPrimary, 0L, null, null, 0L, 0L, null, 16744446), composer, 0, 0, 131070);
                // The progress int is boxed as the only element of the format arguments for
                // alert_progress_format.
                String strFormatted = n0.m_2.Y(R.string.alert_progress_format, new Object[]{this.progress}, composer);
                // Unlike the titles, which copy a theme style, the progress line builds a t2.p0
                // directly from a.a_2.F(18), weight x2.k_2.f and ColorPalette.progressText.
                long fontSize = a.a_2.F(18);
                x2.k_2 fontWeight = x2.k_2.f;
                long progressColor = ColorPalette.progressText;
                j5_2.b(strFormatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new t2.p0(progressColor, fontSize, fontWeight, null, 0L, 3, 0L, 16744440), composer, 0, 0, 131070);
                composer.q(false);
            }
            // Runs after either layout branch and balances the b0 call made before the indicator.
            composer.q(true);
        }
        return wa.z_2.a;
    }
}
