// Stand-in for Kotlin's private hex-digit table (not served in a form these calls fit).
package unnamed;

/**
 * The hex digit values by character (0-255) that UuidParser reads: 0-15 for 0-9, a-f and A-F,
 * -1 for every other character (the table Kotlin keeps private for its hex parsing).
 */
public final class HexTable {
    public static final long[] digits = new long[256];

    static {
        java.util.Arrays.fill(digits, -1L);
        for (int c = '0'; c <= '9'; c++) {
            digits[c] = c - '0';
        }
        for (int c = 'a'; c <= 'f'; c++) {
            digits[c] = c - 'a' + 10;
            digits[c - 'a' + 'A'] = c - 'a' + 10;
        }
    }
}
