/*
 * Renders a composable lambda body. It emits one layout node that carries a content block built
 * from the captured state, then draws the selection and, in cursor mode, the cursor. Compose
 * passes in the composer and the change flags. When no argument changed and the composer may skip,
 * the whole body is skipped. Node properties are set between the node being started and endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {

    public final int $flags;
    public final boolean $enabled;
    public final SelectionController $uiState;
    public final SelectionViewModel $scope;
    public final SelectionInfo2 $navigationState;
    public final ScreenModifier $modifier;
    public final OffsetMap $provider;
    public final ScreenConfiguration $configuration;
    public final EditValue $callbacks;
    public final CoroutineContextOwner $colors;
    public final Function1 $actions;

    public ScreenContentRenderer(SelectionController uiState, SelectionViewModel scope, boolean enabled, SelectionInfo2 navigationState, CoroutineContextOwner colors, Function1 actions, EditValue callbacks, OffsetMap provider, ScreenConfiguration configuration, ScreenModifier modifier, int flags) {
        this.$uiState = uiState;
        this.$scope = scope;
        this.$enabled = enabled;
        this.$navigationState = navigationState;
        this.$colors = colors;
        this.$actions = actions;
        this.$callbacks = callbacks;
        this.$provider = provider;
        this.$configuration = configuration;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 means no argument changed, and only then may a skipping composer
        // jump to the group end. Example: changed 0b10 with skipping true skips; changed 0b11
        // recomposes.
        if ((changed & 0x3) != 0x2 || !composer.getSkipping()) {
            ScreenContentBlock screenContentBlock = new ScreenContentBlock(this.$scope, this.$uiState, this.$navigationState, this.$colors, this.$actions, this.$callbacks, this.$provider, this.$configuration, this.$modifier, this.$flags);
            Integer hashKey = composer.getCompoundKeyHash();
            CompositionLocalMap comp = composer.getCurrentCompositionLocalMap();
            Modifier pure = AppDetailsScreen.rememberWrapped(composer, IdentityModifier.INSTANCE);
            composer.startReusableNode();
            // A node is created only while inserting new composition; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, screenContentBlock);
            Updater.n(ComposeUiNodeSetters.F, composer, comp);
            Updater.n(ComposeUiNodeSetters.H, composer, hashKey);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, pure);
            composer.endNode();
            SelectionController anchorPosition = this.$uiState;
            SelectionViewModel anchorSet = this.$scope;
            HandleState mode = anchorSet.getMode();
            // The selection is drawn only when active, attached and enabled
            boolean type = mode != HandleState.None && mode != HandleState.Cursor
                    && anchorSet.getCoordinates() != null
                    && anchorSet.getCoordinates().M()
                    && this.$enabled;
            // drawSelection runs on every pass and the flag decides visibility; in cursor mode
            // that flag is always false.
            RowHelper.drawSelection(anchorPosition, type, composer, 8);
            if (anchorSet.getMode() == HandleState.Cursor && this.$enabled) {
                // Each branch opens a replace group with its own key, so entering or leaving
                // cursor mode swaps the group. The empty group keeps the group structure the same
                // shape in both cases.
                composer.startReplaceGroup(-713478774);
                RowHelper.drawCursor(anchorPosition, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713401894);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
