/*
 * Edit command that ends the active composition; every instance is equal to every other.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
    public FinishComposingTextCommand() {
    }

    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    /**
     * All instances share the Kotlin class's hash, consistent with equals.
     */
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public String toString() {
        return "FinishComposingTextCommand()";
    }


    public void applyTo(TextEditBuffer buffer) {
        // Setting both ends to -1 clears the composition.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
