// Stand-in for Compose UI's layout direction (Compose UI is not in the build).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
