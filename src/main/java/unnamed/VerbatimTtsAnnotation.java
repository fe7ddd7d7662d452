/*
 * Text-to-speech annotation carrying one verbatim string, with equality, hashing and toString all
 * based on that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        super();
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object o) {
        // verbatim must be non-null here, since equals calls a method on it.
        return this == o || o instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation)o).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
