/*
 * Builds the text for one font variation setting: the axis name in single quotes, a space, then
 * the value's string form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one FontVariationSetting as "'axis' value" for Paint.setFontVariationSettings. */
public final class VariationSettingFormatter implements Function1 {
    public final ScreenDensity density;

    public VariationSettingFormatter(ScreenDensity density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object value) {
        FontVariationSetting setting = (FontVariationSetting) value;
        // For example, axis wght with value text 700 yields 'wght' 700.
        return "'" + setting.axisName + "' " + setting.value;
    }
}
