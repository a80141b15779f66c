/*
 * Builds the settings screen with Jetpack Compose. SettingsRoute obtains a SettingsViewModel,
 * collects its stateFlow and launches an effect keyed on the view model and context. It then
 * passes the current SettingsUiState and a remembered onAction reference to SettingsContent.
 * SettingsContent lays out a box holding a title and a scrollable list of card rows and section
 * headers, and adds the SettingsContainer dialog while state.showLanguagePicker is true; the
 * dialog's selection and dismissal both go back through onAction. Each composable folds its
 * parameters into a dirty bitmask that decides whether it may skip, and stores a restart lambda
 * holding its arguments.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.v0_2;

import app.ble.UuidProvider;

import app.inspection2.DispatchLambda2;
import app.inspection2.ComposableContent;
import app.inspection2.SettingsAndWarningContent;

import c1.m_2;

import app.common.ActionCallback;

import com.google.crypto.tink.shaded.protobuf.o1_2;
import com.drarotra.dfs.R;

import g2.o0;

import i1.s_2;

import i3.x_2;

import app.coroutine2.g0_2;

import n0.i_2;

import app.text.n_2;
import app.text.t_2;
import app.text.v1_2;

import p1.y_2;

import r0.j5_2;

import app.ui2.UiComponents;
import app.ui2.CenteredTitle;

import u.f1_2;
import u.h_2;
import u.p0;
import u.r_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.j1_2;
import app.dispatch.l_2;
import app.dispatch.p_2;
import app.dispatch.q2_2;
import app.dispatch.q_2;

import wa.z_2;

import x2.k_2;

import app.aed.AedTestScreen;
import app.elbero.LicenseScreenLambda;
import app.client.edit.CoroutineLambda;
import app.theme.ColorPalette;
import app.flow.SettingsUiState;
import app.flow.SettingsViewModel;
import app.dialogs.DismissCallback;
import app.composables.RestartLambda;
import app.ui.modifier.ModifierExtensions;

import app.battery2.Language;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class SettingsScreenKt {
   public static final b0.d_2 roundedShape = b0.e_2.a(10);
   public static final long borderColor = y_2.e(4290366157L);

   // Language picker dialog, dismissed through onBack.
   public static final void SettingsContainer(Language content,
      kb.c_2 onAction,
      kb.a_2 onBack,
      p_2 composer,
      int $changed
   ) {
      composer.Z(1978694693);
      // Each parameter owns a 3-bit slot starting at bits 1, 4 and 7, holding 4/32/256 when its
      // check call returns true and 2/16/128 when it returns false. Unlike SettingsContent, the
      // caller's $changed is OR'd in unconditionally rather than only filling empty slots.
      int dirty = (composer.g(content) ? 4 : 2) | $changed | (composer.i(onAction) ? 32 : 16) | (composer.i(onBack) ? 256 : 128);
      // Mask 0x93 keeps bit 0 plus the low bit of each slot. Equality with 146 (2|16|128) requires
      // every check to have returned false and bit 0 to be clear; only then, and only if B() also
      // holds, is the body bypassed.
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.S();
      } else {
         // The flag argument moves onBack's slot from bits 7-9 down to bits 1-3 and pre-fills two
         // further slots with 0x1b0. For example, dirty containing 256 gives 256>>6 = 4, 4&0xe =
         // 4, and 4|0x1b0 = 0x1b4.
         o1_2.p(onBack, new x_2(3, false, false), m_2.c(-2023484740, new AedTestScreen(onBack, content, onAction, 3), composer), composer,
               dirty >> 6 & 0xe | 0x1b0, 0);
      }

      // When s() returns non-null, its d field receives a lambda holding all three arguments and
      // the original $changed. When it returns null, nothing is stored.
      u0.o1_2 scope = composer.s();
      if (scope != null) {
         scope.d = new RestartLambda(content, onAction, onBack, $changed, 9);
      }
   }

   public static final void SettingsContent(SettingsUiState state,
      kb.c_2 onAction,
      kb.a_2 onBack,
      kb.a_2 onPrivacyClick,
      kb.a_2 onTermsClick,
      kb.a_2 onRelayAuthBarcodeSettingsClick,
      s_2 modifier,
      p_2 composer,
      int $changed
   ) {
      composer.Z(251532212);
      int dirty;
      // A slot is computed here only when the caller left its bits zero. A caller that already
      // knows a parameter's state, as SettingsRoute does for modifier, keeps its own bits.
      if (($changed & 6) == 0) {
         dirty = (composer.g(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.i(onAction) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.i(onBack) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.i(onPrivacyClick) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.i(onTermsClick) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= composer.i(onRelayAuthBarcodeSettingsClick) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= composer.g(modifier) ? 1048576 : 524288;
      }

      // The mask 0x92493 covers bit 0 and the low bit of all seven slots (shifts 1 through 19).
      // The value 599186 means every computed check returned false, which is the only case where
      // the body may be bypassed.
      if ((0x92493 & dirty) == 599186 && composer.B()) {
         composer.S();
      } else {
         final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         final Language currentLanguage = state.currentLanguage;
         final boolean showLanguagePicker = state.showLanguagePicker;
         // The cast assumes the current Language is an app.battery2.Lambda; any other
         // implementation throws ClassCastException here. The tag it yields feeds every link row
         // below.
         final String languageTag = ((app.battery2.Lambda) currentLanguage).tag;
         composer.X(1100751498);
         // The value read back from M() is compared with the sentinel l_2.a. Only on a match is a
         // new a1_2(0) built and stored with i0, so later passes reuse the same instance.
         Object rememberedPicker = composer.M();
         u0.e_2 empty = l_2.a;
         if (rememberedPicker == empty) {
            rememberedPicker = new a1_2(0);
            composer.i0(rememberedPicker);
         }

         a1_2 animatingLanguagePicker = (a1_2) rememberedPicker;
         Object rememberedAction = t_2.e(1100753324, composer, false);
         if (rememberedAction == empty) {
            rememberedAction = new b1_2(0L);
            composer.i0(rememberedAction);
         }

         b1_2 pendingAction = (b1_2) rememberedAction;
         composer.q(false);
         v1_2 scrollState = n_2.o(composer);
         u.y_2 fillMaxSize = f1_2.c;
         s_2 screenModifier = g0_2.s(modifier.e(fillMaxSize), "Settings_Screen");
         o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
         // The box, the column and the list each repeat the same sequence: take a key hash, read
         // locals, start a node with b0, pick l(nodeFactory) or l0() by the S flag, then apply
         // policy, locals, key hash, node-created callback and modifier in that order.
         int boxKeyHash = Long.hashCode(composer.T);
         j1_2 boxLocals = composer.m();
         s_2 boxModifier = i1.a_2.c(screenModifier, composer);
         i2.e_2 nodeFactory = i2.f_2.b;
         composer.b0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         i2.d_2 setMeasurePolicy = i2.f_2.e;
         q_2.E(boxPolicy, setMeasurePolicy, composer);
         i2.d_2 setLocals = i2.f_2.d;
         q_2.E(boxLocals, setLocals, composer);
         Integer boxKey = boxKeyHash;
         i2.d_2 setKeyHash = i2.f_2.f;
         q_2.w(composer, boxKey, setKeyHash);
         i2.c_2 onNodeCreated = i2.f_2.g;
         q_2.A(composer, onNodeCreated);
         i2.d_2 setModifier = i2.f_2.c;
         q_2.E(boxModifier, setModifier, composer);
         s_2 columnBackground = o.n_2.f(fillMaxSize, ColorPalette.screenBackground, y_2.b);
         u.c_2 top = h_2.c;
         i1.h_2 start = i1.c_2.p;
         // The column places children from h_2.c and i1.c_2.p on a background painted with
         // ColorPalette.screenBackground. The centered title sits above the scrolling list, so it
         // stays in place while the list moves.
         r_2 columnPolicy = u.q_2.a(top, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         j1_2 columnLocals = composer.m();
         s_2 columnModifier = i1.a_2.c(columnBackground, composer);
         composer.b0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         q_2.E(columnPolicy, setMeasurePolicy, composer);
         q_2.E(columnLocals, setLocals, composer);
         t_2.q(columnKeyHash, composer, setKeyHash, composer, onNodeCreated);
         q_2.E(columnModifier, setModifier, composer);
         i_2.l(new CenteredTitle(n0.m_2.X(R.string.settings_title, composer)), 0.0F, null, null, composer, 0, 14);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         // p0(1.0F, true) gives the scroll area the column's remaining height after the title.
         // scrollState is the value obtained earlier from n_2.o, so scroll position survives
         // passes.
         s_2 scrollArea = n_2.p(new p0(1.0F, true), scrollState, true);
         float outerPadding = 20;
         float innerPadding = 16;
         s_2 listBase = ModifierExtensions.applyContentStyle(u.b_2.s(scrollArea, outerPadding, innerPadding, outerPadding, 52));
         float spacing = 12;
         // The spacing of 12 between rows comes from h_2.g. The same value is reused below as the
         // second padding argument of every section header.
         r_2 listPolicy = u.q_2.a(h_2.g(spacing), start, composer, 6);
         int listKeyHash = Long.hashCode(composer.T);
         j1_2 listLocals = composer.m();
         s_2 listModifier = i1.a_2.c(listBase, composer);
         composer.b0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         q_2.E(listPolicy, setMeasurePolicy, composer);
         q_2.E(listLocals, setLocals, composer);
         t_2.q(listKeyHash, composer, setKeyHash, composer, onNodeCreated);
         q_2.E(listModifier, setModifier, composer);
         // The language card switches to selectedCardBackground while the picker dialog is
         // showing. The other cards pass 0L with flag 3 instead of an explicit colour.
         UiComponents.ProgressRow(null, showLanguagePicker ? ColorPalette.selectedCardBackground : ColorPalette.cardBackground,
               m_2.c(1612724493, new SettingsLanguageRow(state, onAction, 0), composer), composer, 384, 1);
         // The X/q(false) pair brackets the optional data-source section in its own group. Its
         // header and row appear only when isAppDataModeSelectionEnabled is true.
         composer.X(1605627107);
         boolean showDataSource = state.isAppDataModeSelectionEnabled;
         i1.p_2 modifierCompanion = i1.p_2.a;
         if (showDataSource) {
            String dataSourceTitle = n0.m_2.X(R.string.settings_data_source, composer);
            long fontSize = a.a_2.F(15);
            k_2 titleWeight = k_2.j;
            long titleColor = ColorPalette.sectionTitleColor;
            long lineHeight = a.a_2.F(20);
            long letterSpacing = a.a_2.E(-0.2);
            j5_2.b(dataSourceTitle, u.b_2.q(g0_2.s(f1_2.c(modifierCompanion, 1.0F), "Settings_DataSourceSection"), innerPadding, spacing),
                  titleColor, fontSize, titleWeight, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 259752);
            // The same SettingsLanguageRow lambda class is reused with selector 1, giving the
            // data-source row the same state and onAction as the language row.
            UiComponents.ProgressRow(null, 0L, m_2.c(295191186, new SettingsLanguageRow(state, onAction, 1), composer), composer, 384, 3);
         }

         composer.q(false);
         String premiumTitle = n0.m_2.X(R.string.settings_premium, composer);
         long fontSize = a.a_2.F(15);
         k_2 titleWeight = k_2.j;
         long titleColor = ColorPalette.sectionTitleColor;
         long lineHeight = a.a_2.F(20);
         long letterSpacing = a.a_2.E(-0.2);
         j5_2.b(premiumTitle, u.b_2.q(g0_2.s(f1_2.c(modifierCompanion, 1.0F), "Settings_PremiumSection"), innerPadding, spacing),
               titleColor, fontSize, titleWeight, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 259752);
         // Premium holds three rows: relay-auth/barcode settings, privacy and terms. Each receives
         // its own callback, and none of them reaches onAction.
         UiComponents.ProgressRow(null, 0L, m_2.c(-1345862090, new ComposableContent(state, 7, onRelayAuthBarcodeSettingsClick), composer), composer, 384, 3);
         UiComponents.ProgressRow(null, 0L, m_2.c(2119456213, new SettingsAndWarningContent(onPrivacyClick, 2, false), composer), composer, 384, 3);
         UiComponents.ProgressRow(null, 0L, m_2.c(1289807220, new SettingsAndWarningContent(onTermsClick, 3, false), composer), composer, 384, 3);
         String supportTitle = n0.m_2.X(R.string.settings_support, composer);
         long supportFontSize = a.a_2.F(15);
         long supportLineHeight = a.a_2.F(20);
         long supportLetterSpacing = a.a_2.E(-0.2);
         // Unlike the data-source and premium headers, the support and about headers get no g0_2.s
         // tag string. They use only the full-width modifier with padding.
         j5_2.b(supportTitle, u.b_2.q(f1_2.c(modifierCompanion, 1.0F), innerPadding, spacing), titleColor, supportFontSize, titleWeight, null,
               supportLetterSpacing, null, supportLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 259752);
         UiComponents.ProgressRow(null, 0L, m_2.c(460158227, new LicenseScreenLambda(1, context), composer), composer, 384, 3);
         // SettingsLinkRow receives the current language tag, so link rows can build URLs for that
         // language.
         UiComponents.ProgressRow(null, 0L, m_2.c(-369490766, new SettingsLinkRow(2, context, languageTag), composer), composer, 384, 3);
         // SettingsLinkRow selectors appear in the order 2, 3, 4, 0, 1 down the list. The integer
         // therefore picks a row's behaviour, not its position.
         UiComponents.ProgressRow(null, 0L, m_2.c(-1199139759, new SettingsLinkRow(3, context, languageTag), composer), composer, 384, 3);
         String aboutTitle = n0.m_2.X(R.string.settings_about, composer);
         long aboutFontSize = a.a_2.F(15);
         long aboutLineHeight = a.a_2.F(20);
         long aboutLetterSpacing = a.a_2.E(-0.2);
         j5_2.b(aboutTitle, u.b_2.q(f1_2.c(modifierCompanion, 1.0F), innerPadding, spacing), titleColor, aboutFontSize, titleWeight, null,
               aboutLetterSpacing, null, aboutLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 259752);
         UiComponents.ProgressRow(null, 0L, m_2.c(-2028788752, new SettingsLinkRow(4, context, languageTag), composer), composer, 384, 3);
         UiComponents.ProgressRow(null, 0L, m_2.c(1436529551, new SettingsLinkRow(0, context, languageTag), composer), composer, 384, 3);
         UiComponents.ProgressRow(null, 0L, m_2.c(606880558, new SettingsLinkRow(1, context, languageTag), composer), composer, 384, 3);
         // Version row
         String versionText = n0.m_2.Y(R.string.common_version, new Object[]{state.appVersion}, composer);
         long versionFontSize = a.a_2.F(15);
         k_2 versionWeight = k_2.g;
         long versionLineHeight = a.a_2.F(20);
         long versionLetterSpacing = a.a_2.E(-0.2);
         s_2 versionModifier = f1_2.c(modifierCompanion, 1.0F);
         composer.X(1605867654);
         // Masking with 0x380 isolates onBack's slot (bits 7-9). A value of 256 means its check
         // returned true, and in that case the click handler is rebuilt even when a remembered one
         // exists.
         int onBackChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object rememberedVersionClick = composer.M();
         if (onBackChanged != 0 || rememberedVersionClick == empty) {
            rememberedVersionClick = new UuidProvider(26);
            composer.i0(rememberedVersionClick);
         }

         kb.a_2 onVersionClick = (kb.a_2) rememberedVersionClick;
         composer.q(false);
         // The version text is the only header-style text made clickable: n_2.j wraps its
         // full-width modifier with onVersionClick. It also uses weight k_2.g and an extra
         // e3.k_2(3) argument.
         j5_2.b(versionText, n_2.j(null, onVersionClick, versionModifier, false, 15), titleColor, versionFontSize, versionWeight, null,
               versionLetterSpacing, new e3.k_2(3), versionLineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 258728);
         // The two q(true) calls balance the b0 starts of the list and the column. The box's start
         // is balanced by the last q(true) in this branch.
         composer.q(true);
         composer.q(true);
         composer.X(-1374304448);
         if (showLanguagePicker) {
            Language dialogLanguage = state.currentLanguage;
            composer.X(-1374299468);
            // Masking with 0x70 isolates onAction's slot. A value of 32 means its check returned
            // true, which forces both the selection and the dismiss callbacks to be rebuilt around
            // the new onAction.
            int onActionBits = dirty & 0x70;
            int selectChanged = onActionBits == 32 ? 1 : 0;
            Object rememberedSelect = composer.M();
            if (selectChanged != 0 || rememberedSelect == empty) {
               rememberedSelect = new ActionCallback(27, onAction);
               composer.i0(rememberedSelect);
            }

            kb.c_2 onLanguageSelected = (kb.c_2) rememberedSelect;
            composer.q(false);
            composer.X(-1374297126);
            int dismissChanged = onActionBits == 32 ? 1 : 0;
            Object rememberedDismiss = composer.M();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
               rememberedDismiss = new DismissCallback(1, onAction);
               composer.i0(rememberedDismiss);
            }

            kb.a_2 onDismiss = (kb.a_2) rememberedDismiss;
            composer.q(false);
            // Passing 0 as $changed leaves every slot in SettingsContainer to be filled by its own
            // checks.
            SettingsContainer(dialogLanguage, onLanguageSelected, onDismiss, composer, 0);
         }

         composer.q(false);
         composer.q(true);
      }

      u0.o1_2 scope = composer.s();
      if (scope != null) {
         // The restart lambda captures the original $changed rather than dirty, so a re-run
         // recomputes the slots from scratch.
         scope.d = new ScaffoldLayout(state, onAction, onBack, onPrivacyClick, onTermsClick, onRelayAuthBarcodeSettingsClick, modifier, $changed);
      }
   }

   public static final void SettingsRoute(s_2 modifier,
      kb.a_2 onBack,
      kb.a_2 onPrivacyClick,
      kb.a_2 onTermsClick,
      kb.a_2 onRelayAuthBarcodeSettingsClick,
      SettingsViewModel viewModel,
      p_2 composer,
      int $changed
   ) {
      composer.Z(1822757743);
      // The modifier slot is forced to 6 and the viewModel slot to 0x10000 (its low bit). Only the
      // four callbacks are actually checked.
      int dirty = $changed | 6 | (composer.i(onBack) ? 32 : 16) | (composer.i(onPrivacyClick) ? 256 : 128)
            | (composer.i(onTermsClick) ? 2048 : 1024)
            | (composer.i(onRelayAuthBarcodeSettingsClick) ? 16384 : 8192) | 0x10000;
      s_2 resolvedModifier;
      SettingsViewModel resolvedViewModel;
      // Mask 0x12493 covers bit 0 and the low bit of all six slots. The value 74898 requires every
      // callback check to have returned false.
      if ((0x12493 & dirty) == 74898 && composer.B()) {
         composer.S();
         resolvedModifier = modifier;
         resolvedViewModel = viewModel;
      } else {
         composer.U();
         int contentDirty;
         // With bit 0 of $changed set and z() false, the provided modifier and viewModel are kept
         // as given.
         if (($changed & 1) != 0 && !composer.z()) {
            composer.S();
            contentDirty = dirty & ~0x70000;
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
         } else {
            composer.Y(1890788296);
            // In this path the caller's modifier and viewModel are replaced: the view model comes
            // from the nearest owner and the modifier becomes i1.p_2.a. A missing owner throws
            // IllegalStateException.
            c1_2 owner = l4.a_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            qa.f_2 factory = nb.a_2.L(owner, composer);
            composer.Y(1729797275);
            // Owners that are androidx.lifecycle.k_2 supply their own extras through e(); any
            // other owner falls back to k4.a_2.b.
            k4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : k4.a_2.b;
            v0_2 created = o1_2.b0(SettingsViewModel.class, owner, null, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            resolvedViewModel = (SettingsViewModel) created;
            resolvedModifier = i1.p_2.a;
            contentDirty = dirty & ~0x70000;
         }

         composer.r();
         q2_2 uiState = q_2.o(resolvedViewModel.stateFlow, composer);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.X(606966089);
         // The effect is rebuilt whenever either the view model or the context check returns true.
         // The first pass also builds it because the slot still holds the sentinel.
         boolean effectChanged = composer.i(resolvedViewModel) | composer.i(context);
         Object rememberedEffect = composer.M();
         u0.e_2 empty = l_2.a;
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new CoroutineLambda(resolvedViewModel, context, null, 9);
            composer.i0(rememberedEffect);
         }

         kb.e_2 effect = (kb.e_2) rememberedEffect;
         composer.q(false);
         q_2.h(z_2.a, effect, composer);
         SettingsUiState value = (SettingsUiState) uiState.getValue();
         composer.X(606971695);
         boolean viewModelChanged = composer.i(resolvedViewModel);
         Object rememberedReference = composer.M();
         if (viewModelChanged || rememberedReference == empty) {
            // Remembered per view model, this reference forwards every action to
            // SettingsViewModel.onAction. SettingsContent therefore gets the same callable object
            // across passes unless the view model changes.
            DispatchLambda2 onActionReference = new DispatchLambda2(1, resolvedViewModel, SettingsViewModel.class, "onAction",
                  "onAction(Lcom/drarotra/dfs200/presentation/settings/SettingsAction;)V", 0, 0, 15);
            composer.i0(onActionReference);
            rememberedReference = onActionReference;
         }

         lb.i_2 onAction = (lb.i_2) rememberedReference;
         composer.q(false);
         // Clearing bits 16-18 drops the viewModel slot, and shifting by 3 moves onBack from bit 4
         // to bit 7, its slot in SettingsContent. Mask 0x7ff80 keeps only the four callback slots,
         // and 0x180000 pre-fills the modifier slot, so SettingsContent checks only state and
         // onAction itself.
         SettingsContent(value, (kb.c_2) onAction, onBack, onPrivacyClick, onTermsClick, onRelayAuthBarcodeSettingsClick, resolvedModifier, composer,
               contentDirty << 3 & 0x7ff80 | 0x180000);
      }

      u0.o1_2 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsScreenAction(resolvedModifier, onBack, onPrivacyClick, onTermsClick, onRelayAuthBarcodeSettingsClick, resolvedViewModel, $changed);
      }
   }

   public static final void openUrl(Context context, String url) {
      // Nothing here catches ActivityNotFoundException, which startActivity throws when no
      // installed app handles the parsed URI.
      context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
   }
}
