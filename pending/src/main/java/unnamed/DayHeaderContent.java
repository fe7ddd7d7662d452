package unnamed;

import java.time.LocalDate;

/**
 * Draws one day header: a caption with the day label, plus a small dot under it when the day has
 * an in-month indicator with a positive count.
 */
public final class DayHeaderContent implements Function2 {
    public final LocalDate date;
    public final boolean highlighted;
    public final AppLocals style;
    public final boolean isOutOfMonth;
    public final DayIndicator indicator;
    public final boolean isSelectedHighlight;

    public DayHeaderContent(LocalDate date, boolean highlighted, AppLocals style, boolean isOutOfMonth, DayIndicator indicator, boolean isSelectedHighlight) {
        this.date = date;
        this.highlighted = highlighted;
        this.style = style;
        this.isOutOfMonth = isOutOfMonth;
        this.indicator = indicator;
        this.isSelectedHighlight = isSelectedHighlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once because the highlight color is used for both the label and the dot.
        long highlightColor = this.style.highlightColor;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            FillModifier fill = PaddingHelper.fullWidth;
            PainterState rowPolicy = AnimationHelper.rowPolicy(ArrayUtils.startArrangement, AutofillStrings.verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ComposeState locals = composer.l();
            ResolvedModifier modifier = AppDetailsScreen.materialize(composer, fill);
            Palette.defaults.getClass();
            composer.f0();
            // Create the row node when inserting, otherwise reuse the existing one.
            if (composer.S) {
                composer.k(NodeFactory.layoutNode);
            } else {
                composer.o0();
            }
            Updater.n(AutofillStrings.setMeasurePolicy, composer, rowPolicy);
            Updater.n(AutofillStrings.setLocals, composer, locals);
            Updater.n(AutofillStrings.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.k(composer);
            Updater.n(AutofillStrings.setModifier, composer, modifier);
            int i = TextFormatter.mode;
            String str = TextFormatter.format(DateUtils.describe(this.date).dayLabel);
            TextStyleSpec textStyle = ((ThemeValues) composer.j(ThemeLocals.values)).typography.caption;
            // Color priority: highlighted wins; then out-of-month or no indicator gives the muted
            // color at 45% alpha; then the selected text color; otherwise the normal text color.
            TextComponent.text(str, null, this.highlighted ? highlightColor : (this.isOutOfMonth || this.indicator == null) ? ColorMath.withAlpha(0.45f, this.style.mutedColor) : this.isSelectedHighlight ? this.style.selectedTextColor : this.style.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // No dot for out-of-month days, a missing indicator, or a count of zero or below.
            if (this.isOutOfMonth || this.indicator == null || this.indicator.count <= 0) {
                composer.b0(1688521309);
                composer.p(false);
            } else {
                SizeSpec sizeSpec = SizeSpec.root;
                HashUtils.spacer(2.0f, 1687989876, composer, composer, sizeSpec);
                // The 4-unit circle takes the highlight color when highlighted, so the dot matches
                // the label.
                BoxUtils.box(Backgrounds.withBackground(PaddingHelper.size(sizeSpec, 4.0f), this.highlighted ? highlightColor : this.style.dotColor, ShapeFactory.circle), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
