package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged semantics block picked by its kind; MetricsKind.DrawLoadingIndicator builds kind 2 and
 * ComposeLambda's chart legend kind 0; both set the label as the content description.
 */
public final class DescriptionSemantics implements Function1 {
    public final String label;
    public final byte kind;

    public DescriptionSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
            case 2:
                ((PropertyWriter) receiver).set(SemanticsKeys.ContentDescription, Collections.singletonList(label));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DescriptionSemantics kind " + kind + " is not built here");
        }
    }
}
