package unnamed;

import java.net.URI;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Turns pasted text into a supported media URL, picks a file extension for a media item, and
 * builds cache keys and proxy download URLs. Every parse failure gives null or a fallback; none of
 * these methods lets a URI parse error escape.
 */
public abstract class MediaUrls {

    public static final RegexPattern URL_PATTERN;
    public static final RegexPattern HOST_PATTERN;
    public static final char[] TRAILING_PUNCTUATION;
    public static final Set MEDIA_EXTENSIONS;

    static {
        // Stops at whitespace, angle brackets and quotes. Trailing punctuation is stripped later
        // in extractUrl, so a URL at the end of a sentence still works.
        URL_PATTERN = new RegexPattern("https?://[^\\s<>\"']+", 0);
        HOST_PATTERN = new RegexPattern("(?i)^(?:www\\.)?(?:instagram\\.com|instagr\\.am|tiktok\\.com|x\\.com|twitter\\.com|pinterest\\.com|pin\\.it)/\\S+");
        // Closing characters that often stick to a URL in running text, including the guillemet,
        // curly quotes and the Arabic comma.
        TRAILING_PUNCTUATION = new char[]{
                '.', ',', ';', ':', '!', '?', ')', ']', '}', '>', '\u00bb', '\u201d', '\u2019', '\u060c'
        };
        MEDIA_EXTENSIONS = ArrayFunctions.toSet(new String[]{
                "mp4", "webm", "mov", "m4v",
                "jpg", "jpeg", "png", "webp", "gif",
                "m4a", "mp3"
        });
    }

    /**
     * A recognised extension on the URL path wins. Otherwise media.type decides, and unknown types
     * fall back to mp4. The query is not part of getPath(), so "/v/clip.MP4?x=1" gives "mp4".
     * media.type must not be null.
     */
    public static String guessFileExtension(DownloadMedia media) {
        // Parse failures are kept as a CaughtFailure and treated as "no path"
        Object path;
        try {
            path = new URI(media.url).getPath();
        } catch (Throwable e) {
            path = new CaughtFailure(e);
        }
        String urlPath = (String) (path instanceof CaughtFailure ? null : path);
        // A path with no dot, or no path at all, gives "", which is never in MEDIA_EXTENSIONS.
        String urlExtension = TextFunctions.substringAfterLast('.', urlPath == null ? "" : urlPath, "");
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

            return "mp4";
        }
    }

    public static String extractUrl(String text) {
        String trimmedText = TextFunctions.trim(text).toString();
        if (trimmedText.length() == 0) {
            return null;
        } else {
            Matcher matcher = URL_PATTERN.pattern.matcher(trimmedText);
            RegexMatch match = !matcher.find(0) ? null : new RegexMatch(matcher, trimmedText);
            String cleaned;
            if (match != null) {
                cleaned = match.matcher.group();
            } else {
                // Accept a bare supported host without a scheme
                String bareUrl = HOST_PATTERN.matches(trimmedText) ? trimmedText : null;
                if (bareUrl != null) {
                    cleaned = "https://".concat(bareUrl);
                } else {
                    return null;
                }
            }

            String trimmed = TextFunctions.trimEnd(cleaned, Arrays.copyOf(TRAILING_PUNCTUATION, TRAILING_PUNCTUATION.length));
            if (trimmed.length() == 0) {
                return null;
            } else {
                Object parsed;
                try {
                    parsed = new URI(trimmed);
                } catch (Throwable e) {
                    parsed = new CaughtFailure(e);
                }

                URI uri = (URI) (parsed instanceof CaughtFailure ? null : parsed);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerScheme = null;
                    }

                    if (!ObjectChecks.areEqual(lowerScheme, "http")) {
                        scheme = uri.getScheme();
                        String lowerSecureScheme;
                        if (scheme != null) {
                            lowerSecureScheme = scheme.toLowerCase(Locale.ROOT);
                        } else {
                            lowerSecureScheme = null;
                        }

                        if (!ObjectChecks.areEqual(lowerSecureScheme, "https")) {
                            return null;
                        }
                    }

                    String host = uri.getHost();
                    if (host == null || TextFunctions.isBlank(host) || detectPlatform(trimmed) == null) {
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
     * Matches the exact host or any subdomain, ignoring case. "m.tiktok.com" gives "tiktok", but
     * "nottiktok.com" gives null because the suffix needs its leading dot. Unparsable or hostless
     * URLs give null.
     */
    public static String detectPlatform(String url) {
        Object parsedHost;
        try {
            parsedHost = new URI(url).getHost();
        } catch (Throwable e) {
            parsedHost = new CaughtFailure(e);
        }

        String host = parsedHost instanceof CaughtFailure ? null : (String) parsedHost;
        if (host == null) {
            return null;
        } else {
            String platform;
            host = host.toLowerCase(Locale.ROOT);
            if (!host.equals("instagram.com") && !StringMatching.endsWith(host, ".instagram.com", false) && !host.equals("instagr.am") && !StringMatching.endsWith(host, ".instagr.am", false)) {
                if (!host.equals("tiktok.com") && !StringMatching.endsWith(host, ".tiktok.com", false)) {
                    if (!host.equals("x.com") && !StringMatching.endsWith(host, ".x.com", false) && !host.equals("twitter.com") && !StringMatching.endsWith(host, ".twitter.com", false)) {
                        if (host.equals("pinterest.com") || StringMatching.endsWith(host, ".pinterest.com", false) || host.equals("pin.it") || StringMatching.endsWith(host, ".pin.it", false)) {
                            return "pinterest";
                        }
                    } else {
                        platform = "x";
                        return platform;
                    }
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
            String key = TextFunctions.trim(url).toString();
            Object parsed;
            try {
                parsed = new URI(key);
            } catch (Throwable e) {
                parsed = new CaughtFailure(e);
            }

            String host = null;
            URI uri = (URI) (parsed instanceof CaughtFailure ? null : parsed);
            if (uri != null) {
                String rawHost = uri.getHost();
                if (rawHost != null) {
                    String lowerHost = rawHost.toLowerCase(Locale.ROOT);
                    host = TextFunctions.removePrefix(lowerHost, "www.");
                }

                if (host == null) {
                    host = "";
                }

                String rawPath = uri.getPath();
                String path = TextFunctions.trimEnd(rawPath != null ? rawPath : "", '/');
                if (!TextFunctions.isBlank(host)) {
                    key = HashUtil.combine(host, path);
                }
            }

            // The "#index" suffix gives each item of one post its own key. The result is 64
            // lowercase hex characters, since SHA-256 yields 32 bytes.
            String input = key + "#" + index;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] inputBytes = input.getBytes(Encodings.DEFAULT);
            byte[] hashBytes = digest.digest(inputBytes);
            char[] chars = new char[hashBytes.length * 2];

            for (int position = 0; position < hashBytes.length; position++) {
                byte value = hashBytes[position];
                int charIndex = position * 2;
                // High nibble first. The "& 0xff" stops sign extension, so byte 0xF3 gives "f3".
                chars[charIndex] = "0123456789abcdef".charAt((value & 0xff) >>> 4);
                chars[charIndex + 1] = "0123456789abcdef".charAt(value & 0xf);
            }

            return new String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static String resolveDownloadUrl(String baseUrl, DownloadMedia media) {
        String url = media.url;
        String proxyUrl = media.proxyUrl;
        String resolved;
        String proxy;
        if (proxyUrl != null) {
            proxy = TextFunctions.trim(proxyUrl).toString();
        } else {
            proxy = null;
        }

        if (proxy != null) {
            resolved = proxy;
        } else {
            resolved = "";
        }

        return !StringMatching.startsWith(resolved, "http://", false) && !StringMatching.startsWith(resolved, "https://", false)
                ? (TextFunctions.isBlank(url) ? null : buildProxyUrl(baseUrl, url))
                : resolved;
    }

    public static String buildProxyUrl(String baseUrl, String originalUrl) {
        try {
            String encoded = URLEncoder.encode(originalUrl, Encodings.DEFAULT.name());
            return HashUtil.buildUrl(TextFunctions.trimEnd(baseUrl, '/'), "/v1/dl/media?url=", encoded);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
