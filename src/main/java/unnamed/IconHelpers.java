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
        ((jn1) node).image = value;
        return Unit.INSTANCE;
    };

    private IconHelpers() {
    }

    public static Object H(int id, Composer composer) {
        return id;
    }

    public static void b(Object painter, String contentDescription, u32 modifier, long tint, Composer composer, int changed) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(setImage, composer, painter);
        so3.n(sv2.E, composer, modifier != null ? modifier : r32.b);
        composer.endNode();
    }
}
