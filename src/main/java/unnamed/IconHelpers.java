// Stand-in for Material3's Icon and Compose UI's painterResource (Material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * H: painterResource, the drawable's id; b: Icon, a node with the image (the activity host shows an ImageView).
 */
public final class IconHelpers {
    /** Sets a node's image. */
    public static final Function2<Object, Object, Unit> setImage = (node, value) -> {
        ((ComposeLayoutNode) node).image = value;
        return Unit.INSTANCE;
    };

    private IconHelpers() {
    }

    public static Object H(int id, Composer composer) {
        return id;
    }

    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(setImage, composer, painter);
        Updater.n(ComposeUiNodeSetters.E, composer, modifier != null ? modifier : ModifierCompanion.b);
        composer.endNode();
    }
}
