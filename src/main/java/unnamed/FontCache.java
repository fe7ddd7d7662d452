// Stand-in for Compose UI's AndroidParagraphIntrinsics font state (Compose UI is not in the build): the font family resolver and the chain of mutable typefaces it resolved.
package unnamed;

public final class FontCache {
    public final Object resolver;
    public TypefaceNode resolved;

    public FontCache(Object resolver) {
        this.resolver = resolver;
    }
}
