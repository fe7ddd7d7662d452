// Stand-in for Compose UI's canvas (Compose UI is not in the build).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void clipPath(Path2 path);
}
