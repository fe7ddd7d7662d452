/*
 * Stand-in: Compose's FontVariation.Settings, which the build doesn't serve.
 */
package unnamed;

import java.util.List;

/** The variation settings of a font: a list of FontVariationSetting. */
public final class FontVariationSettings {
    public final List a;

    public FontVariationSettings(List settings) {
        this.a = settings;
    }
}
