/*
 * Stores two ints in one long, with the first in the upper 32 bits and the second in the lower 32.
 * Equality and hashing use the packed long, and toString splits it back into "(first, second)".
 */
package unnamed;

public final class IntPair {
    public IntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntPair) {
            long packed = ((IntPair)other).packed;
            return this.packed == packed;
        }
        return false;
    }

    @Override
    public int hashCode(){
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString(){
        // The arithmetic shift followed by the int cast restores the signed first value. Packing
        // -1 and 5 prints "(-1, 5)".
        int first = (int)(this.packed >> 32);
        int second = (int)(this.packed & 0xffffffffL);
        return "(" + first + ", " + second + ")";
    }

    public final long packed;

    public static long pack(int first, int second){
        // toUnsignedLong stops a negative second value from filling the upper half with ones. For
        // example, pack(1, 2) is 0x0000000100000002.
        return (Integer.toUnsignedLong(first) << 32) | Integer.toUnsignedLong(second);
    }

}
