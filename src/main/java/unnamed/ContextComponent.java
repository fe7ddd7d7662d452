/*
 * Stores the Context and ComponentConfig given at construction; delegate is never assigned here,
 * so it stays null until something outside sets it.
 */
package unnamed;

import android.content.Context;

public final class ContextComponent implements ComponentContract {
    public final Context context;
    public final ComponentConfig config;
    public ComponentDelegate delegate;

    public ContextComponent(
            final Context context,
            final ComponentConfig config
    ) {
        this.context = context;
        this.config = config;
        ComponentDelegate.DEFAULT.getClass();
    }
}
