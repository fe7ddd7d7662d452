package unnamed;

/** Identifies an Item's child (DispatchLambda kinds 23-27); the kind of token decides what its id resolves to. */
public abstract class Token {
    public int id;

    public abstract Object resolve(int id);
}
