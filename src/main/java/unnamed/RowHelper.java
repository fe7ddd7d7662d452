package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Helpers the app's files call on RowHelper; only the ones the built files use. l is a stand-in for
 * Material3's buttons (Material3 is not in the build): a node running onClick, holding its content.
 */
public final class RowHelper {
    private RowHelper() {
    }

    /** SelectionToolbarAndHandles: the stand-in node tree shows no selection handles or toolbar, so nothing is emitted. */
    public static void drawSelection(SelectionController manager, boolean show, Composer composer, int changed) {
    }

    /** TextFieldCursorHandle: the stand-in node tree shows no cursor handle, so nothing is emitted. */
    public static void drawCursor(SelectionController manager, Composer composer, int changed) {
    }

    /**
     * The drawable as a bitmap at its intrinsic size (at least 1x1): a BitmapDrawable's own bitmap,
     * anything else drawn into a new ARGB bitmap (ScreenTimeJob kind 8, an app's icon).
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** rememberScrollState(): a remembered holder of the scroll position (0 at first). */
    public static int[] rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return (int[]) state;
    }

    /** horizontalScroll(state, enabled): the modifier followed by an element holding them (the host shows no scrolling). */
    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier.c(new Modifier.Element("horizontalScroll", state, enabled));
    }

    /** IconButton(onClick, modifier) with the back arrow: a clickable node (the arrow is not drawn here). */
    public static void slot(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        l(onClick, modifier, true, null, null, null, (Function2) (arrowComposer, arrowChanged) -> kotlin.Unit.INSTANCE, composer, changed, 0);
    }

    /** A button (onClick, modifier, enabled, shape, colors, border, content): a clickable node with its content. */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function2 content, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.E, composer, FunctionHolder.clickable(modifier != null ? modifier : ModifierCompanion.b, (defaults & 4) != 0 || enabled, null, null, onClick, 0));
        content.invoke(composer, 6);
        composer.endNode();
    }

    /** ComposeLambda4 kind 2's composable over a Compose UI value: Compose UI is not here, so nothing is emitted. */
    public static void k(TextFieldDecorationValue value, boolean enabled, Composer composer, int changed) {
    }
}
