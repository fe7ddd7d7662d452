/*
 * What CompositeObserver applies to a Target (not the text editing Transformation of
 * FinishComposingTextCommand).
 */
package unnamed;

public interface Transformation {
    void apply(Target view);
}
