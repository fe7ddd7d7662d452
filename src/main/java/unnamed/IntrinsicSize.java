// Stand-in for Compose UI's IntrinsicMinMax (Compose UI is not in the build): which intrinsic size a child answers with.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
