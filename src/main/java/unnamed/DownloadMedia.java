/*
 * Holds one downloadable media entry as an immutable value with field-by-field equality, hashing
 * and a readable string. The constructor takes a bit mask telling which fields were present in the
 * serialized input and fills absent ones with defaults. DownloadMediaSerializer reads and writes
 * it, and $childSerializers gives a lazily built serializer for the headers map only.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Read and written by {@link DownloadMediaSerializer} ({@code Companion.serializer()}). */
public final class DownloadMedia {
    public final String type;
    public final String url;
    public final String proxyUrl;
    public final String thumbnail;
    public final int width;
    public final int height;
    public final double duration;
    public final String quality;
    public final boolean best;
    public final Map headers;

    /**
     * One slot per field in declaration order; only index 9 (headers) needs its own serializer.
     * PUBLICATION mode lets concurrent first reads each run the initializer, with the first stored
     * value used by all.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 1))};
    public static final DownloadMediaCompanion Companion = new DownloadMediaCompanion();

    /**
     * Bit n of seen marks field n+1 as present: 1 type, 2 url, 4 proxyUrl, up to 512 headers.
     * Example: seen = 3 keeps type and url and leaves width 0, duration 0.0, quality null, best
     * false and an empty headers map.
     */
    public DownloadMedia(int seen, String type, String url, String proxyUrl, String thumbnail, int width, int height, double duration, String format, boolean best, Map headers) {
        this.type = (seen & 1) == 0 ? "video" : type;
        if ((seen & 2) == 0) {
            // An absent url becomes an empty string rather than null, so callers such as
            // CopyMediaLinkAction can test it with isBlank.
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.proxyUrl = null;
        } else {
            this.proxyUrl = proxyUrl;
        }
        if ((seen & 8) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 16) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 32) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 64) == 0) {
            this.duration = 0.0;
        } else {
            this.duration = duration;
        }
        if ((seen & 128) == 0) {
            this.quality = null;
        } else {
            // The parameter named format is what fills the quality field.
            this.quality = format;
        }
        if ((seen & 256) == 0) {
            this.best = false;
        } else {
            this.best = best;
        }
        if ((seen & 512) == 0) {
            this.headers = MapsKt.emptyMap();
        } else {
            this.headers = headers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadMedia)) {
            return false;
        }
        DownloadMedia downloadMedia = (DownloadMedia) obj;
        // Duration is compared with Double.compare, so two NaN durations count as equal and 0.0
        // differs from -0.0.
        if (!Intrinsics.areEqual(this.type, downloadMedia.type) || !Intrinsics.areEqual(this.url, downloadMedia.url) || !Intrinsics.areEqual(this.proxyUrl, downloadMedia.proxyUrl) || !Intrinsics.areEqual(this.thumbnail, downloadMedia.thumbnail) || this.width != downloadMedia.width || this.height != downloadMedia.height || Double.compare(this.duration, downloadMedia.duration) != 0 || !Intrinsics.areEqual(this.quality, downloadMedia.quality) || this.best != downloadMedia.best || !Intrinsics.areEqual(this.headers, downloadMedia.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, each step multiplied by 31;
        // null strings contribute 0.
        int urlHash = HashUtil.combineString(this.type.hashCode() * 31, 31, this.url);
        String proxyUrl = this.proxyUrl;
        int proxyHash = (urlHash + (proxyUrl == null ? 0 : proxyUrl.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int thumbnailHash = (proxyHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        int widthHash = HashUtil.mixInt(this.width, thumbnailHash, 31);
        int heightHash = HashUtil.mixInt(this.height, widthHash, 31);
        int durationHash = (Double.hashCode(this.duration) + heightHash) * 31;
        String str = this.quality;
        int bestHash = HashUtil.combineBoolean((durationHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.best);
        // The headers hash is added last without a further multiplication.
        return this.headers.hashCode() + bestHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "DownloadMedia(type=" + this.type + ", url=" + this.url + ", proxyUrl=" + this.proxyUrl + ", thumbnail=" + this.thumbnail + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ", quality=" + this.quality + ", best=" + this.best + ", headers=" + this.headers + ")";
    }
}
