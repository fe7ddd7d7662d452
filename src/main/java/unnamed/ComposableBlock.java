/**
 * R8-merged composable blocks; kind picks one. Kind 0: the content of AppDetailsScreen.BitmapPreview's
 * surface, its title as a text node and the bitmap as an image node. Kind 1: the restart of
 * AppDetailsScreen.StatefulSection. Kind 16: the restart of AppDetailsScreen.DetailRow (a ForecastRow
 * and its StringResources). Kind 11: the card body of ComposableLambda kind 5's status line (called
 * as a card's content, with its scope): the StatusMessage's detail and a retry of the calendar's
 * day (CalendarViewModel.refreshToday).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * It serves as a two-argument restart or content block for kinds 0, 1 and 16, and as a
 * three-argument scoped card body for kind 11. Which invoke runs depends on how the caller hands
 * the block to the composer.
 */
public final class ComposableBlock implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    /** Sets an image node's image. */
    public static final Function2<Object, Object, Unit> setImage = (node, value) -> {
        ((ComposeLayoutNode) node).image = value;
        return Unit.INSTANCE;
    };

    /**
     * The meaning of first, second and third depends on kind, and invoke casts them back to that
     * kind's types. Pairing a constructor with the wrong kind fails with a ClassCastException
     * during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the caller's change bits that a restart passes on. Constructors without a changed
     * argument store 0.
     */
    public final int changed;
    public final byte kind;

    /**
     * Builds kind 0: the theme colours, the surface title and the bitmap to show.
     */
    public ComposableBlock(ThemeColors colors, String title, BitmapImage image, byte kind) {
        this.first = colors;
        this.second = title;
        this.third = image;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * Builds the restart of StatefulSection, which the two-argument invoke reaches through its
     * default branch.
     */
    public ComposableBlock(LifecycleOwner owner, Function1 onEvent, Function0 onDispose, int changed, byte kind) {
        this.first = owner;
        this.second = onEvent;
        this.third = onDispose;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Builds kind 11: a StatusMessage and the CalendarViewModel whose day the retry button
     * reloads.
     */
    public ComposableBlock(Object message, Object viewModel, byte kind) {
        this.first = message;
        this.second = viewModel;
        this.third = null;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 11, called with the card's content scope. */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changedArg) {
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping. For example, 16 skips, while 17 always recomposes.
        if ((changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StatusMessage message = (StatusMessage) first;
        CalendarViewModel viewModel = (CalendarViewModel) second;
        // Kind 11 reads its colours from the composition local, whereas kind 0 takes them from
        // first.
        ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
        MaterialText.b(MessageFormatter.formatDetail(message.detail, composer), null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n, composer, 0, 0, 131066);
        UiComponents.visibilityButton(ResourceStrings.get(ir.garroria.app.R.string.detail_retry, composer), () -> {
            viewModel.refreshToday();
            return Unit.INSTANCE;
        }, ModifierCompanion.b, true, 0L, null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 16, with the ForecastRow in first and its StringResources in second. The kind
     * comes first in this argument list.
     */
    public ComposableBlock(byte kind, int changed, Object row, Object strings) {
        this.first = row;
        this.second = strings;
        this.third = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        switch (kind) {
            case 0: {
                // Only changedArg & 3 equal to 2 allows a skip. A value of 3 sets bit 1, which
                // forces the text and image to be composed again.
                if ((changedArg & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ThemeColors colors = (ThemeColors) first;
                MaterialText.b((String) second, CrossAxisAlignment.padding(ModifierCompanion.b, 16.0f, 12.0f, 0), colors.textColor, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e, composer, 0, 0, 131066);
                // startNode and endNode must pair. A new node comes from the ComposeLayoutNode
                // factory on first insertion, and useNode reuses the existing node on
                // recomposition.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeLayoutNode.T);
                } else {
                    composer.useNode();
                }
                // The setters run through Updater.n, and the image is the BitmapImage's a field.
                Updater.n(setImage, composer, ((BitmapImage) third).a);
                Updater.n(ComposeUiNodeSetters.E, composer, LayoutSizeModifiers.fillMaxSize);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 16:
                // ORing in bit 1 forces the restarted DetailRow to compose instead of skipping.
                AppDetailsScreen.DetailRow((ForecastRow) first, (StringResources) second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 and 16 lands here, including 1.
            default:
                AppDetailsScreen.StatefulSection((LifecycleOwner) first, (Function1) second, (Function0) third, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
