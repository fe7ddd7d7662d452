/*
 * A worker failure result whose output Data is always Data.EMPTY. Equality, hashing and text form
 * all come from that output data.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult extends Defaults2 {
    public final Data outputData;

    public FailureResult() {
        super();
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            Class cls = object.getClass();
            // Requires the exact class, not instanceof, so an object of any other class, including
            // a subclass, is never equal.
            if (FailureResult.class == cls) {
                return this.outputData.equals(((FailureResult) object).outputData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the class name's hash with the data hash, so two instances that are equal by the
        // check above get equal hashes.
        return (FailureResult.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        final String str = "Failure {mOutputData=";
        // Produces "Failure {mOutputData=" followed by the Data's toString and a closing brace.
        String str2 = str + this.outputData + '}';
        return str2;
    }
}
