// Stand-in for the Material3 card that AppDetailsScreen.ShowCard wraps (Material3 is not in the build): a node with the modifier holding the content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** showCard(data, expanded, modifier, elevation, border, color, tonal elevation, content): the colours and elevations are not drawn here. */
public final class CardDefaults {
    public static final CardDefaults instance = new CardDefaults();

    private CardDefaults() {
    }

    public void showCard(Object cardData, boolean expanded, Modifier modifier, float elevation, Object border, long color,
            float tonalElevation, Function2 content, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.E, composer, modifier != null ? modifier : ModifierCompanion.b);
        content.invoke(composer, 6);
        composer.endNode();
    }
}
