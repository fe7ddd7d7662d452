/*
 * Writes a clip to the clipboard reached through the TextFieldDelegate, and clears that clipboard
 * when given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardSetter implements ClipboardWriter {
    public final TextFieldDelegate clipSource;

    public ClipboardSetter(TextFieldDelegate txt) {
        this.clipSource = txt;
    }

    @Override
    public final void setClip(ClipContent clip) {
        final TextFieldDelegate source = clipSource;
        if (clip == null) {
            // clearPrimaryClip exists only from API 28, so older releases overwrite the clip with
            // an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                source.getClipboard().clearPrimaryClip();
            } else {
                ClipData clipData = ClipData.newPlainText("", "");
                source.getClipboard().setPrimaryClip(clipData);
            }
        } else {
            source.getClipboard().setPrimaryClip(clip.clipData);
        }
    }
}
