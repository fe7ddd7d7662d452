package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A media card's download button label (kind 4): "Download" while no download runs, "Downloading" while one does.
 */
public final class ImageLambda implements Function2 {
    public final DownloadProgress download;
    public final byte kind;

    public ImageLambda(DownloadProgress download, byte kind) {
        this.download = download;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = ResourceStrings.get(download == null ? ir.garroria.app.R.string.downloader_download : ir.garroria.app.R.string.downloader_downloading, (Composer) composer);
        return new ButtonLabel(label).invoke(composer, changed);
    }
}
