/*
 * Immutable 128-bit identifier held as two longs, with unsigned ordering, value equality and
 * 8-4-4-4-12 hex text.
 */
package unnamed;

import java.io.Serializable;

import kotlin.text.StringsKt;
import kotlin.uuid.UuidKt;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);

    public static final UuidParser serializer = new UuidParser();

    public final long leastSignificantBits;

    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;
        other.getClass();
        long otherMost = other.mostSignificantBits;
        long thisMost = this.mostSignificantBits;
        // The halves compare unsigned, so a value with the top bit set sorts after one without:
        // 0x8000000000000000 is greater than 0x7FFFFFFFFFFFFFFF here.
        if (thisMost != otherMost) {
            return Long.compareUnsigned(thisMost, otherMost);
        }
        return Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Uuid)) {
            return false;
        }
        Uuid other = (Uuid) o;
        return this.mostSignificantBits == other.mostSignificantBits && this.leastSignificantBits == other.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR of the halves folded by Long.hashCode, so two values with swapped halves hash alike.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // Fills 36 ASCII bytes: byte ranges 0–4, 4–6 and 6–8 of the high half and 0–2 and 2–8 of
        // the low half each become two hex characters per byte, with 45 ('-') at indexes 8, 13, 18
        // and 23.
        byte[] bytes = new byte[36];
        UuidKt.formatBytesIntoCommonImpl(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidKt.formatBytesIntoCommonImpl(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidKt.formatBytesIntoCommonImpl(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UuidKt.formatBytesIntoCommonImpl(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidKt.formatBytesIntoCommonImpl(this.leastSignificantBits, bytes, 24, 2, 8);
        return StringsKt.decodeToString(bytes);
    }
}
