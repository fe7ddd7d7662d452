/*
 * Cache key wrapping one font object. Two keys are equal when their fonts are equal, and the hash
 * is the font's hash times 31.
 */
package unnamed;

public final class FontCacheKey {
    public final Object font;

    public FontCacheKey(Object font) {this.font = font;}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontCacheKey) {
            FontCacheKey key = (FontCacheKey) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.font, key.font)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The loaderKey part is fixed text; no field backs it.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
