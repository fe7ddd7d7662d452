// Stand-in for Compose UI's autofill save request (Compose UI is not in the build): keeps what the
// last save handed it; there is no autofill service here.
package unnamed;

import android.os.Bundle;

public final class StateSaver {
    public SaveTarget target;
    public Bundle extras;
    public UiStateHolder owner;
    public PrivacyOptions options;
    public int saves;

    public void save(SaveTarget target, Bundle extras, UiStateHolder owner, PrivacyOptions options) {
        this.target = target;
        this.extras = extras;
        this.owner = owner;
        this.options = options;
        saves++;
    }
}
