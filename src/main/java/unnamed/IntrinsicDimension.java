// Stand-in for Compose UI's IntrinsicWidthHeight (Compose UI is not in the build): which axis an intrinsic request asks about.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
