/*
 * Copies the link of a chosen media item to the system clipboard and posts a confirmation message.
 * Compose calls invoke with a DownloadMedia. The item's own url is used when it is not blank.
 * Otherwise a url is resolved from the base url in the current DownloaderUiState. The clipboard
 * write and the message both happen only when a non-blank link results.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.compose.runtime.State;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class CopyMediaLinkAction extends FunctionReferenceImpl implements Function1 {
  public final ClipboardManager clipboardManager;
  public final MediaViewModel viewModel;
  public final State state;
  public CopyMediaLinkAction(ClipboardManager clipboardManager, MediaViewModel viewModel, State state) {
    // Arity 1 matches the single DownloadMedia argument that invoke receives.
    super(1, DownloaderScreenKt.class, "copyMediaLink", "DownloaderScreen_0vH8DBg$copyMediaLink(Landroid/content/ClipboardManager;Lir/garroria/app/ui/downloader/DownloaderViewModel;Landroidx/compose/runtime/State;Lir/garroria/app/data/downloader/DownloadMedia;)V", 0);
    this.clipboardManager = clipboardManager;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    DownloadMedia selectedMedia = (DownloadMedia) obj;
    // Acts as a null check: a null item throws NullPointerException before any lookup.
    selectedMedia.getClass();
    String value = selectedMedia.url;

    // Without a direct URL, try to resolve one from the current screen state.
    if (StringsKt.isBlank(value)) {
      value = MediaUrls.resolveDownloadUrl(((DownloaderUiState) state.getValue()).baseUrl, selectedMedia);
      // A null from the resolver becomes "", so the blank check below skips both the copy and the
      // message.
      String url = value == null ? "" : value;
      value = url;
    }

    if (!StringsKt.isBlank(value)) {
      ClipboardManager clipboardManager = this.clipboardManager;
      // A null clipboard manager skips only the copy; the message below is still shown.
      if (clipboardManager != null) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Acme media link", value));
      }

      this.viewModel.showMessage(R.string.downloader_copied);
    }
    return Unit.INSTANCE;
  }
}
