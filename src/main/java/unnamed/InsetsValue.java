// Stand-in for Compose foundation's ValueInsets (Compose foundation is not in the build): one
// named insets value that an InsetsApplier updates.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsValue {
    public final String name;
    public Insets value;

    public InsetsValue(String name) {
        this.name = name;
        this.value = Insets.NONE;
    }

    public final void update(Insets value) {
        this.value = value;
    }
}
