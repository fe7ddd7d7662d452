package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/**
 * Labels of the save screen's sources and media: a(platform) the string resource of a source's
 * name (null when the app has none for it: the screen then shows the platform as it is); a, the
 * width×height a media link carries; b, qualities that are not shown.
 */
public final class MediaLabels {
    public static final Regex a = new Regex("(\\d{2,5})x(\\d{2,5})");
    public static final Set b = SetsKt.setOf(new String[]{"default", "original", "unknown", "auto"});

    private MediaLabels() {
    }

    public static Integer a(String platform) {
        return null;
    }
}
