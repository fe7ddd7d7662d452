package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged action with a kind byte. Kind 23 (ComposeLambda2 kind 0's onSubmit): submits the link
 * field of the MediaViewModel; target is what the list hands in beside it (the composition's
 * clipboard local), which submitting does not use.
 */
public final class SourceCallback implements Function0 {
    public final Object target;
    public final MediaViewModel viewModel;
    public final byte kind;

    public SourceCallback(Object target, MediaViewModel viewModel, byte kind) {
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.submitUrl();
        return Unit.INSTANCE;
    }
}
