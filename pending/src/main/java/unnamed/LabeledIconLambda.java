package unnamed;

/**
 * Compose lambda that draws either the filled or the outlined icon, with a string resource as its
 * second argument.
 */
public final class LabeledIconLambda implements Function2 {

    public final boolean filled;

    public final boolean enabled;

    public final ChartData colors;

    public LabeledIconLambda(
            boolean z, boolean b, ChartData chartData) {
        this.filled = z;
        this.enabled = b;
        this.colors = chartData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        CoilImageHelper iterator2;
        // The body runs unless the low two change bits equal 2. When it is skipped, skipToGroupEnd
        // keeps the group's earlier output.
        if (composer.shouldExecute(
                intValue & 1, (intValue & 3) != 2)) {
            if (this.filled) {
                iterator2 = IconUtils.filledIcon();
            } else {
                iterator2 = OutlineIcons.outlinedIcon();
            }

            // Enabled uses primaryColor. Disabled uses secondaryColor at 0.35 alpha.
            IconComposables.icon(
                    iterator2,
                    StringResources2.stringResource(2131689972, composer),
                    null,
                    this.enabled
                    ? this.colors.primaryColor
                    : ColorUtil.withAlpha(0.35F, this.colors.secondaryColor),
                    composer,
                    0,
                    4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
