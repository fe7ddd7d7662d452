/*
 * Bundles seven colour ints that are fixed at construction and read through public final fields.
 * The constructor stores each argument unchanged and in argument order, with no range check, so
 * passing two arguments in the wrong order silently swaps their roles.
 */
package unnamed;

/** ARGB colours handed to an icon's draw callback. */
public final class IconPalette {
    public final int fill;
    public final int content;
    public final int accent;
    public final int lightAccent;
    public final int darkAccent;
    public final int stroke;
    public final int shadow;

    public IconPalette(int fill, int content, int accent, int lightAccent, int darkAccent, int stroke, int shadow) {
        this.fill = fill;
        this.content = content;
        this.accent = accent;
        this.lightAccent = lightAccent;
        this.darkAccent = darkAccent;
        this.stroke = stroke;
        this.shadow = shadow;
    }
}
