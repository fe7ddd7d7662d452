/*
 * Parses a UUID string into a kotlin.uuid.Uuid by hand. Each character is looked up in
 * HexTable.digits and shifted four bits at a time into two 64-bit halves. The length alone chooses
 * the format: a 36-character string goes through the hyphenated path, which checks hyphens at
 * fixed positions and reassembles five fields. A 32-character string is split straight into two
 * sixteen-digit halves. Any other length, or any unacceptable character, ends in an exception
 * before a Uuid is built.
 */
package unnamed;

import kotlin.uuid.Uuid;
import kotlin.uuid.UuidKt;

public final class UuidParser {
    // Accepts either the 36-char hex-and-dash form (8-4-4-4-12) or 32 plain hex digits.
    public static Uuid parse(String slug) {
        int length = slug.length();
        // Any length other than 32 or 36 is rejected before a single character is read, so a
        // 35-character string fails here even if its characters are valid.
        if (length != 32) {
            if (length != 36) {
                // The echoed input is capped. A 100-character string shows its first 64 characters
                // followed by "...", while the reported length is still 100.
                throw new IllegalArgumentException(new StringBuilder("Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"")
                        .append(slug.length() <= 64 ? slug : slug.substring(0, 64).concat("...")).append("\" of length ")
                        .append(slug.length()).toString());
            }
            long timeLow = 0L;
            for (int pos = 0; pos < 8; pos++) {
                char c = slug.charAt(pos);
                // A character whose code exceeds 0xFF gets -1 without touching the table, so the
                // array index always stays within 0 to 255. A negative table entry is likewise
                // treated as a non-hex character.
                long hex2Bin = c >>> 8 == 0 ? HexTable.digits[c] : -1L;
                if (hex2Bin < 0L) {
                    // The throw null after each helper call only tells the compiler the path ends
                    // here. If the helper ever returned, it would raise NullPointerException
                    // instead.
                    UuidKt.uuidThrowUnexpectedCharacterException(slug, "a hexadecimal digit", pos);
                    throw null;
                }
                // Each accepted digit shifts the field left four bits, so the eight digits here
                // fill exactly 32 bits of timeLow.
                timeLow = timeLow << 4 | hex2Bin;
            }
            if (slug.charAt(8) != '-') {
                UuidKt.uuidThrowUnexpectedCharacterException(slug, "'-' (hyphen)", 8);
                throw null;
            }
            long timeMid = 0L;
            // Positions 9 to 12 supply four digits, which is 16 bits. The timeHigh and clockSeq
            // loops below have the same width.
            for (int pos = 9; pos < 13; pos++) {
                char c = slug.charAt(pos);
                long hex2Bin = c >>> 8 == 0 ? HexTable.digits[c] : -1L;
                if (hex2Bin < 0L) {
                    UuidKt.uuidThrowUnexpectedCharacterException(slug, "a hexadecimal digit", pos);
                    throw null;
                }
                timeMid = timeMid << 4 | hex2Bin;
            }
            if (slug.charAt(13) != '-') {
                UuidKt.uuidThrowUnexpectedCharacterException(slug, "'-' (hyphen)", 13);
                throw null;
            }
            long timeHigh = 0L;
            for (int pos = 14; pos < 18; pos++) {
                char c = slug.charAt(pos);
                long hex2Bin = c >>> 8 == 0 ? HexTable.digits[c] : -1L;
                if (hex2Bin < 0L) {
                    UuidKt.uuidThrowUnexpectedCharacterException(slug, "a hexadecimal digit", pos);
                    throw null;
                }
                timeHigh = timeHigh << 4 | hex2Bin;
            }
            if (slug.charAt(18) != '-') {
                UuidKt.uuidThrowUnexpectedCharacterException(slug, "'-' (hyphen)", 18);
                throw null;
            }
            long clockSeq = 0L;
            for (int pos = 19; pos < 23; pos++) {
                char c = slug.charAt(pos);
                long hex2Bin = c >>> 8 == 0 ? HexTable.digits[c] : -1L;
                if (hex2Bin < 0L) {
                    UuidKt.uuidThrowUnexpectedCharacterException(slug, "a hexadecimal digit", pos);
                    throw null;
                }
                clockSeq = clockSeq << 4 | hex2Bin;
            }
            if (slug.charAt(23) != '-') {
                UuidKt.uuidThrowUnexpectedCharacterException(slug, "'-' (hyphen)", 23);
                throw null;
            }
            long node = 0L;
            // Twelve digits give node its 48 bits, which is exactly the room left under clockSeq's
            // 16 bits.
            for (int pos = 24; pos < 36; pos++) {
                char c = slug.charAt(pos);
                long hex2Bin = c >>> 8 == 0 ? HexTable.digits[c] : -1L;
                if (hex2Bin < 0L) {
                    UuidKt.uuidThrowUnexpectedCharacterException(slug, "a hexadecimal digit", pos);
                    throw null;
                }
                node = node << 4 | hex2Bin;
            }
            // timeLow takes bits 63 to 32, timeMid bits 31 to 16 and timeHigh bits 15 to 0, so the
            // three fields pack without overlapping.
            long mostSignificantBits = timeLow << 32 | timeMid << 16 | timeHigh;
            // clockSeq fills the top 16 bits and node the low 48 bits.
            long leastSignificantBits = clockSeq << 48 | node;
            if (mostSignificantBits != 0L || leastSignificantBits != 0L) {
                return Uuid.Companion.fromLongs(mostSignificantBits, leastSignificantBits);
            }
        } else {
            // The 32-digit form has no separators. Positions 0 to 15 become the high half and 16
            // to 31 the low half directly, with no hyphen checks and no field split.
            long mostSignificantBits = 0L;
            for (int pos = 0; pos < 16; pos++) {
                char c = slug.charAt(pos);
                long hex2Bin = c >>> 8 == 0 ? HexTable.digits[c] : -1L;
                if (hex2Bin < 0L) {
                    UuidKt.uuidThrowUnexpectedCharacterException(slug, "a hexadecimal digit", pos);
                    throw null;
                }
                mostSignificantBits = mostSignificantBits << 4 | hex2Bin;
            }
            long leastSignificantBits = 0L;
            for (int pos = 16; pos < 32; pos++) {
                char c = slug.charAt(pos);
                long hex2Bin = c >>> 8 == 0 ? HexTable.digits[c] : -1L;
                if (hex2Bin < 0L) {
                    UuidKt.uuidThrowUnexpectedCharacterException(slug, "a hexadecimal digit", pos);
                    throw null;
                }
                leastSignificantBits = leastSignificantBits << 4 | hex2Bin;
            }
            if (mostSignificantBits != 0L || leastSignificantBits != 0L) {
                return Uuid.Companion.fromLongs(mostSignificantBits, leastSignificantBits);
            }
        }
        // All-zero input maps to the shared nil instance.
        return Uuid.Companion.getNIL();
    }
}
