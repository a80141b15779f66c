/*
 * Builds the two colour schemes and wraps content in a themed scope. ThemeContent resolves
 * darkTheme from the caller or the system night-mode bits and picks a scheme. Outside edit mode it
 * installs a cached view effect. It then sorts the window size into width and height classes and
 * hands both the scheme and the size class to the content. Cached results are rebuilt only when
 * their inputs change, and the resolved arguments are stored on the scope from composer.s().
 */
package app.theme;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ActionBlock;
import app.core.UiAction;

import app.inspection2.ComposableContent;

import app.window.WindowHeightClass;
import app.window.WindowSizeClass;
import app.window.WindowSizeLocals;
import app.window.WindowWidthClass;

import app.coroutine2.h1_2;
import app.coroutine2.k1_2;
import app.coroutine2.t1_2;

import r0.c0_2;
import r0.d0_2;

import app.dispatch.d1_2;
import app.dispatch.o1_2;
import app.dispatch.p_2;
import app.dispatch.q_2;
import app.dispatch.r2_2;

public abstract class AppTheme {

    /**
     * Built through d0_2.d from ColorPalette entries and a trailing int; it is used whenever
     * darkTheme resolves to false.
     */
    public static final c0_2 lightScheme = d0_2.d(ColorPalette.palette06, ColorPalette.whiteColor, ColorPalette.palette23, ColorPalette.palette07, ColorPalette.palette20, ColorPalette.whiteColor, ColorPalette.palette23, ColorPalette.palette07, ColorPalette.palette24, ColorPalette.palette07, ColorPalette.palette24, ColorPalette.palette07, ColorPalette.palette25, ColorPalette.palette07, ColorPalette.palette26, ColorPalette.palette07, ColorPalette.palette27, ColorPalette.palette15, ColorPalette.palette19, ColorPalette.whiteColor, ColorPalette.palette19, ColorPalette.whiteColor, ColorPalette.palette13, ColorPalette.palette27, -264765424);

    /**
     * Built with the c0_2 constructor, mixing ColorPalette entries with t0.e_2 constants. Both
     * schemes start from palette06 and whiteColor, so editing those entries changes both.
     */
    public static final c0_2 darkScheme = new c0_2(ColorPalette.palette06, ColorPalette.whiteColor, ColorPalette.palette23, ColorPalette.palette07, t0.e_2.c, ColorPalette.palette20, ColorPalette.whiteColor, ColorPalette.palette23, ColorPalette.palette07, ColorPalette.palette24, ColorPalette.palette07, ColorPalette.palette24, ColorPalette.palette07, ColorPalette.palette07, ColorPalette.whiteColor, ColorPalette.palette06, ColorPalette.whiteColor, ColorPalette.palette15, ColorPalette.palette12, ColorPalette.palette06, t0.e_2.d, t0.e_2.b, ColorPalette.palette19, ColorPalette.whiteColor, t0.e_2.a, t0.e_2.e, ColorPalette.palette14, ColorPalette.palette15, t0.e_2.n, t0.e_2.q, t0.e_2.w, t0.e_2.r, t0.e_2.s, t0.e_2.t, t0.e_2.u, t0.e_2.v, t0.e_2.l, t0.e_2.m, t0.e_2.f, t0.e_2.g, t0.e_2.o, t0.e_2.p, t0.e_2.h, t0.e_2.i, t0.e_2.x, t0.e_2.y, t0.e_2.j, t0.e_2.k);

    public static final void ThemeContent(final int changed, final c1.g_2 content, p_2 composer, boolean darkTheme) {
        composer.Z(-167350722);
        // When changed, with bit 2 forced on and masked by 19, equals 18 and composer.B() is true,
        // the body and content are skipped, but the scope update at the end still runs.
        if (((changed | 2) & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            composer.U();
            // The caller's darkTheme is kept only with bit 1 of changed set and composer.z()
            // false. Otherwise uiMode & 48 (UI_MODE_NIGHT_MASK) is compared with 32: uiMode 33
            // gives 32, so dark; uiMode 17 gives 16, so light.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
                // follow the system night mode
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            composer.r();
            c0_2 colorScheme = darkTheme ? darkScheme : lightScheme;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.X(-2116422068);
            // In developer tools isInEditMode is true, so no UiAction is built or passed to q_2.j.
            boolean inEditMode = view.isInEditMode();
            u0.e_2 empty = u0.l_2.a;
            if (!inEditMode) {
                composer.X(-2116420679);
                boolean inputsChanged = composer.i(view) | composer.h(darkTheme);
                Object effectSlot = composer.M();
                // The UiAction is reused from the slot and rebuilt only when the view or darkTheme
                // reports a change or the slot still holds the empty marker.
                if (inputsChanged || effectSlot == empty) {
                    effectSlot = new UiAction(view, darkTheme);
                    composer.i0(effectSlot);
                }
                kotlin.jvm.functions.Function0 effect = (kotlin.jvm.functions.Function0) effectSlot;
                composer.q(false);
                q_2.j(effect, composer);
            }
            composer.q(false);
            r2_2 sizeClassLocal = WindowSizeLocals.LocalWindowSizeClass;
            composer.X(299079590);
            t1_2 windowInfo = (t1_2) composer.k(h1_2.t);
            // The first read builds b from provider a, or from k1_2.c if there is no provider or
            // it returns null. It then clears a so the provider is read once.
            if (windowInfo.b == null) {
                kb.a_2 sizeProvider = windowInfo.a;
                k1_2 initialSize;
                if (sizeProvider == null || (initialSize = (k1_2) sizeProvider.b()) == null) {
                    initialSize = k1_2.c;
                }
                windowInfo.b = q_2.y(initialSize);
                windowInfo.a = null;
            }
            d1_2 containerSizeState = windowInfo.b;
            long pixelSize = ((k1_2) containerSizeState.getValue()).a;
            f3.c_2 density = (f3.c_2) composer.k(h1_2.h);
            composer.X(-1691387375);
            boolean sizeChanged = composer.f(pixelSize) | composer.g(density);
            Object sizeSlot = composer.M();
            if (sizeChanged || sizeSlot == empty) {
                // bucket the window width and height into size classes
                int widthDp = (int) density.o0((int) (pixelSize >> 32));
                WindowWidthClass widthClass = widthDp < 600 ? WindowWidthClass.Compact
                        : widthDp < 840 ? WindowWidthClass.Medium : WindowWidthClass.Expanded;
                int heightDp = (int) density.o0((int) (pixelSize & 0xffffffffL));
                sizeSlot = new WindowSizeClass(widthClass, heightDp < 480 ? WindowHeightClass.Compact
                        : heightDp < 900 ? WindowHeightClass.Medium : WindowHeightClass.Expanded);
                composer.i0(sizeSlot);
            }
            WindowSizeClass sizeClass = (WindowSizeClass) sizeSlot;
            composer.q(false);
            composer.q(false);
            q_2.a(sizeClassLocal.a(sizeClass), c1.m_2.c(-1994403074, new ComposableContent(colorScheme, 8, content), composer), composer, 56);
        }
        // When s() returns null nothing is stored. Otherwise the block holds the resolved
        // darkTheme, not necessarily the caller's value.
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionBlock(darkTheme, content, changed);
        }
    }
}
