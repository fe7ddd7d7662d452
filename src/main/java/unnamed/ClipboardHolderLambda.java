package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The download sheet's first LaunchedEffect block (shared text, clipboard, context, view model,
 * state). Its body is not there: it returns at once.
 */
public final class ClipboardHolderLambda implements Function2 {
    public final String sharedText;
    public final ClipboardManager clipboardManager;
    public final Context context;
    public final MediaViewModel viewModel;
    public final State uiState;

    public ClipboardHolderLambda(String sharedText, ClipboardManager clipboardManager, Context context, MediaViewModel viewModel, State uiState, Continuation continuation) {
        this.sharedText = sharedText;
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
