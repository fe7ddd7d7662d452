package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The download sheet's list content (a LazyListScope block): it keeps what the sheet hands it.
 * The first commit's body is not among the files, so it adds nothing.
 */
public final class ClipboardAction implements Function1 {
    public final DownloadResult result;
    public final Function0 onOpen;
    public final MediaViewModel viewModel;
    public final ClipboardManager clipboardManager;
    public final Context context;
    public final ClipboardLocal clipboard;
    public final State uiState;
    public final ThemeColors colors;
    public final List items;
    public final PermissionState permission;
    public final LauncherHandle launcher;
    public final MutableState pendingItem;
    public final ComposeCounter counter;
    public final MutableState busy;

    public ClipboardAction(DownloadResult result, Function0 onOpen, MediaViewModel viewModel, ClipboardManager clipboardManager, Context context, ClipboardLocal clipboard, State uiState, ThemeColors colors, List items, PermissionState permission, LauncherHandle launcher, MutableState pendingItem, ComposeCounter counter, MutableState busy) {
        this.result = result;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.clipboard = clipboard;
        this.uiState = uiState;
        this.colors = colors;
        this.items = items;
        this.permission = permission;
        this.launcher = launcher;
        this.pendingItem = pendingItem;
        this.counter = counter;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
