/*
 * Keeps renderDownloadSheet's arguments so that the Compose runtime can call this with a new
 * Composer and draw the sheet again with the same view model, state, text and callbacks. The
 * Integer argument is only null-checked through getClass and otherwise ignored; the stored flags
 * are reused with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Repeats ComposeHelpers.renderDownloadSheet with its arguments and a new Composer.
 */
public final class DownloadSheetRestarter implements Function2 {
    public final MediaViewModel viewModel;
    public final MutableStateOwner messages;
    public final PermissionState permission;
    public final String sharedText;
    public final Function0 onShared;
    public final Modifier modifier;
    public final float bottomPadding;
    public final Function0 onOpen;
    /**
     * The changed flags of the call these arguments came from; they feed every rerun unchanged, so
     * every rerun gets the same flags.
     */
    public final int changed;

    public DownloadSheetRestarter(MediaViewModel viewModel, MutableStateOwner messages, PermissionState permission, String sharedText, Function0 onShared, Modifier modifier, float bottomPadding, Function0 onOpen, int changed) {
        this.viewModel = viewModel;
        this.messages = messages;
        this.permission = permission;
        this.sharedText = sharedText;
        this.onShared = onShared;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The raw Function2 passes the Composer as Object, so any other argument fails here with a
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0, which makes renderDownloadSheet recompose rather than skip;
        // updateChangedFlags adjusts the remaining bits for the new call.
        ComposeHelpers.renderDownloadSheet(this.viewModel, this.messages, this.permission, this.sharedText, this.onShared, this.modifier, this.bottomPadding, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
