package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The download sheet's message LaunchedEffect block (kind 5: message host, view model, state).
 * Its body is not there: it returns at once.
 */
public final class ClipboardLambda implements Function2 {
    public final MutableStateOwner messages;
    public final MediaViewModel viewModel;
    public final State uiState;
    public final byte kind;

    public ClipboardLambda(MutableStateOwner messages, MediaViewModel viewModel, State uiState, Continuation continuation, byte kind) {
        this.messages = messages;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
