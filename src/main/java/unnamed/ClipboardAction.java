package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The download sheet's list content (a LazyListScope block). Its body is not there; this adds the
 * sheet's composables: the link card (ComposeLambda2 kind 0), the error banner, the source card and
 * one media item per entry of [items] (a tap downloads it; its status from the state's saved keys
 * and downloads; its copy action CopyMediaLinkAction).
 * ClipboardAction is a merged action with a kind byte: kind 7 (ComposeLambda2 kind 0's paste
 * action, a Function0) pastes the clipboard's text into the link field (MediaViewModel.setUrl).
 */
public final class ClipboardAction implements Function1, Function0 {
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

    public ClipboardAction(ClipboardManager clipboardManager, Context context, MediaViewModel viewModel, byte kind) {
        this.result = null;
        this.onOpen = null;
        this.viewModel = viewModel;
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.clipboard = null;
        this.uiState = null;
        this.colors = null;
        this.items = null;
        this.permission = null;
        this.launcher = null;
        this.pendingItem = null;
        this.counter = null;
        this.busy = null;
    }

    /** Kind 7: the clipboard's first item as text goes into the link field; an empty clipboard changes nothing. */
    @Override
    public final Object invoke() {
        ClipData clip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            if (text != null && text.length() > 0) {
                viewModel.setUrl(text.toString());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        StateCollector.Items list = (StateCollector.Items) scope;
        DownloaderUiState state = (DownloaderUiState) uiState.getValue();
        Function0 onSubmit = () -> {
            viewModel.submitUrl();
            return Unit.INSTANCE;
        };
        list.item(new ComposeLambda2(viewModel, clipboardManager, context, clipboard, uiState, (byte) 0));
        if (state.error != null) {
            list.item((itemScope, composer, changed) -> {
                ComposeHelpers.renderErrorBanner(state.error, state.loading, onSubmit, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        if (result != null) {
            list.item((itemScope, composer, changed) -> {
                ComposeHelpers.renderUserRow(result, items.size(), state.loading, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            for (int i = 0; i < items.size(); i++) {
                DownloadMedia media = (DownloadMedia) items.get(i);
                int index = i;
                Function1 onDownload = item -> {
                    viewModel.startDownload(media, index, false);
                    return Unit.INSTANCE;
                };
                Function1 onItemOpen = new CopyMediaLinkAction(clipboardManager, viewModel, uiState);
                // The item's state as the view model keeps it under its key: saved (renderMediaItem's z, shown as
                // finished), or its download's progress (DownloadDone is shown as failed).
                String key = MediaUrls.buildCacheKey(index, result.url);
                ProgressEntry entry = (ProgressEntry) state.pending.get(key);
                boolean saved = state.savedKeys.contains(key);
                DownloadStatus status = saved || entry == null ? null : new DownloadProgress(entry.getDownloaded(), entry.getTotal() == null ? -1L : entry.getTotal(), 0L, DownloadPhase.DOWNLOADING);
                list.item((itemScope, composer, changed) -> {
                    ComposeHelpers.renderMediaItem(media, index, result.platform, state.baseUrl, permission, result.url, saved, status, new ItemAction(viewModel), onDownload, onItemOpen, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
