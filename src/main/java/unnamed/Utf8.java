/*
 * Chooses a UTF-8 encoder once at class load and computes encoded sizes. IMPLEMENTATION is
 * Utf8Encoder kind 1 when Unsafe array and buffer access both exist and the platform is not
 * Android, and kind 0 otherwise. encodedLength counts bytes in one pass, rejecting unpaired
 * surrogates and results beyond int range.
 */
package unnamed;

public abstract class Utf8 {
    public static final AlertStatusChecker IMPLEMENTATION = (UnsafeAccess.hasArrayAccess && UnsafeAccess.hasBufferAccess && !AndroidDetector.isAndroid()) ? new Utf8Encoder((byte) 1) : new Utf8Encoder((byte) 0);

    /** Counts the bytes needed to encode the string as UTF-8. */
    public static int encodedLength(String s) {
        int length = s.length();
        int extra = 0;
        int index;
        // Skips the leading ASCII run. Every char starts counted as one byte, so only non-ASCII
        // chars add more.
        for (index = 0; index < length && s.charAt(index) < '\u0080'; index++) {
        }
        int utf8Length = length;
        while (index < length) {
            char charAt = s.charAt(index);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 when c > 127, so chars from U+0080 to U+07FF add one byte,
                // two in all.
                utf8Length += 127 - charAt >>> 31;
                index++;
                continue;
            }
            int fullLength = s.length();
            for (; index < fullLength; index++) {
                char charAt2 = s.charAt(index);
                if (charAt2 < '\u0800') {
                    extra += 127 - charAt2 >>> 31;
                } else {
                    // Chars from U+0800 add two, three in all. A valid surrogate pair adds two for
                    // the high half and skips the low half, giving four. For example, "aé€" counts
                    // 3 + 1 + 2 = 6.
                    extra += 2;
                    if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                        // codePointAt gives a value below 65536 here only when the surrogate is
                        // not part of a valid pair.
                        if (Character.codePointAt(s, index) < 65536) {
                            throw new InvalidSurrogateException(index, fullLength);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A sum that wrapped past Integer.MAX_VALUE ends smaller than the char count; the message
        // adds 2^32 back to show the real length.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
