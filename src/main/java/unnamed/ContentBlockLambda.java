/*
 * Composable function object that captures a draft transaction, a long, a flag and five callbacks,
 * and on each invoke renders AddTransactionSheet.dayItem with them. The captured values stay fixed
 * for the life of the object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda
        implements Function2 {

    public final DraftTransaction model;
    public final long timeoutMillis;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 behavior;
    public final Function0 onSubmit;

    /**
     * Each argument is stored in the field at the same position, whatever the parameter and field
     * names say; the final int is not stored.
     */
    public ContentBlockLambda(
            DraftTransaction tx,
            long startMillis,
            boolean isEndMode,
            Function0 onCategoryChanged,
            Function0 onSelectionChanged,
            Function0 onCreateRequested,
            Function1 onCreateCompleted,
            Function0 onDelete,
            int flags) {
        this.model = tx;
        this.timeoutMillis = startMillis;
        this.enabled = isEndMode;
        this.onBack = onCategoryChanged;
        this.onRetry = onSelectionChanged;
        this.onDismiss = onCreateRequested;
        this.behavior = onCreateCompleted;
        this.onSubmit = onDelete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The changed flags are always built from 1, so p2 is only cast to Number, and a
        // non-Number throws ClassCastException.
        AddTransactionSheet.dayItem(
                this.model,
                this.timeoutMillis,
                this.enabled,
                this.onBack,
                this.onRetry,
                this.onDismiss,
                this.behavior,
                this.onSubmit,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(1));
        // Unit is returned because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
