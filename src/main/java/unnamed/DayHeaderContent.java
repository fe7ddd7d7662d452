/*
 * Composable content for one day cell: a row holding the Jalali day number in localized digits,
 * plus a small dot under it for in-month days whose indicator count is positive. The text color is
 * chosen by priority: highlight when highlighted, muted at 45% alpha when out of month or without
 * an indicator, background when selected-highlighted, and the normal text color otherwise. The dot
 * uses the highlight color when the cell is highlighted and the accent color otherwise.
 */
package unnamed;

import java.time.LocalDate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayHeaderContent implements Function2 {
    public final LocalDate date;
    public final boolean highlighted;
    public final ThemeColors style;
    public final boolean isOutOfMonth;
    public final DayIndicator indicator;
    public final boolean isSelectedHighlight;

    public DayHeaderContent(LocalDate date, boolean highlighted, ThemeColors style, boolean isOutOfMonth, DayIndicator indicator, boolean isSelectedHighlight) {
        this.date = date;
        this.highlighted = highlighted;
        this.style = style;
        this.isOutOfMonth = isOutOfMonth;
        this.indicator = indicator;
        this.isSelectedHighlight = isSelectedHighlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long highlightColor = this.style.highlight;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) == 2 means the parameters are unchanged; only then, and only if the
        // composer allows skipping, is the whole body skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier fill = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F);
            Object rowPolicy = RowMeasurePolicies.a(Arrangements.b, ComposeUiNodeSetters.q, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.t0(composer, fill);
            ComposeLayoutNode.T.getClass();
            // Order matters: start the reusable node, create or reuse it, set measure policy,
            // locals, key hash and modifier, then emit children, and close with endNode.
            composer.startReusableNode();
            // Create the row node when inserting, otherwise reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, rowPolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, locals);
            Updater.n(ComposeUiNodeSetters.H, composer, Integer.valueOf(keyHash));
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, modifier);
            int i = TimeFormatter.style;
            String str = TimeFormatter.localizeDigits(String.valueOf(PersianCalendar.toJalali(this.date).day));
            dx3 textStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
            // For example, an out-of-month day that is also selected-highlighted still gets the
            // muted color, because the out-of-month check comes before the selection check.
            MaterialText.b(str, null, this.highlighted ? highlightColor : (this.isOutOfMonth || this.indicator == null) ? ColorUtil.withAlpha(0.45f, this.style.textMuted) : this.isSelectedHighlight ? this.style.background : this.style.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // The dot appears only for an in-month day whose indicator exists and has a count
            // above zero; a count of 0 shows no dot.
            if (this.isOutOfMonth || this.indicator == null || this.indicator.count <= 0) {
                // The no-dot branch emits an empty replace group under its own key.
                composer.startReplaceGroup(1688521309);
                composer.endReplaceGroup();
            } else {
                Modifier sizeSpec = ModifierCompanion.b;
                UiComponents.verticalSpacer(2.0f, 1687989876, composer, composer, sizeSpec);
                // A 4-unit circle placed below a 2-unit vertical spacer.
                BoxUtils.box(ColorComposer.g(LayoutSizeModifiers.size(sizeSpec, 4.0f), this.highlighted ? highlightColor : this.style.accent, RoundedShapes.circle), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
