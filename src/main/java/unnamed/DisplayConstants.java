package unnamed;

public abstract class DisplayConstants {

    public static final ByteWrapper FIRST;

    static {
        ByteHolder firstHolder = new ByteHolder((byte) '\u000f');
        FIRST = new ByteWrapper(firstHolder);
        ByteHolder secondHolder = new ByteHolder((byte) 16);
        SECOND = new ByteWrapper(secondHolder);
    }

    public static final ByteWrapper SECOND;
}
