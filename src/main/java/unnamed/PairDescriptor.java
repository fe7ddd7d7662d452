// Stand-in: the element serializer of SchemaFactory's pair lists; an element is read and written as plain JSON,
// as ItemDescriptor does.
package unnamed;

public final class PairDescriptor extends ItemDescriptor {
    public static final PairDescriptor INSTANCE = new PairDescriptor();

    private PairDescriptor() {
    }
}
