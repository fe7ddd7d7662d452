package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The save screen's state ({@code MediaViewModel.stateFlow}), written from its callers: the text
 * typed or pasted, whether a parse call runs, the parsed post, the error text under the field, the
 * latest one-off message, the media proxy's base address ({@code AppSettings.mediaBaseUrl}), the
 * keys of saved items ({@code saved_media_keys_v1}), the downloads under way (key to
 * {@link ProgressEntry}) and whether the link came shared with the app (the link card's shared
 * text; {@code setUrl} clears it).
 */
public final class DownloaderUiState {
    public final String url;
    public final boolean loading;
    public final DownloadResult result;
    public final String error;
    public final FailureMessage message;
    public final String baseUrl;
    public final Set savedKeys;
    public final Map pending;
    public final boolean flag;

    public DownloaderUiState(String url, boolean loading, DownloadResult result, String error, FailureMessage message, String baseUrl, Set savedKeys, Map pending, boolean flag) {
        this.url = url;
        this.loading = loading;
        this.result = result;
        this.error = error;
        this.message = message;
        this.baseUrl = baseUrl;
        this.savedKeys = savedKeys;
        this.pending = pending;
        this.flag = flag;
    }

    /**
     * A copy with the given values; bit n of {@code keep} keeps field n (url, loading, result,
     * error, message, baseUrl, savedKeys, pending, flag) from {@code state} instead. The pending
     * map is always kept.
     */
    public static DownloaderUiState copyWith(DownloaderUiState state, String url, boolean loading, DownloadResult result, String error, FailureMessage message, String baseUrl, Set savedKeys, boolean flag, int keep) {
        return new DownloaderUiState(
                (keep & 1) != 0 ? state.url : url,
                (keep & 2) != 0 ? state.loading : loading,
                (keep & 4) != 0 ? state.result : result,
                (keep & 8) != 0 ? state.error : error,
                (keep & 16) != 0 ? state.message : message,
                (keep & 32) != 0 ? state.baseUrl : baseUrl,
                (keep & 64) != 0 ? state.savedKeys : savedKeys,
                state.pending,
                (keep & 256) != 0 ? state.flag : flag);
    }

    /** The same state with other downloads under way and saved keys (the download collector). */
    public DownloaderUiState withDownloads(Map pending, Set savedKeys) {
        return new DownloaderUiState(url, loading, result, error, message, baseUrl, savedKeys, pending, flag);
    }

    @Override
    public String toString() {
        return "DownloaderUiState(url=" + url + ", loading=" + loading + ", result=" + result + ", error=" + error + ", message=" + message + ", baseUrl=" + baseUrl + ", savedKeys=" + savedKeys + ", pending=" + pending + ", flag=" + flag + ")";
    }
}
