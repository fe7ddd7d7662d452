/*
 * Draws one account row as a Compose content lambda. invoke receives the scope, the Composer and
 * the changed-flags int, and lays out title, optional subtitle, spacers and amount from the values
 * captured in the constructor. A highlighted row runs from title to amount and passes true as
 * drawText's fifth argument; a plain row reverses that order and passes false. Compact rows drop
 * the subtitle and use a title size of 14 instead of 16.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountRowItem implements Function3 {
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String amount;
    public final long selectedColor;
    public final long subtitleColor;
    public final long titleColor;
    public final boolean compact;
    public final int index;
    public final boolean highlighted;
    public final int selectedIndex;
    public final String amountColor;

    /**
     * Parameter order differs from field declaration order, so callers must pass values in this
     * order; every field is final and only invoke reads it.
     */
    public AccountRowItem(boolean highlighted, Context context, String title, boolean compact, long titleColor, String subtitle, long subtitleColor, String amount, int index, int selectedIndex, long selectedColor, String amountColor) {
        this.highlighted = highlighted;
        this.context = context;
        this.title = title;
        this.compact = compact;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.amount = amount;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.amountColor = amountColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // getClass throws NullPointerException when scope is null, so a null scope fails before
        // anything is composed.
        scope.getClass();
        // Record whether the scope changed, then skip the body when nothing requires recomposition.
        if ((changedFlags & 6) == 0) {
            // Bit 8 picks changedInstance over changed for the comparison. Example: changedFlags 0
            // has neither bit 2 nor bit 4, an equal scope turns the flags into 2, and 2 & 0x13 is
            // 2, not 18, so the body still runs.
            changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // With the 0x13 mask, the body is skipped only when the masked flags equal 18 (and the
        // composer is skipping).
        if ((changedFlags & 0x13) != 18 || !composer.getSkipping()) {
            FlexibleSpacing flexibleSpacing = FlexibleSpacing.INSTANCE;
            TextWeight textWeight = TextWeight.Medium;
            if (this.highlighted) {
                // Every startReplaceGroup key on a path is closed by a matching endReplaceGroup; keep them paired when
                // adding or removing branches.
                composer.startReplaceGroup(-1775183831);
                Context ctx = this.context;
                LayoutUtils.drawText(ctx, this.title, this.compact ? 14.0f : 16.0f, this.titleColor, true, textWeight, null, null, null, composer, 221184, 448);
                IconRenderer.show(new WidthModifier(new FixedSpacing(6.0f)).d(new HeightModifier(new FixedSpacing(1.0f))), null, ButtonHelper.highlightedAfterTitle, composer, 384, 2);
                // The compact branch still opens and closes an empty group with its own key, so
                // both branches leave the same group nesting.
                if (!this.compact) {
                    composer.startReplaceGroup(-1774816512);
                    LayoutUtils.drawText(ctx, this.subtitle, 10.0f, this.subtitleColor, true, textWeight, null, null, null, composer, 221568, 448);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1774485928);
                    composer.endReplaceGroup();
                }
                IconRenderer.show(new WidthModifier(flexibleSpacing), null, ButtonHelper.highlightedBeforeAmount, composer, 384, 2);
                // The amount takes selectedColor only when index is positive and equals
                // selectedIndex, otherwise subtitleColor; for example index 0 with selectedIndex 0
                // still gets subtitleColor.
                long amountTextColor = this.subtitleColor;
                if (this.index > 0 && this.selectedIndex == this.index) {
                    amountTextColor = this.selectedColor;
                }
                // Only the amount passes amountColor as drawText's ninth argument; title and
                // subtitle pass null there.
                LayoutUtils.drawText(ctx, this.amount, 13.0f, amountTextColor, true, textWeight, null, null, this.amountColor, composer, 221568, 192);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1773956510);
                Context ctx2 = this.context;
                long defaultColors = this.subtitleColor;
                // Same selection rule as the highlighted branch, so the amount keeps its colour
                // when highlighting toggles.
                if (this.index > 0 && this.selectedIndex == this.index) {
                    defaultColors = this.selectedColor;
                }
                LayoutUtils.drawText(ctx2, this.amount, 13.0f, defaultColors, false, textWeight, null, null, this.amountColor, composer, 221568, 192);
                IconRenderer.show(new WidthModifier(flexibleSpacing), null, ButtonHelper.plainAfterAmount, composer, 384, 2);
                if (!this.compact) {
                    composer.startReplaceGroup(-1773480381);
                    LayoutUtils.drawText(ctx2, this.subtitle, 10.0f, this.subtitleColor, false, textWeight, null, null, null, composer, 221568, 448);
                    // In a plain row the fixed 6 by 1 spacer follows the subtitle and disappears
                    // with it when compact, whereas the highlighted row always keeps its spacer
                    // after the title.
                    IconRenderer.show(new WidthModifier(new FixedSpacing(6.0f)).d(new HeightModifier(new FixedSpacing(1.0f))), null, ButtonHelper.plainAfterSubtitle, composer, 384, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1773091176);
                    composer.endReplaceGroup();
                }
                LayoutUtils.drawText(ctx2, this.title, this.compact ? 14.0f : 16.0f, this.titleColor, false, textWeight, null, null, null, composer, 221184, 448);
                composer.endReplaceGroup();
            }
        } else {
            // The composer reuses this group's previous output instead of running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
