package unnamed;

import androidx.compose.runtime.Composer;

import ir.garroria.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A media item's card content (ComposeHelpers.renderMediaItem): its type and details, and the
 * download's percentage while it runs, "saved" once done and a copy-link action while no download
 * runs (onOpen); a tap on the details downloads it (onDownload).
 * The first commit's layout is not among the files; this shows its texts and that action.
 */
public final class MediaItemContent implements Function2 {
    public final boolean video;
    public final ThemeColors colors;
    public final String previewUrl;
    public final String typeLabel;
    public final PermissionState permission;
    public final List details;
    public final boolean waiting;
    public final boolean done;
    public final ItemAction action;
    public final DownloadMedia media;
    public final int index;
    public final DownloadProgress progress;
    public final Function1 onDownload;
    public final String postUrl;
    public final Function1 onOpen;
    public final Float fraction;
    public final String progressLabel;

    public MediaItemContent(boolean video, ThemeColors colors, String previewUrl, String typeLabel, PermissionState permission, List details, boolean waiting, boolean done, ItemAction action, DownloadMedia media, int index, DownloadProgress progress, Function1 onDownload, String postUrl, Function1 onOpen, Float fraction, String progressLabel) {
        this.video = video;
        this.colors = colors;
        this.previewUrl = previewUrl;
        this.typeLabel = typeLabel;
        this.permission = permission;
        this.details = details;
        this.waiting = waiting;
        this.done = done;
        this.action = action;
        this.media = media;
        this.index = index;
        this.progress = progress;
        this.onDownload = onDownload;
        this.postUrl = postUrl;
        this.onOpen = onOpen;
        this.fraction = fraction;
        this.progressLabel = progressLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        dx3 style = ((w02) composer.consume(z02.b)).b.o;
        StringBuilder line = new StringBuilder();
        for (Object detail : this.details) {
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            line.append(detail);
        }
        text(line.toString(), FunctionHolder.clickable(r32.b, !this.waiting, null, null, () -> this.onDownload.invoke(this.media), 0), this.colors.textColor, style, composer);
        if (this.progressLabel != null) {
            text(this.progressLabel, r32.b, this.colors.textMuted, style, composer);
        }
        if (this.done) {
            text(ResourceStrings.get(R.string.downloader_saved, composer), r32.b, this.colors.accent, style, composer);
        }
        // Its link can be copied while no download runs (onOpen: CopyMediaLinkAction).
        if (this.progress == null) {
            text(ResourceStrings.get(R.string.downloader_copy_link, composer), FunctionHolder.clickable(r32.b, true, null, null, () -> this.onOpen.invoke(this.media), 0), this.colors.accent, style, composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, u32 modifier, long color, dx3 style, Composer composer) {
        jw3.b(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
