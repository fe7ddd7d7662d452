/*
 * Checks an update-server response and returns ApkMetadata only when every check passes, null
 * otherwise. The checks run in a fixed order: package name, success flag, presence of versionCode,
 * minSdk and fileSize, then version name and code, size, checksum format, download origin and
 * finally the minSdk range. Most rejections log a message through Logger2 first; the success flag
 * and the version-code floor reject silently. Optional text is normalized before checking:
 * versionName is trimmed, sha256 is lowercased, and absent strings become empty.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UpdateValidator {
    /**
     * Matches exactly 64 lowercase hex characters. Because the input is lowercased first,
     * uppercase digests also pass, while a missing digest becomes an empty string and fails.
     */
    public static final Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");

    /**
     * Returns null if the payload is invalid or offers no newer version. The download address is
     * checked against downloadBaseUrl, the settings' AppSettings.updateDownloadBaseUrl.
     */
    public static ApkMetadata validate(LatestReleaseDto updatePayload, String downloadBaseUrl) {
        ApkMetadata apkMetadata;
        updatePayload.getClass();
        // The response must name this fixed package; any other name is rejected before anything
        // else is read.
        if (!Intrinsics.areEqual(updatePayload.packageName, "ir.garroria.app")) {
            Logger2.log("\u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0633\u062a", null);
            apkMetadata = null;
        } else if (!updatePayload.success) {
            apkMetadata = null;
        } else {
            // Each missing required number ends validation at once with the same logged message.
            Long versionCode = updatePayload.versionCode;
            if (versionCode == null) {
                Logger2.log("\u067e\u0627\u0633\u062e \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0627\u0642\u0635 \u0627\u0633\u062a", null);
                return null;
            }
            final long version = versionCode;
            String rawVersionName = updatePayload.versionName;
            String versionName;
            if (rawVersionName != null) {
                versionName = StringsKt.trim((CharSequence) rawVersionName).toString();
            } else {
                versionName = null;
            }
            if (versionName == null) {
                versionName = "";
            }
            Integer minSdk = updatePayload.minSdk;
            if (minSdk == null) {
                Logger2.log("\u067e\u0627\u0633\u062e \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0627\u0642\u0635 \u0627\u0633\u062a", null);
                return null;
            }
            int minSdkVersion = minSdk;
            Long fileSize = updatePayload.fileSize;
            if (fileSize == null) {
                Logger2.log("\u067e\u0627\u0633\u062e \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0627\u0642\u0635 \u0627\u0633\u062a", null);
                return null;
            }
            final long fileSizeBytes = fileSize;
            String sha256 = updatePayload.sha256;
            if (sha256 != null) {
                final String lower = sha256.toLowerCase(Locale.ROOT);
                lower.getClass();
                sha256 = lower;
            } else {
                sha256 = null;
            }
            String sha256Hex = sha256;
            if (sha256 == null) {
                sha256Hex = "";
            }
            String rawUrl = updatePayload.url;
            String url = rawUrl;
            if (rawUrl == null) {
                url = "";
            }
            // versionName must be 1 to 64 characters after trimming, so a blank or missing name
            // fails here, as does a non-positive version code. Version codes from 1 to 15 are then
            // rejected without a log entry.
            if (version <= 0L || ((CharSequence) versionName).length() == 0 || ((CharSequence) versionName).length() > 64) {
                Logger2.log("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a", null);
                apkMetadata = null;
            } else if (version <= 15L) {
                apkMetadata = null;
            } else if (fileSizeBytes <= 0L || fileSizeBytes > 262144000L) {
                Logger2.log("\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u062e\u0627\u0631\u062c \u0627\u0632 \u0645\u062d\u062f\u0648\u062f\u0647\u0654 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a", null);
                apkMetadata = null;
            } else if (!sha256Pattern.matches(sha256Hex)) {
                Logger2.log("\u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u0641\u0627\u06cc\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a", null);
                apkMetadata = null;
            } else {
                // The download address must share scheme, host and port with the API server.
                boolean sameOrigin = false;
                // Labelled block: each break leaves sameOrigin false, and only reaching the final
                // path check can set it true.
                originCheck:
                try {
                    // Whitespace is trimmed from both addresses and trailing slashes from the
                    // base, so a base ending in '/' parses the same as one without.
                    URI uri = new URI(StringsKt.trimEnd(StringsKt.trim((CharSequence) downloadBaseUrl).toString(), new char[] {'/'}));
                    URI uri2 = new URI(StringsKt.trim((CharSequence) url).toString());
                    String host = uri.getHost();
                    if (host == null || StringsKt.isBlank(host)) {
                        break originCheck;
                    }
                    String host1 = uri2.getHost();
                    // Both need a non-blank host, neither may carry user info, and the download
                    // address may not have a fragment.
                    if (host1 == null || StringsKt.isBlank(host1) || uri.getUserInfo() != null || uri2.getUserInfo() != null || uri2.getFragment() != null) {
                        break originCheck;
                    }
                    Set set = SetsKt.setOf("https");
                    Iterable schemes = (Iterable) set;
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        scheme = scheme.toLowerCase(Locale.ROOT);
                        scheme.getClass();
                    } else {
                        scheme = null;
                    }
                    // Only https is accepted for both, compared after lowercasing, so HTTPS also
                    // passes.
                    if (!CollectionsKt.contains(schemes, scheme)) {
                        break originCheck;
                    }
                    schemes = (Iterable) set;
                    scheme = uri2.getScheme();
                    if (scheme != null) {
                        scheme = scheme.toLowerCase(Locale.ROOT);
                        scheme.getClass();
                    } else {
                        scheme = null;
                    }
                    if (!CollectionsKt.contains(schemes, scheme)) {
                        break originCheck;
                    }
                    String scheme1 = uri.getScheme();
                    String lowerCase;
                    if (scheme1 != null) {
                        lowerCase = scheme1.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                    } else {
                        lowerCase = null;
                    }
                    scheme1 = uri2.getScheme();
                    String otherLowerCase = null;
                    if (scheme1 != null) {
                        otherLowerCase = scheme1.toLowerCase(Locale.ROOT);
                        otherLowerCase.getClass();
                    }
                    // The schemes must be equal and the hosts equal ignoring case.
                    if (!Intrinsics.areEqual((Object) lowerCase, (Object) otherLowerCase) || !StringsKt.equals(uri.getHost(), uri2.getHost(), true)) {
                        break originCheck;
                    }
                    // An absent port (-1) counts as the scheme default, so a base with no port and
                    // a download with an explicit 443 match, while 8443 is rejected.
                    int port = uri.getPort();
                    if (port != -1) {
                        port = uri.getPort();
                    } else {
                        port = StringsKt.equals(uri.getScheme(), "https", true) ? 443 : 80;
                    }
                    int port2 = uri2.getPort();
                    if (port2 != -1) {
                        port2 = uri2.getPort();
                    } else {
                        port2 = StringsKt.equals(uri2.getScheme(), "https", true) ? 443 : 80;
                    }
                    if (port != port2) {
                        break originCheck;
                    }
                    String path = uri2.getPath();
                    // The download path must begin with a fixed prefix, compared case-sensitively.
                    sameOrigin = StringsKt.startsWith(path != null ? path : "", "/v1/app/download/", false);
                } catch (Exception ex) {
                    // An unparsable address is treated as not same-origin.
                }
                if (!sameOrigin) {
                    Logger2.log("\u0622\u062f\u0631\u0633 \u0641\u0627\u06cc\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u0648\u0634\u0627 \u0647\u0645\u200c\u0645\u0646\u0634\u0623 \u0648 \u0627\u0645\u0646 \u0646\u06cc\u0633\u062a", null);
                    apkMetadata = null;
                } else if (minSdkVersion > 0) {
                    String packageName = updatePayload.packageName;
                    // Notes are cut to their first 2000 characters; absent notes stay null.
                    String rawNotes = updatePayload.notes;
                    if (rawNotes != null) {
                        rawNotes = StringsKt.take(rawNotes, 2000);
                    }
                    apkMetadata = new ApkMetadata(packageName, version, versionName, minSdkVersion, fileSizeBytes, sha256Hex, url, rawNotes);
                } else {
                    Logger2.log("\u062d\u062f\u0627\u0642\u0644 \u0646\u0633\u062e\u0647\u0654 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a", null);
                    apkMetadata = null;
                }
            }
        }
        return apkMetadata;
    }
}
