// Stand-in for okhttp's cookie date patterns (okhttp keeps them private in Cookie): the tokens of an HTTP date.
package unnamed;

import java.util.regex.Pattern;

public final class HttpDatePatterns {
    private HttpDatePatterns() {
    }

    public static final Pattern yearPattern = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern monthPattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern dayPattern = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern timePattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
