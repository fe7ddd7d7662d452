/*
 * Measures a string as a text layout and caches the result on the factory. createLayout gathers
 * the factory's direction, density and font objects into one TextLayoutInput. It then looks that
 * input up in layoutCache, which works either as a map or as a single key/value slot. A hit is
 * reused only while its paragraph intrinsics are not stale. Otherwise the style is resolved for
 * the direction, a width is chosen, a fresh MeasuredParagraph is measured, and the new TextMeasure
 * is written back to the cache before it is returned.
 */
package unnamed;

public final class TextLayoutFactory {
    public final TypefaceLoader typefaceLoader;
    public final FontResolver fontFamilyResolver;
    public final DensityInfo density;
    public final LayoutDirection layoutDirection;
    public final ClientHolder layoutCache;

    public TextLayoutFactory(TypefaceLoader typefaceLoader, FontResolver fontFamilyResolver, DensityInfo density, LayoutDirection layoutDirection) {
        this.typefaceLoader = typefaceLoader;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // The cache belongs to this factory, so layouts are shared only between calls made with
        // the same factory instance.
        this.layoutCache = new ClientHolder((byte) 26);
    }

    public static TextMeasure createLayout(TextLayoutFactory factory, String text, TextStyle2 textStyle) {
        long constraints = ConstraintsOps.create(0, 0, 0, 0, 15);
        LayoutDirection dir = factory.layoutDirection;
        DensityInfo density = factory.density;
        TypefaceLoader typefaceLoader = factory.typefaceLoader;
        FontResolver fontFamilyResolver = factory.fontFamilyResolver;

        TextContent textContent = new TextContent(text);

        ClientHolder cache = factory.layoutCache;

        EmptyList emptyList = EmptyList.INSTANCE;
        // This input serves as the cache key (wrapped in LayoutKey) and is also stored in the
        // returned TextMeasure, so both hits and misses report the current request's input.
        TextLayoutInput multiParagraphIntrinsics = new TextLayoutInput(textContent, textStyle, emptyList,
                Integer.MAX_VALUE, true, 1, density, dir, typefaceLoader, fontFamilyResolver, constraints);

        TextMeasure cached = null;
        if (cache != null) {
            LayoutKey key = new LayoutKey(multiParagraphIntrinsics);
            LayoutCacheMap map = (LayoutCacheMap) cache.map;
            TextMeasure measure = null;
            if (map != null) {
                measure = (TextMeasure) map.get(key);
            } else {
                // With no map the holder acts as a one-entry cache, matched by equality of the
                // stored key.
                if (ComposeHelpers.objectsEqual((LayoutKey) cache.key, key)) {
                    measure = (TextMeasure) cache.value;
                }
            }
            // A stale entry counts as a miss, so it is measured again below and overwritten.
            if (measure != null && !measure.paragraph.intrinsics.isStale()) {
                cached = measure;
            }
        }
        if (cached != null) {
            MeasuredParagraph textMetrics = cached.paragraph;
            int roundedWidth = (int) (float) Math.ceil(textMetrics.width);
            // Width goes in the high 32 bits and height in the low 32, each rounded up, and the
            // size is then clamped to the constraints. For example, width 10.2 and height 5.0 pack
            // as (11L << 32) | 5.
            long rounded = ConstraintsOps.constrain(constraints,
                    (int) (float) Math.ceil((double) textMetrics.height) & 0xFFFFFFFFL | (long)roundedWidth << 32);
            return new TextMeasure(multiParagraphIntrinsics, textMetrics, rounded);
        }
        TextStyle2 style = LayoutMath.resolveStyle(textStyle, dir);
        ParagraphLayout layoutImpl = new ParagraphLayout(textContent, density, typefaceLoader, fontFamilyResolver, style, emptyList, true);

        int minWidth = Constraints.minWidth(constraints);
        int maxWidth;
        if (Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            // An unbounded width is treated as Integer.MAX_VALUE, so the clamp below cannot cut
            // the intrinsic width.
            maxWidth = Integer.MAX_VALUE;
        }
        int measureWidth;
        // Equal min and max leave exactly one legal width. Otherwise the widest unwrapped line is
        // used, rounded up and clamped. For example, intrinsic 120.3 with bounds 0..MAX gives 121.
        if (minWidth == maxWidth) {
            measureWidth = maxWidth;
        } else {
            int intrinsicWidth = (int) (float) Math.ceil(layoutImpl.maxIntrinsicWidth());
            measureWidth = CommonUtils.coerceInt(intrinsicWidth, minWidth, maxWidth);
        }

        // The minimum width is set to 0, so the paragraph is never forced wider than measureWidth.
        long measureConstraints = CommonOps.createConstraints(0, measureWidth, 0, Constraints.maxHeight(constraints));
        MeasuredParagraph result = new MeasuredParagraph(layoutImpl, measureConstraints, Integer.MAX_VALUE, 1);
        int roundedWidth = (int) (float) Math.ceil(result.width);
        long finalConstraints = ConstraintsOps.constrain(constraints,
                (int) (float) Math.ceil((double) result.height) & 0xFFFFFFFFL | (long)roundedWidth << 32);
        TextMeasure newResult = new TextMeasure(multiParagraphIntrinsics, result, finalConstraints);
        // A map gains one more entry, while the single slot replaces whatever it held before.
        if (cache != null) {
            LayoutCacheMap map = (LayoutCacheMap) cache.map;
            if (map != null) {
                map.put(new LayoutKey(multiParagraphIntrinsics), newResult);
            } else {
                cache.key = new LayoutKey(multiParagraphIntrinsics);
                cache.value = newResult;
            }
        }
        return newResult;
    }
}
