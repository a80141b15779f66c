/*
 * Turns long literals into colour values with y_2.e once, at class initialisation, then adds
 * semantic aliases that copy numbered entries. AppTheme, ColorRoles, DarkColorRoles,
 * LightColorRoles and SemanticColors read these fields, so changing one literal recolours every
 * alias and role built from it. An alias must stay below the entry it copies, because a
 * simple-name forward reference in a static initializer does not compile.
 */
package app.theme;

import p1.y_2;

public abstract class ColorPalette {

    /**
     * Each numbered entry is the result of y_2.e on one literal, so a colour is changed at its
     * literal and the aliases follow.
     */
    public static final long palette01 = y_2.e(4291358975L);

    public static final long palette02 = y_2.e(4278228735L);

    public static final long palette03 = y_2.e(4278222807L);

    public static final long palette04 = y_2.e(4278210951L);

    public static final long palette05 = y_2.e(4278205023L);

    public static final long palette06 = y_2.e(4278199095L);

    public static final long palette07 = y_2.e(4278193940L);

    public static final long whiteColor = y_2.e(4294967295L);
    /**
     * palette08 is not converted on its own; it copies whiteColor.
     */
    public static final long palette08 = whiteColor;

    public static final long palette09 = y_2.e(4293324272L);

    public static final long palette10 = y_2.e(4291682017L);

    public static final long palette11 = y_2.e(4290366157L);

    public static final long palette12 = y_2.e(4289050297L);

    public static final long palette13 = y_2.e(4287735210L);

    public static final long palette14 = y_2.e(4286419350L);

    public static final long palette15 = y_2.e(4285103490L);

    public static final long palette16 = y_2.e(4283787630L);

    public static final long palette17 = y_2.e(4280694589L);

    public static final long palette18 = y_2.e(4292565038L);

    public static final long palette19 = y_2.e(4293944320L);

    public static final long palette20 = y_2.e(4278249130L);

    public static final long palette21 = y_2.e(4278241430L);

    public static final long palette22 = y_2.e(4278231160L);

    public static final long palette23 = y_2.e(4284800255L);

    public static final long palette24 = y_2.e(4294957914L);

    public static final long palette25 = y_2.e(4293652725L);

    /**
     * palette26 passes the same literal as whiteColor through a separate call, so it does not
     * follow edits to whiteColor.
     */
    public static final long palette26 = y_2.e(4294967295L);

    public static final long palette27 = y_2.e(4293455086L);

    public static final long palette28 = y_2.e(4278216879L);

    public static final long palette29 = y_2.e(4293981690L);

    static {
        // converted but never stored
        y_2.e(4293652725L);
    }

    public static final long palette31 = y_2.e(4293638415L);

    /**
     * palette32 repeats palette23's literal, and palette33 below repeats palette09's, each as an
     * independent field.
     */
    public static final long palette32 = y_2.e(4284800255L);

    public static final long palette33 = y_2.e(4293324272L);

    /**
     * The last three numbered entries are copies of palette21, palette13 and palette12.
     */
    public static final long palette34 = palette21;

    public static final long palette35 = palette13;

    public static final long palette36 = palette12;

    // Semantic names the screens read (the decompiled palette kept only numbered names); each is
    // one of the palette colours above.
    /** The brand navy: primary, titles and primary text. */
    public static final long primary = palette06;
    /**
     * This group, like primary above, copies palette06, the first colour in both AppTheme schemes
     * and ColorRoles.secondaryColor.
     */
    public static final long primaryColor = palette06;
    public static final long textPrimary = palette06;
    public static final long textColor = palette06;
    public static final long textNormal = palette06;
    public static final long textBody = palette06;
    public static final long emphasis = palette06;
    public static final long onSurface = palette06;
    public static final long sectionTitle = palette06;
    public static final long sectionTitleColor = palette06;
    public static final long TitleText = palette06;
    public static final long BodyText = palette06;
    /** Secondary and caption text, muted icons. */
    public static final long textSecondary = palette15;
    /**
     * Like textSecondary above, these copy palette15, which disconnectingText below also reads.
     */
    public static final long textCaption = palette15;
    public static final long muted = palette15;
    public static final long textMuted = palette15;
    public static final long gray = palette15;
    public static final long iconTint = palette15;
    public static final long counterText = palette15;
    public static final long progressText = palette15;
    public static final long FontGray70 = palette15;
    public static final long IconTint = palette15;
    /** Hints, placeholders and tertiary text. */
    public static final long hintText = palette13;
    /**
     * palette13 also feeds palette35, darkSurface, lightSurface and semanticWarning, so they all
     * move together.
     */
    public static final long textHint = palette13;
    public static final long placeholder = palette13;
    public static final long textTertiary = palette13;
    public static final long handleDot = palette13;
    /** Disabled content and surfaces. */
    public static final long disabledColor = palette12;
    /**
     * Disabled surfaces share palette10 with the border group below, while disabledColor uses
     * palette12.
     */
    public static final long disabledBackground = palette10;
    public static final long surfaceDisabled = palette10;
    /** The accent blue: focus, highlights, active text, the in-range marks and the waveform line. */
    public static final long accent = palette02;
    /**
     * palette02 is also ColorRoles.primaryColor.
     */
    public static final long highlight = palette02;
    public static final long focus = palette02;
    public static final long textActive = palette02;
    public static final long inRange = palette02;
    public static final long pulseLine = palette02;
    /** The light accent: soft accent and selected cards. */
    public static final long accentSoft = palette01;
    /**
     * palette01 is also LightColorRoles.lightSecondary.
     */
    public static final long selectedCardBackground = palette01;
    /** Text and icons on primary and secondary colours. */
    public static final long onPrimary = whiteColor;
    /**
     * These copy whiteColor, as do the surface aliases below.
     */
    public static final long onSecondary = whiteColor;
    /** Surfaces, cards, fields and list items. */
    public static final long surface = whiteColor;
    public static final long cardBackground = whiteColor;
    public static final long CardBackground = whiteColor;
    public static final long fieldBackground = whiteColor;
    public static final long itemBackground = whiteColor;
    /** Screen backgrounds. */
    public static final long background = palette29;
    /**
     * palette29 is not passed to either AppTheme scheme.
     */
    public static final long screenBackground = palette29;
    public static final long surfaceMuted = palette25;
    public static final long itemDragging = palette09;
    /** Borders, outlines and strokes. */
    public static final long border = palette10;
    public static final long borderColor = palette10;
    public static final long outline = palette10;
    public static final long fieldBorder = palette10;
    public static final long iconStroke = palette10;
    /** Errors and out-of-range values. */
    public static final long error = palette18;
    /**
     * palette18 also backs ColorRoles.errorColor and hintColor and DarkColorRoles.darkOnSurface
     * and darkTint.
     */
    public static final long outOfRange = palette18;
    public static final long outOfRangeLabel = palette18;
    /** Warnings, waiting states and the skip button. */
    public static final long warning = palette19;
    /**
     * palette19 also appears in both AppTheme schemes.
     */
    public static final long waitingTitle = palette19;
    public static final long skipButton = palette19;
    /** Success and processing. */
    public static final long success = palette21;
    /**
     * palette21 also backs palette34, and successStrong's palette22 is also
     * DarkColorRoles.darkError.
     */
    public static final long processingTitle = palette21;
    public static final long successStrong = palette22;
    /** The secondary green. */
    public static final long secondary = palette20;
    /**
     * palette20 is also passed to both AppTheme schemes.
     */
    public static final long secondaryColor = palette20;
    /** Connection progress texts. */
    public static final long disconnectingText = palette15;
}
