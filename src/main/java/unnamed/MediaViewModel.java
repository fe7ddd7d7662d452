/*
 * Keeps the downloader screen state in a MutableStateFlow of DownloaderUiState and exposes it
 * read-only as state. setUrl records typed text and cancels any running lookup. submitUrl checks
 * the text with MediaUrls and launches a lookup job, and startDownload turns one item of the
 * current result into a DownloadRequest queued on FileDownloader. Each state change here is a
 * compareAndSet retry over copyWith, so concurrent writers do not overwrite one another. The
 * constructor seeds the saved keys from shared preferences and starts two background tasks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.garroria.app.R;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MediaViewModel extends ViewModel {
    public final GarroriaApi scope;
    public final ApiClient storage;
    public final FileDownloader downloadManager;
    /**
     * Pre-incremented for each message, so FailureMessage ids start at 1 and never repeat within
     * this instance.
     */
    public long nextMessageId;
    public final Context context;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public Map savedKeys;
    /**
     * The lookup started by submitUrl; it is cancelled when the URL changes or a new submit
     * starts.
     */
    public Job refreshJob;

    public MediaViewModel(GarroriaApi scope, ApiClient storage, FileDownloader downloadManager, AppInfoProvider prefsHolder, Context context) {
        super();
        this.scope = scope;
        this.storage = storage;
        this.downloadManager = downloadManager;
        this.context = context;
        Set emptySet = SetsKt.emptySet();
        // Saved keys persist under 'saved_media_keys_v1'; a missing entry yields the empty default
        // set.
        Set<String> storedKeys = ((SharedPreferences) prefsHolder.prefs).getStringSet("saved_media_keys_v1", emptySet);
        Set savedSet = storedKeys != null ? CollectionsKt.toSet((Iterable) storedKeys) : null;
        Map emptyMap = MapsKt.emptyMap();
        DownloaderUiState initial = new DownloaderUiState("", false, null, null, null, "https://saver-api.example", savedSet == null ? emptySet : savedSet, emptyMap, false);
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
        this.state = FlowKt.asStateFlow(this.stateFlow);
        this.savedKeys = emptyMap;
        // Two BackgroundTask coroutines, told apart by their last argument, run in viewModelScope
        // and end when that scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(this, null, (byte) 1));
    }

    /**
     * Does nothing when there is no current result. The cache key built from the item index and
     * the result URL guards against re-saving: an already saved key shows a message unless force
     * is set.
     */
    public final void startDownload(DownloadMedia item, int itemIndex, boolean force) {
        DownloadResult result = ((DownloaderUiState) this.stateFlow.getValue()).result;
        if (result != null) {
            String cacheKey = MediaUrls.buildCacheKey(itemIndex, result.url);
            if (!force && ((DownloaderUiState) this.stateFlow.getValue()).savedKeys.contains(cacheKey)) {
                this.showMessage(R.string.downloader_already_saved);
                return;
            }
            // A key whose pending entry is already a ProgressEntry is skipped without a message.
            if (!(((DownloaderUiState) this.stateFlow.getValue()).pending.get(cacheKey) instanceof ProgressEntry)) {
                String downloadUrl = MediaUrls.resolveDownloadUrl(((DownloaderUiState) this.stateFlow.getValue()).baseUrl, item);
                if (downloadUrl == null) {
                    this.showMessage(R.string.downloader_download_failed);
                    return;
                }
                String title = result.title;
                long stamp = System.currentTimeMillis();
                String lower = title.toLowerCase(Locale.ROOT);
                // For example, 'My Clip!' lower-cases to 'my clip!', replacement gives 'my-clip-',
                // and trimming dashes leaves 'my-clip'. A title with no ASCII letters or digits
                // becomes 'media'.
                Pattern pattern = Pattern.compile("[^a-z0-9]+");
                String replaced = pattern.matcher(lower).replaceAll("-");
                String slug = StringsKt.trim(replaced, new char[]{'-'});
                if (slug.length() == 0) {
                    slug = "media";
                }

                // For example, 'saver-my-clip-<millis>-2.mp4'; the timestamp keeps repeated
                // downloads of the same item distinct.
                String fileName = "saver-" + slug + "-" + stamp + "-" + itemIndex + "." + MediaUrls.guessFileExtension(item);
                // Computed again from the same item, so it matches the extension in the file name.
                String extension = MediaUrls.guessFileExtension(item);
                String mimeType;
                switch (extension) {
                    case "gif":
                        mimeType = "image/gif";
                        break;
                    case "jpg":
                        mimeType = "image/jpeg";
                        break;
                    case "m4a":
                        mimeType = "audio/mp4";
                        break;
                    case "mp3":
                        mimeType = "audio/mpeg";
                        break;
                    case "mp4":
                        mimeType = "video/mp4";
                        break;
                    case "mov":
                        mimeType = "video/quicktime";
                        break;
                    case "png":
                        mimeType = "image/png";
                        break;
                    case "jpeg":
                        mimeType = "image/jpeg";
                        break;
                    case "webm":
                        mimeType = "video/webm";
                        break;
                    case "webp":
                        mimeType = "image/webp";
                        break;
                    // 'm4v' can come back from guessFileExtension but has no case here, so it gets
                    // application/octet-stream.
                    default:
                        mimeType = "application/octet-stream";
                }

                DownloadRequest request = new DownloadRequest(cacheKey, downloadUrl, fileName, mimeType);
                FileDownloader downloader = this.downloadManager;
                int sdkInt = Build.VERSION.SDK_INT;
                Object outcome;
                enqueue:
                {
                    // On API 28 and below, WRITE_EXTERNAL_STORAGE must be granted (0 is
                    // PERMISSION_GRANTED); without it nothing is queued.
                    if (sdkInt <= 28) {
                        Context downloaderContext = downloader.context;
                        if (sdkInt < 29 && ContextCompat.checkSelfPermission(downloaderContext, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            outcome = PermissionDenied.INSTANCE;
                            break enqueue;
                        }
                    }
                    // Holding the jobs lock makes the active-job check, the progress entry and the
                    // job registration a single step, so two calls with the same key cannot both
                    // launch.
                    synchronized ((LinkedHashMap) downloader.jobs) {
                        Job running = (Job) ((LinkedHashMap) downloader.jobs).get(cacheKey);
                        // A finished or cancelled job under the key does not block the download;
                        // it is replaced below.
                        if (running != null && running.isActive()) {
                            outcome = AlreadyRunning.INSTANCE;
                            break enqueue;
                        }
                        // Mark the download as pending before the job starts
                        MutableStateFlow progress = (MutableStateFlow) downloader._progress;
                        Object current;
                        Map updated;
                        do {
                            current = progress.getValue();
                            Map entries = (Map) current;
                            String key = request.id;
                            ProgressEntry entry = new ProgressEntry(0L, null);
                            // An empty map becomes a singleton map. Otherwise a LinkedHashMap copy
                            // keeps the existing entries in order and overwrites any entry with
                            // the same id.
                            if (entries.isEmpty()) {
                                updated = Collections.singletonMap(key, entry);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(entries);
                                copy.put(key, entry);
                                updated = copy;
                            }
                        } while (!progress.compareAndSet(current, updated));
                        // The job is stored under request.id, which is the cache key, so the next
                        // call finds it in the check above.
                        Job job = BuildersKt.launch((CoroutineScope) downloader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadTask(downloader, request, null, (byte) 29));
                        ((LinkedHashMap) downloader.jobs).put(request.id, job);
                    }
                    outcome = Started.INSTANCE;
                }
                // Started and AlreadyRunning need no message; PermissionDenied and Failed each
                // show their own string.
                if (!outcome.equals(Started.INSTANCE) && !outcome.equals(AlreadyRunning.INSTANCE)) {
                    if (outcome.equals(PermissionDenied.INSTANCE)) {
                        this.showMessage(R.string.downloader_permission_required);
                        return;
                    }
                    if (outcome.equals(Failed.INSTANCE)) {
                        this.showMessage(R.string.downloader_download_failed);
                        return;
                    }
                    CoroutineChecks.unreachable();
                }
            }
        }
    }

    /**
     * Text equal to the current URL is ignored, so an unchanged value leaves the running lookup
     * alive.
     */
    public final void setUrl(String url) {
        MutableStateFlow stateFlow = this.stateFlow;
        if (!url.equals(((DownloaderUiState) stateFlow.getValue()).url)) {
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }

            // Retries until compareAndSet succeeds against the value it read, so a concurrent
            // update is re-applied rather than lost.
            while (true) {
                Object oldValue = stateFlow.getValue();
                DownloaderUiState current = (DownloaderUiState) oldValue;
                if (stateFlow.compareAndSet(oldValue, DownloaderUiState.copyWith(current, url, false, null, null, null, null, null, false, 240))) {
                    return;
                }
            }
        }
    }

    /**
     * Reduces the stored text to a link with extractUrl. Invalid text only sets an error message
     * and leaves any running lookup alone.
     */
    public final void submitUrl() {
        String url = MediaUrls.extractUrl(((DownloaderUiState) this.stateFlow.getValue()).url);
        if (url == null || MediaUrls.detectPlatform(url) == null) {
            this.showInvalidInput();
            return;
        }

        // Only one lookup runs at a time: the previous job is cancelled before the new one
        // replaces it in refreshJob.
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComposeCallback(this, url, null, (byte) 5));
    }

    /**
     * Puts the localized invalid-link text into the state, reading the value again on each failed
     * compareAndSet.
     */
    public final void showInvalidInput() {
        MutableStateFlow stateFlow;
        Object oldValue;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(oldValue = stateFlow.getValue(),
                DownloaderUiState.copyWith((DownloaderUiState) oldValue, null, false, null, this.context.getResources().getString(R.string.downloader_invalid_link), null, null, null, false, 501)));
    }

    /**
     * Wraps the text in a FailureMessage with a fresh id, so two messages with the same text still
     * differ.
     */
    public final void showMessage(int resId) {
        String text = this.context.getResources().getString(resId);
        FailureMessage message = new FailureMessage(++this.nextMessageId, text);
        MutableStateFlow stateFlow;
        Object oldValue;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(oldValue = stateFlow.getValue(),
                DownloaderUiState.copyWith((DownloaderUiState) oldValue, null, false, null, null, message, null, null, false, 495)));
    }
}
