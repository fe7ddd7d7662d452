// Stand-in for Compose UI's Clipboard (Compose UI is not in the build): sets or clears the primary
// clip.
package unnamed;

public interface ClipboardWriter {
    void setClip(ClipContent clip);
}
