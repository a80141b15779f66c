/*
 * Draws one of two Material icons, a minus for kind 0 and a plus for any other kind, tinted with
 * ColorPalette.iconTint and without a content description. Each vector is built the first time its
 * static cache field is null, stored there, and reused by later calls. Both branches skip their
 * group when the flags masked with 3 equal 2 and the composer is skipping.
 */
package app.datasync.ui;

import app.data.queries.CompositeHelpers;
import app.obvavan.ComposeUtils;
import app.dispatch.Composer;
import app.theme.ColorPalette;

import graphics.ColorConstants;
import graphics.SolidColor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icon;

import path.PathBuilder;

import vector.Close;
import vector.HorizontalLineTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalLineTo;
import vector.RelativeVerticalLineTo;
import vector.VectorKt;

public final class IconLambdas implements Function2 {
    public static final IconLambdas removeLambda = new IconLambdas(0);
    public static final IconLambdas addLambda = new IconLambdas(1);
    /**
     * 0 selects the minus icon; any other value selects the plus.
     */
    public final int kind;

    public IconLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, flags 2 allow skipping, while flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The minus vector is cached in CompositeHelpers.usbIcon, so every caller that
                    // reads that field shares this one instance.
                    ImageVector imageVector = CompositeHelpers.usbIcon;
                    if (imageVector == null) {
                        // The viewport is 24 by 24 units, and the path coordinates below are in
                        // those units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int packed = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorConstants.black);
                        ArrayList arrayList = new ArrayList<>(32);
                        // Traces a 14-by-2 bar: from (19,13) to (5,13), up to (5,11), across to
                        // (19,11), and down to (19,13), spanning x 5 to 19 and y 11 to 13.
                        arrayList.add(new MoveTo(19.0f, 13.0f));
                        arrayList.add(new HorizontalLineTo(5.0f));
                        arrayList.add(new RelativeVerticalLineTo(-2.0f));
                        arrayList.add(new RelativeHorizontalLineTo(14.0f));
                        arrayList.add(new RelativeVerticalLineTo(2.0f));
                        arrayList.add(Close.INSTANCE);
                        // The path is filled solid black; the tint applied at draw time changes
                        // the visible colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        CompositeHelpers.usbIcon = imageVector;
                    }
                    // The content description is null, so the icon has none.
                    Icon.icon(imageVector, null, null, ColorPalette.iconTint, composer, 3120, 4);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The plus vector is cached separately, in ComposeUtils.cachedIconTwo.
                    ImageVector imageVector2 = ComposeUtils.cachedIconTwo;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int packed2 = VectorKt.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Traces a plus 14 units across with 2-unit-thick arms centred at (12,12).
                        // It runs (19,13), (13,13), (13,19), (11,19), (11,13), (5,13), (5,11),
                        // (11,11), (11,5), (13,5), (13,11), (19,11), then back to (19,13).
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The builder's collected nodes become the single filled path.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        ComposeUtils.cachedIconTwo = imageVector2;
                    }
                    Icon.icon(imageVector2, null, null, ColorPalette.iconTint, composer2, 3120, 4);
                }
                return unit;
        }
    }
}
