/** A lazily made value: DispatchTask kind 21 stores what provider makes into its box (no caller builds that kind). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModelHolder {
    public final Function0 provider;

    public ModelHolder(Function0 provider) {
        this.provider = provider;
    }
}
