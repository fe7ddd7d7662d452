/*
 * Key pairing a work spec id with a generation number; two keys are equal only when both the id
 * string and the generation match, and the hash adds the id hash times 31 to the generation hash.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // Dereferencing the id makes a null argument fail here with a NullPointerException.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = this == obj;
        if (same) {
            return true;
        }

        if (!(obj instanceof WorkGenerationalId)) return false;
        WorkGenerationalId other = (WorkGenerationalId) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workSpecId, other.workSpecId)) return false;
        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.generation)
                + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
