/*
 * Static helpers that turn shared text into a supported media link and derive download details
 * from it. extractUrl trims the text and takes the first http(s) URL, or a bare supported host. It
 * strips trailing punctuation and keeps the link only if it parses with an http or https scheme, a
 * host and a platform that detectPlatform recognises. buildCacheKey hashes the normalised host and
 * path together with the item index. guessFileExtension picks a file type from the URL path or the
 * media type, and resolveDownloadUrl prefers a usable proxy URL before falling back to
 * buildProxyUrl. URI parse failures are caught and become null rather than being thrown.
 */
package unnamed;

import java.net.URI;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MediaUrls {

    /**
     * Stops at whitespace, angle brackets or quotes; trailing punctuation is removed later by
     * extractUrl.
     */
    public static final Regex URL_PATTERN;
    public static final Regex HOST_PATTERN;
    public static final char[] TRAILING_PUNCTUATION;
    public static final Set MEDIA_EXTENSIONS;

    static {
        URL_PATTERN = new Regex("https?://[^\\s<>\"']+");
        HOST_PATTERN = new Regex("(?i)^(?:www\\.)?(?:instagram\\.com|instagr\\.am|tiktok\\.com|x\\.com|twitter\\.com|pinterest\\.com|pin\\.it)/\\S+");
        // Removed from the end of a found URL, so a link followed by sentence punctuation or a
        // closing bracket or quote keeps only the link.
        TRAILING_PUNCTUATION = new char[]{
                '.', ',', ';', ':', '!', '?', ')', ']', '}', '>', '\u00bb', '\u201d', '\u2019', '\u060c'
        };
        // Lower-case extensions that guessFileExtension accepts directly from the URL path.
        MEDIA_EXTENSIONS = ArraysKt.toSet(new String[]{
                "mp4", "webm", "mov", "m4v",
                "jpg", "jpeg", "png", "webp", "gif",
                "m4a", "mp3"
        });
    }

    /**
     * Prefers the lower-cased text after the last dot of the URL path; for example, '/v/clip.MP4'
     * gives 'mp4'. When that text is not in MEDIA_EXTENSIONS, the media type decides.
     */
    public static String guessFileExtension(DownloadMedia media) {
        // Parse failures are kept as a CaughtFailure and treated as "no path"
        Object path;
        try {
            path = new URI(media.url).getPath();
        } catch (Throwable e) {
            path = ResultKt.createFailure(e);
        }
        // A parse failure and a null path both end up as an empty string, which yields an empty
        // extension.
        String urlPath = (String) (path instanceof Result.Failure ? null : path);
        // A path without a dot, such as '/p/abc', returns the empty default and falls through to
        // the type switch.
        String urlExtension = StringsKt.substringAfterLast(urlPath == null ? "" : urlPath, '.', "");
        Locale locale = Locale.ROOT;
        String extension = urlExtension.toLowerCase(locale);
        if (MEDIA_EXTENSIONS.contains(extension)) {
            return extension;
        } else {
            String type = media.type.toLowerCase(locale);
            switch (type) {
                case "animated_gif":
                    return "mp4";
                case "audio":
                    return "m4a";
                case "image":
                    return "jpg";
                case "gif":
                    return "mp4";
                case "photo":
                    return "jpg";
            }

            // Any unknown media type falls back to mp4.
            return "mp4";
        }
    }

    public static String extractUrl(String text) {
        String trimmedText = StringsKt.trim((CharSequence) text).toString();
        if (trimmedText.length() == 0) {
            return null;
        } else {
            // Only the first URL in the text is considered, even if a later one would be
            // supported.
            MatchResult match = URL_PATTERN.find(trimmedText, 0);
            String cleaned;
            if (match != null) {
                cleaned = match.getValue();
            } else {
                // Accept a bare supported host without a scheme
                String bareUrl = HOST_PATTERN.matches(trimmedText) ? trimmedText : null;
                if (bareUrl != null) {
                    cleaned = "https://".concat(bareUrl);
                } else {
                    return null;
                }
            }

            String trimmed = StringsKt.trimEnd(cleaned, Arrays.copyOf(TRAILING_PUNCTUATION, TRAILING_PUNCTUATION.length));
            if (trimmed.length() == 0) {
                return null;
            } else {
                Object parsed;
                try {
                    parsed = new URI(trimmed);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }

                // Text that URI cannot parse rejects the whole input.
                URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerScheme = null;
                    }

                    if (!Intrinsics.areEqual(lowerScheme, "http")) {
                        scheme = uri.getScheme();
                        String lowerSecureScheme;
                        if (scheme != null) {
                            lowerSecureScheme = scheme.toLowerCase(Locale.ROOT);
                        } else {
                            lowerSecureScheme = null;
                        }

                        if (!Intrinsics.areEqual(lowerSecureScheme, "https")) {
                            return null;
                        }
                    }

                    String host = uri.getHost();
                    // A missing or blank host, or one outside the supported platforms, rejects the
                    // link. On success the caller gets the trimmed text, not a normalised URI.
                    if (host == null || StringsKt.isBlank(host) || detectPlatform(trimmed) == null) {
                        return null;
                    }
                } else {
                    return null;
                }

                return trimmed;
            }
        }
    }

    /**
     * Lower-cases the host and matches it exactly or as a subdomain, so 'm.tiktok.com' gives
     * 'tiktok'. 'notx.com' matches nothing, because the suffix check needs the leading dot.
     * Unparseable or hostless URLs give null.
     */
    public static String detectPlatform(String url) {
        Object parsedHost;
        try {
            parsedHost = new URI(url).getHost();
        } catch (Throwable e) {
            parsedHost = ResultKt.createFailure(e);
        }

        String host = parsedHost instanceof Result.Failure ? null : (String) parsedHost;
        if (host == null) {
            return null;
        } else {
            String platform;
            host = host.toLowerCase(Locale.ROOT);
            if (!host.equals("instagram.com") && !StringsKt.endsWith(host, ".instagram.com", false) && !host.equals("instagr.am") && !StringsKt.endsWith(host, ".instagr.am", false)) {
                if (!host.equals("tiktok.com") && !StringsKt.endsWith(host, ".tiktok.com", false)) {
                    if (!host.equals("x.com") && !StringsKt.endsWith(host, ".x.com", false) && !host.equals("twitter.com") && !StringsKt.endsWith(host, ".twitter.com", false)) {
                        if (host.equals("pinterest.com") || StringsKt.endsWith(host, ".pinterest.com", false) || host.equals("pin.it") || StringsKt.endsWith(host, ".pin.it", false)) {
                            return "pinterest";
                        }
                    } else {
                        platform = "x";
                        return platform;
                    }
                    // Reached only when the host matched none of the four platforms.
                    return null;
                } else {
                    platform = "tiktok";
                }
            } else {
                platform = "instagram";
            }
            return platform;
        }
    }

    public static String buildCacheKey(int index, String url) {
        try {
            String key = StringsKt.trim((CharSequence) url).toString();
            Object parsed;
            try {
                parsed = new URI(key);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }

            String host = null;
            URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
            if (uri != null) {
                String rawHost = uri.getHost();
                if (rawHost != null) {
                    String lowerHost = rawHost.toLowerCase(Locale.ROOT);
                    host = StringsKt.removePrefix(lowerHost, (CharSequence) "www.");
                }

                if (host == null) {
                    host = "";
                }

                String rawPath = uri.getPath();
                String path = StringsKt.trimEnd(rawPath != null ? rawPath : "", new char[]{'/'});
                // With no host, for example when parsing fails, the trimmed URL itself is hashed,
                // query and fragment included.
                if (!StringsKt.isBlank(host)) {
                    key = HashUtil.concat(host, path);
                }
            }

            String input = key + "#" + index;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] inputBytes = input.getBytes(Charsets.UTF_8);
            byte[] hashBytes = digest.digest(inputBytes);
            // Each digest byte becomes two hex characters: 32 bytes give 64 characters.
            char[] chars = new char[hashBytes.length * 2];

            for (int position = 0; position < hashBytes.length; position++) {
                byte value = hashBytes[position];
                int charIndex = position * 2;
                // The 0xff mask stops negative bytes from sign-extending, so byte -1 (0xff) gives
                // 'f' here and 'f' for the low nibble.
                chars[charIndex] = "0123456789abcdef".charAt((value & 0xff) >>> 4);
                chars[charIndex + 1] = "0123456789abcdef".charAt(value & 0xf);
            }

            return new String(chars);
        } catch (Throwable e) {
            // Checked exceptions from the digest lookup propagate unwrapped.
            throw rethrow(e);
        }
    }

    public static String resolveDownloadUrl(String baseUrl, DownloadMedia media) {
        String url = media.url;
        String proxyUrl = media.proxyUrl;
        String resolved;
        String proxy;
        if (proxyUrl != null) {
            proxy = StringsKt.trim((CharSequence) proxyUrl).toString();
        } else {
            proxy = null;
        }

        if (proxy != null) {
            resolved = proxy;
        } else {
            resolved = "";
        }

        return !StringsKt.startsWith(resolved, "http://", false) && !StringsKt.startsWith(resolved, "https://", false)
                ? (StringsKt.isBlank(url) ? null : buildProxyUrl(baseUrl, url))
                : resolved;
    }

    public static String buildProxyUrl(String baseUrl, String originalUrl) {
        try {
            String encoded = URLEncoder.encode(originalUrl, Charsets.UTF_8.name());
            return HashUtil.concat(StringsKt.trimEnd(baseUrl, new char[]{'/'}), "/v1/dl/media?url=", encoded);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
