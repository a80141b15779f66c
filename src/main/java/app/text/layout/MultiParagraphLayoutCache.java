/*
 * Caches the layout of one styled text so that repeated measurement with the same layout mode and
 * constraints reuses earlier work. updateCache decides whether the stored LayoutResult stands, is
 * rebased onto new constraints, or must be rebuilt through getLayoutInput, which draws on the
 * DeviceCache kept by getParagraphIntrinsics. getLineStart memoises one height for the latest
 * width limit. The layout paths check the resolver set by setFontFamilyResolver as non-null, so it
 * must be set first; a change of its packed density drops intrinsics, layout and memo. When
 * minLines exceeds 1, a ParagraphSizer from SizerCache sets the minimum height before layout.
 */
package app.text.layout;

import app.core.KeyEventMatcher;

import java.util.List;

import app.checks.Checks;
import app.fonts.FontLoader;
import app.intrinsics.DeviceCache;
import app.sizing.SizerCache;
import app.text.paragraph.ClipboardCopyRequest;
import app.text.paragraph.LayoutResult;
import app.text.paragraph.MathUtil;
import app.text.paragraph.ParagraphLayoutInput;
import app.text.paragraph.ResolvedTextStyle;
import app.text.paragraph.RuntimeContract;
import app.unit.ConstraintValues;
import app.unit.ConstraintsFactory;
import app.unit.DensityInfo;
import app.unit.LayoutMode;

import app.ui.UiHelpersKt;

import app.iterables.EmptyLists;

public final class MultiParagraphLayoutCache {
    /**
     * The last layout together with the inputs that produced it; updateCache compares against its
     * stored mode and constraints, and a resolver change clears it.
     */
    public LayoutResult layoutResult;
    /**
     * Density and font scale of the current resolver packed into one long, UNSPECIFIED when there
     * is none; a change of this value triggers cache invalidation.
     */
    public long lastDensity;
    public DeviceCache intrinsics;
    public ParagraphSizer sizer;
    public List placeholders;
    public ClipboardCopyRequest paragraphIntrinsics;
    public ResolvedTextStyle textStyle;
    public int minLines;
    public boolean softWrap;
    public int overflow;
    public int maxLines;
    public LayoutMode density;
    public FontLoader fontLoader;
    public DensityInfo fontFamilyResolver;
    /**
     * lastOffset and lastLineResult memoise the latest getLineStart call; -1 in lastOffset means
     * nothing is stored.
     */
    public int lastOffset;
    /**
     * Log of calls at two bits per entry, 3 for updateCache and 1 for a resolver change; entries
     * older than 32 shift out.
     */
    public long history;
    public int lastLineResult;

    public MultiParagraphLayoutCache(ClipboardCopyRequest paragraphIntrinsics, ResolvedTextStyle textStyle, FontLoader fontLoader, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.fontLoader = fontLoader;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = BundledTemplateSource.UNSPECIFIED;
        this.textStyle = textStyle;
        this.lastOffset = -1;
        this.lastLineResult = -1;
    }

    /**
     * Measures the height of a layout whose maximum width is the given offset, remembering only
     * the latest offset and its result.
     */
    public final int getLineStart(int offset, LayoutMode fontScale) {
        int lastOffset = this.lastOffset;
        int lastResult = this.lastLineResult;
        // The -1 test stops the initial or reset state from answering a call for offset -1.
        if (offset == lastOffset && lastOffset != -1) {
            return lastResult;
        }
        // Minimum width and height are 0, the maximum width is the offset, and the height is
        // unbounded.
        long constraints = ConstraintsFactory.create(0, offset, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            ParagraphSizer paragraphSizer = this.sizer;
            ResolvedTextStyle style = this.textStyle;
            DensityInfo densityInfo = this.fontFamilyResolver;
            Checks.checkNotNull(densityInfo);
            paragraphSizer = SizerCache.getOrCreateDensityCache(paragraphSizer, fontScale, style, densityInfo, this.fontLoader);
            this.sizer = paragraphSizer;
            constraints = paragraphSizer.getLineBounds(constraints, this.minLines);
        }
        int height = KeyEventMatcher.ceilToInt(getLayoutInput(constraints, fontScale).height);
        // The result is the larger of the laid-out height rounded up and the minimum height, so
        // 40.2 against a minimum of 56 yields 56.
        int minHeight = ConstraintValues.minHeight(constraints);
        if (height >= minHeight) {
            minHeight = height;
        }
        this.lastOffset = offset;
        this.lastLineResult = minHeight;
        return minHeight;
    }

    public final ParagraphLayoutInput getLayoutInput(long j, LayoutMode fontScale) {
        DeviceCache cache = getParagraphIntrinsics(fontScale);
        long finalConstraints = UiHelpersKt.normalizeFloatBits(j, this.softWrap, this.overflow, cache.getMaxWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // One line is forced when wrapping is off with overflow 2, 4 or 5, or when maxLines is
        // below 1; softWrap true with maxLines 0 gives 1, and with maxLines 3 gives 3.
        int lineLimit = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        return new ParagraphLayoutInput(cache, finalConstraints, lineLimit, overflow);
    }

    /**
     * Returns false only when the stored result already matches the constraints exactly; true
     * means layoutResult was replaced, either rebased onto the new constraints or rebuilt.
     */
    public final boolean updateCache(long constraints, LayoutMode fontScale) {
        // Appends code 3 to the history, so a history of 1 becomes 7.
        this.history = (this.history << 2) | 3L;
        if (this.minLines > 1) {
            ParagraphSizer paragraphSizer = this.sizer;
            ResolvedTextStyle style = this.textStyle;
            DensityInfo densityInfo = this.fontFamilyResolver;
            Checks.checkNotNull(densityInfo);
            paragraphSizer = SizerCache.getOrCreateDensityCache(paragraphSizer, fontScale, style, densityInfo, this.fontLoader);
            this.sizer = paragraphSizer;
            constraints = paragraphSizer.getLineBounds(constraints, this.minLines);
        }
        LayoutResult result = this.layoutResult;
        if (result != null) {
            ParagraphLayoutInput layout = result.layout;
            RuntimeContract input = result.input;
            // Stale intrinsics always fall through to a fresh layout below.
            if (!layout.intrinsics.isStale()) {
                LayoutMode previousMode = input.layoutMode;
                long previousConstraints = input.constraints;
                // the previous layout can be reused when only the height limit changed and still fits
                if (fontScale == previousMode && (ConstraintValues.areEqual(constraints, previousConstraints)
                        || ConstraintValues.maxWidth(constraints) == ConstraintValues.maxWidth(previousConstraints)
                        && ConstraintValues.minWidth(constraints) == ConstraintValues.minWidth(previousConstraints)
                        && !(ConstraintValues.maxHeight(constraints) < layout.height) && !layout.overflowed)) {
                    LayoutResult current = this.layoutResult;
                    Checks.checkNotNull(current);
                    // Identical constraints leave the result untouched; otherwise the existing
                    // paragraph layout is kept and only the constrained size is recomputed.
                    if (ConstraintValues.areEqual(constraints, current.input.constraints)) {
                        return false;
                    }
                    LayoutResult latest = this.layoutResult;
                    Checks.checkNotNull(latest);
                    this.layoutResult = createLayoutResult(fontScale, constraints, latest.layout);
                    return true;
                }
            }
        }
        // Any other case lays the paragraph out again from intrinsics.
        this.layoutResult = createLayoutResult(fontScale, constraints, getLayoutInput(constraints, fontScale));
        return true;
    }

    public final void setFontFamilyResolver(DensityInfo resolver) {
        DensityInfo fontFamilyResolver = this.fontFamilyResolver;
        long packedDensity = BundledTemplateSource.UNSPECIFIED;
        if (resolver != null) {
            int stability = BundledTemplateSource.STABILITY;
            packedDensity = BundledTemplateSource.pack(resolver.getDensity(), resolver.getFontScale());
        }
        // When no resolver is held yet, the new one is stored with no history entry and no cache
        // reset.
        if (fontFamilyResolver == null) {
            this.fontFamilyResolver = resolver;
            this.lastDensity = packedDensity;
            return;
        }
        // A null resolver or a changed packed density and font scale drops intrinsics, layout and
        // memo and logs code 1; an equal packed value is a no-op even for a different resolver
        // object.
        if (resolver == null || this.lastDensity != packedDensity) {
            this.fontFamilyResolver = resolver;
            this.lastDensity = packedDensity;
            this.history = (this.history << 2) | 1;
            this.intrinsics = null;
            this.layoutResult = null;
            this.lastLineResult = -1;
            this.lastOffset = -1;
        }
    }

    public final DeviceCache getParagraphIntrinsics(LayoutMode density) {
        DeviceCache cache = this.intrinsics;
        // Reuse needs the same LayoutMode instance, compared by reference, and intrinsics that are
        // not stale.
        if (cache != null && density == this.density && !cache.isStale()) {
            return cache;
        }
        this.density = density;
        ClipboardCopyRequest text = this.paragraphIntrinsics;
        ResolvedTextStyle style = MathUtil.resolve(this.textStyle, density);
        DensityInfo densityInfo = this.fontFamilyResolver;
        Checks.checkNotNull(densityInfo);
        List hints = this.placeholders;
        // A null placeholder list is treated as empty.
        if (hints == null) {
            hints = EmptyLists.EMPTY;
        }
        cache = new DeviceCache(text, style, hints, densityInfo, this.fontLoader);
        this.intrinsics = cache;
        return cache;
    }

    public final LayoutResult createLayoutResult(LayoutMode density, long constraints, ParagraphLayoutInput layoutInput) {
        // The width is capped at the intrinsic maximum, then width and height are rounded up,
        // packed into the high and low halves, and constrained; 120.3 by 40.1 becomes 121 by 41
        // before constraining.
        float width = Math.min(layoutInput.intrinsics.getMaxWidth(), layoutInput.width);
        ClipboardCopyRequest paragraphIntrinsics = this.paragraphIntrinsics;
        ResolvedTextStyle textStyle = this.textStyle;
        List placeholders = this.placeholders;
        if (placeholders == null) {
            placeholders = EmptyLists.EMPTY;
        }
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflowMode = this.overflow;
        DensityInfo fontFamilyResolver = this.fontFamilyResolver;
        Checks.checkNotNull(fontFamilyResolver);
        // Records every input of this layout so that later updateCache calls can compare mode and
        // constraints.
        RuntimeContract listPlaceholders = new RuntimeContract(paragraphIntrinsics, textStyle, placeholders, maxLines, softWrap, overflowMode, fontFamilyResolver, density, this.fontLoader, constraints);
        return new LayoutResult(listPlaceholders, layoutInput, ConstraintsFactory.constrain(constraints, ((long) KeyEventMatcher.ceilToInt(width) << 32) | (KeyEventMatcher.ceilToInt(layoutInput.height) & 4294967295L)));
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        // Prints a placeholder rather than the contents of the result.
        sbA.append(this.layoutResult != null ? "<TextLayoutResult>" : "null");
        sbA.append(", lastDensity=");
        sbA.append((Object) BundledTemplateSource.format(this.lastDensity));
        sbA.append(", history=");
        sbA.append(this.history);
        sbA.append(", constraints=");
        LayoutResult result = this.layoutResult;
        sbA.append(result == null || result.input == null ? "null" : new ConstraintValues(result.input.constraints));
        sbA.append(')');
        return sbA.toString();
    }

}
