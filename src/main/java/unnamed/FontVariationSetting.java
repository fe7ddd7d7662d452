/*
 * Stand-in: Compose's FontVariation.Setting, which the build doesn't serve.
 */
package unnamed;

/** One font variation axis and its value. */
public final class FontVariationSetting {
    public final String axisName;
    public final float value;

    public FontVariationSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }
}
