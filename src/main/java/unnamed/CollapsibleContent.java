package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings sheet's content (kind 0), called with (scope, composer, changed). Its rows are not in
 * this part of the app yet, so the open sheet shows nothing of its own.
 */
public final class CollapsibleContent implements Function3 {
    public final RemoteStateViewModel viewModel;
    public final State uiState;
    public final byte kind;

    public CollapsibleContent(RemoteStateViewModel viewModel, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
