// Stand-in for Compose UI's platform magnifier (Compose UI is not in the build).
package unnamed;

public interface MagnifierHandle {
    void dismiss();

    void updateContent();

    void update(long sourceCenter, long magnifierCenter, float zoom);
}
