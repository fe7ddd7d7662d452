/*
 * Holds the arguments of one ComposeHelpers.renderMediaItem call and replays it. invoke takes a
 * Composer and an Integer, then passes every stored value back unchanged, along with the stored
 * changed flags.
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
 * Repeats ComposeHelpers.renderMediaItem with its arguments and a new Composer.
 */
public final class MediaItemRestarter implements Function2 {
    public final DownloadMedia media;
    public final int index;
    public final String platform;
    public final String baseUrl;
    public final PermissionState permission;
    public final String postUrl;
    public final boolean queued;
    public final DownloadStatus status;
    public final ItemAction action;
    public final Function1 onDownload;
    public final Function1 onOpen;
    /**
     * The changed flags of the first call. invoke sets bit 0 on them before
     * RecomposeScopeImplKt.updateChangedFlags adjusts them.
     */
    public final int changed;

    public MediaItemRestarter(DownloadMedia media, int index, String platform, String baseUrl, PermissionState permission, String postUrl, boolean queued, DownloadStatus status, ItemAction action, Function1 onDownload, Function1 onOpen, int changed) {
        this.media = media;
        this.index = index;
        this.platform = platform;
        this.baseUrl = baseUrl;
        this.permission = permission;
        this.postUrl = postUrl;
        this.queued = queued;
        this.status = status;
        this.action = action;
        this.onDownload = onDownload;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. obj2 must be a non-null Integer, since getClass on null throws,
        // but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each field goes back to its own parameter position. For example, a stored changed of 4
        // is passed as 4 | 1 = 5 to updateChangedFlags.
        ComposeHelpers.renderMediaItem(this.media, this.index, this.platform, this.baseUrl, this.permission, this.postUrl, this.queued, this.status, this.action, this.onDownload, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
