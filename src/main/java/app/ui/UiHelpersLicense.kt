/*
 * Draws the licence screen from an ElbeRoState. LicenseScreenContent stacks a top bar over a
 * scrolling column that holds a section header, two feature status rows and, under a condition,
 * LicenseCodeSection. User input goes back only through onAction: code edits arrive as
 * LicenseCodeChanged and the activate button as ConnectionActionAutoConnect, while the top bar
 * calls onBack. Colours come from AppColors, imported here as ColorPalette. The @JvmName
 * annotations give Java callers names that differ from the Kotlin ones.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

// Part of UiHelpersKt (with UiHelpers.kt): the licence screen's content and rows, moved here from UiHelpers.kt
// unchanged so that they build before the rest of UiHelpers.kt does (LicenseScreen, which takes the licence view
// model, stays there).
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.license.ConnectionAction as LicenseAction
import app.license.ConnectionActionAutoConnect
import app.license.ConnectionActionDisconnect
import app.license.LicenseCodeChanged
import app.license.ElbeRoState
import app.elbero.ActivateButtonContent
import app.elbero.LicenseCodeVisualTransformation
import app.elbero.LicenseComposables
import app.elbero.LicenseErrorText
import app.theme.AppColors as ColorPalette
import app.obvavan.ObvaVan
import app.ui2.BackTopBar as TopBarConfig
import androidx.compose.runtime.currentComposer
import com.drarotra.dfs.R

/**
 * One feature row, with a round status badge, a title and subtitle, and a trailing activated or
 * not-activated label.
 */
@Composable
@JvmName("infoRow")
fun LicenseStatusRow(activated: Boolean, title: String, subtitle: String, modifier: Modifier) {
    // The same shape is used for the shadow and the clip, so the shadow outline matches the
    // rounded corners; the clip comes before background, so the fill is rounded too.
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 10.dp, shape = shape, spotColor = ColorPalette.SurfaceVariant)
            .clip(shape)
            .background(ColorPalette.Surface)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LicenseStatusIcon(activated)
        // weight(1f) gives the text column all the width left between the badge and the status
        // label, so long titles never push the label off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = ColorPalette.TextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.2).sp,
                lineHeight = 20.sp
            )
            Text(
                text = subtitle,
                color = ColorPalette.TextSecondary,
                fontSize = 13.sp,
                letterSpacing = (-0.2).sp,
                lineHeight = 20.sp
            )
        }
        // Both the label and its colour follow activated: Success for an active feature,
        // TextSecondary otherwise.
        Text(
            text = stringResource(
                if (activated) R.string.license_status_activated else R.string.license_status_not_activated
            ),
            color = if (activated) ColorPalette.Success else ColorPalette.TextSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * A rounded notice box whose background is always SurfaceVariant, while l2 sets only the text
 * colour. Because modifier defaults to Modifier, a caller that passes none gets no test tag.
 */
@Composable
@JvmName("LicenseNotice")
fun LicenseNotice(s: String, l2: Color, modifier: Modifier = Modifier) {
    Text(
        text = s,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(ColorPalette.SurfaceVariant)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        color = l2,
        fontSize = 11.sp,
        lineHeight = 16.sp
    )
}

/**
 * fillMaxSize makes the box take all the space its parent allows and centres the single text in
 * it.
 */
@Composable
@JvmName("sectionTitle")
fun LicenseLabel(s: String, modifier: Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = s, color = ColorPalette.TextSecondary)
        }
    }
}

/**
 * The code entry block: a label, the code field, the activate button, then the notices.
 */
@Composable
fun LicenseCodeSection(state: ElbeRoState, onAction: (LicenseAction) -> Unit) {
    Text(
        text = stringResource(R.string.license_code_label),
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 12.dp, end = 4.dp),
        color = ColorPalette.TextPrimary,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.2).sp,
        lineHeight = 20.sp
    )
    // The error is read once, so the supportingText slot and isError both use the same value.
    val error = state.error
    // The field is controlled, because each edit is only dispatched as LicenseCodeChanged and the
    // shown value comes back through state.licenseCode. It is disabled while activation is in
    // progress, and without an error supportingText is null, so no slot is drawn.
    OutlinedTextField(
        value = state.licenseCode,
        onValueChange = { onAction(LicenseCodeChanged(it)) },
        modifier = Modifier.fillMaxWidth().testTag("License_CodeInput"),
        enabled = !state.activationInProgress,
        placeholder = { LicenseComposables.placeholderContent.h(currentComposer, 0) },
        supportingText = error?.let { { LicenseErrorText(it) } },
        isError = error != null,
        visualTransformation = LicenseCodeVisualTransformation(),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        singleLine = true,
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = ColorPalette.InputText,
            unfocusedTextColor = ColorPalette.InputText,
            disabledTextColor = ColorPalette.Hint,
            errorTextColor = ColorPalette.InputText,
            focusedContainerColor = ColorPalette.Surface,
            unfocusedContainerColor = ColorPalette.Surface,
            disabledContainerColor = ColorPalette.SurfaceVariant,
            errorContainerColor = ColorPalette.Surface,
            cursorColor = ColorPalette.Accent,
            errorCursorColor = ColorPalette.Error,
            focusedBorderColor = ColorPalette.Accent,
            unfocusedBorderColor = ColorPalette.Inactive,
            disabledBorderColor = ColorPalette.Inactive,
            errorBorderColor = ColorPalette.Error,
            focusedPlaceholderColor = ColorPalette.Hint,
            unfocusedPlaceholderColor = ColorPalette.Hint,
            disabledPlaceholderColor = ColorPalette.Hint,
            errorPlaceholderColor = ColorPalette.Hint
        )
    )
    // The button is enabled only when connected and not activating. For example, isConnected true
    // with activationInProgress false enables it, while isConnected false disables it and shows
    // the notice below.
    Button(
        onClick = { onAction(ConnectionActionAutoConnect) },
        modifier = Modifier.fillMaxWidth().height(48.dp).testTag("License_ActivateButton"),
        enabled = state.isConnected && !state.activationInProgress,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = ColorPalette.Accent,
            contentColor = ColorPalette.Surface,
            disabledContainerColor = ColorPalette.Inactive,
            disabledContentColor = ColorPalette.Surface
        )
    ) {
        ActivateButtonContent(state)
    }
    // The disconnected notice appears only while there is no connection and uses the Error colour.
    if (!state.isConnected) {
        LicenseNotice(
            stringResource(R.string.license_disconnected_notice),
            ColorPalette.Error,
            Modifier.testTag("License_DisconnectedNotice")
        )
    }
    // The contact-sales notice is always shown at the end of the section.
    LicenseNotice(stringResource(R.string.license_contact_sales), ColorPalette.TextSecondary)
}

/**
 * The stateless screen body: every value comes from state, and every event goes out through
 * onAction or onBack.
 */
@Composable
@JvmName("LicenseContent")
fun LicenseScreenContent(
    state: ElbeRoState,
    onAction: (LicenseAction) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // testTagsAsResourceId exposes the descendants' test tags as resource ids to UI Automator, and
    // mergeDescendants = false keeps each child's semantics separate.
    Column(
        modifier = modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .testTag("License_Screen")
            .background(ColorPalette.Background)
    ) {
        // The back action is wrapped so that the top bar calls onBack; the remaining literal
        // arguments are passed as they stand.
        ObvaVan.TopBar(TopBarConfig(stringResource(R.string.license_title), kb.a_2 { onBack() }, false, null, null, null, 0, 248), 0f, null, null, currentComposer, 0, 14)
        // weight(1f) gives the scrolling column the height left below the top bar, and spacedBy
        // puts 12 dp between each row.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            LicenseSectionHeader(
                stringResource(R.string.license_features_title),
                stringResource(R.string.license_features_subtitle)
            )
            // Each status row is bound to one feature flag and carries its own test tag.
            LicenseStatusRow(
                state.reportGenerationActivated,
                stringResource(R.string.license_feature_report_title),
                stringResource(R.string.license_feature_report_description),
                Modifier.testTag("License_FeatureReportGeneration")
            )
            LicenseStatusRow(
                state.dataSyncActivated,
                stringResource(R.string.license_feature_data_sync_title),
                stringResource(R.string.license_feature_data_sync_description),
                Modifier.testTag("License_FeatureDataSync")
            )
            // The code section appears only while some feature is off, and either activation is
            // allowed or the device is disconnected, so the disconnected notice can be shown.
            if ((!state.reportGenerationActivated || !state.dataSyncActivated) &&
                (state.featureStatusLoaded || !state.isConnected)
            ) {
                // For example, with both features active nothing is shown, and with data sync off
                // while connected but featureStatusLoaded still false, the section stays hidden
                // until the status load finishes.
                LicenseCodeSection(state, onAction)
            }
        }
    }
}

/**
 * A centred header of a bold title over a smaller subtitle.
 */
@Composable
@JvmName("FeatureItem")
fun LicenseSectionHeader(title: String, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = ColorPalette.TextPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.2).sp,
            lineHeight = 20.sp
        )
        // TextAlign.Center keeps a subtitle that wraps over several lines centred.
        Text(
            text = subtitle,
            color = ColorPalette.TextSecondary,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    }
}

/**
 * A 24 dp box clipped with 12 dp corners, half its size, which gives a circle: green when
 * activated, Inactive otherwise.
 */
@Composable
@JvmName("CheckMark")
fun LicenseStatusIcon(activated: Boolean) {
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (activated) ColorPalette.Success else ColorPalette.Inactive),
        contentAlignment = Alignment.Center
    ) {
        // A tick or a cross drawn in the Surface colour over the badge.
        Text(
            text = if (activated) "\u2713" else "\u2715",
            color = ColorPalette.Surface,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
