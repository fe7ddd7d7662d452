// Stand-in for Compose Material3 (not in the build): the theme's default values (colour scheme,
// typography, shapes and the fourth default), as SchemaFactory kind 25 builds them.
package unnamed;

public final class TextStyleHolder {
    public final SystemColorScheme colorScheme;
    public final Typography typography;
    public final DefaultShapes shapes;
    public final LocaleDefaults locale;

    public TextStyleHolder(SystemColorScheme colorScheme, Typography typography, DefaultShapes shapes, LocaleDefaults locale) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.locale = locale;
    }
}
