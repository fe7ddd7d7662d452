package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ChartView extends View implements ChartViewContract {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Constructed only for its side effects; the instance is not kept.
        new Marker((byte) 4);
    }

    // The decompiled file lost its constructors; View has no no-argument one.
    public ChartView(Context context) {
        super(context);
    }
}
