package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/**
 * Labels of the save screen's sources and media: a(platform) the string resource of the name of a
 * source MediaUrls.detectPlatform knows (null for any other: the screen then shows the platform as it is); a, the
 * width×height a media link carries; b, qualities that are not shown.
 */
public final class MediaLabels {
    public static final Regex a = new Regex("(\\d{2,5})x(\\d{2,5})");
    public static final Set b = SetsKt.setOf(new String[]{"default", "original", "unknown", "auto"});

    private MediaLabels() {
    }

    public static Integer a(String platform) {
        switch (platform) {
            case "instagram": return ir.garroria.app.R.string.downloader_source_instagram;
            case "tiktok": return ir.garroria.app.R.string.downloader_source_tiktok;
            case "x": return ir.garroria.app.R.string.downloader_source_x;
            case "pinterest": return ir.garroria.app.R.string.downloader_source_pinterest;
            default: return null;
        }
    }
}
