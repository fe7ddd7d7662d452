// Partly a stand-in: icon is Material3's Icon for a category's icon (Material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

/** A category's label and icon in composables. */
public final class Categories {
    private Categories() {
    }

    /** The name the category was saved with. */
    public static String label(Category category, Composer composer) {
        return category.name;
    }

    /** An icon node with the category's icon, tinted; modifier and size left at their defaults by bits 4 and 8 of defaults (size then 20, as the fallback icon beside it). */
    public static void icon(CategoryIcon icon, long tint, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.b : modifier;
        IconHelpers.b(icon, null, LayoutSizeModifiers.size(base, (defaults & 8) != 0 ? 20.0F : size), tint, composer, changed);
    }
}
