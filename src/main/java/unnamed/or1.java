package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged draw block; kind 5: CommonUtils.drawLabel's text in typeface (no drawing surface here). */
public final class or1 implements Function1 {
    public final String text;
    public final Typeface typeface;
    private final byte kind;

    public or1(String text, Typeface typeface, byte kind) {
        this.text = text;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
