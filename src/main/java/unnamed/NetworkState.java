/*
 * Immutable value holding five network flags, with value semantics. equals compares the flags one
 * by one and returns false at the first difference. hashCode folds all five into one int, and
 * toString lists each flag by name.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkState)) {
            return false;
        } else {
            NetworkState that = (NetworkState) other;
            if (this.isConnected != that.isConnected) {
                return false;
            } else if (this.isValidated != that.isValidated) {
                return false;
            } else if (this.isMetered != that.isMetered) {
                return false;
            } else if (this.isNotRoaming != that.isNotRoaming) {
                return false;
            } else {
                return this.isBlocked == that.isBlocked;
            }
        }
    }

    @Override
    public final int hashCode() {
        // isConnected starts the hash already multiplied by 31. The middle three flags go through
        // combineBoolean, and isBlocked is added last without a further multiply.
        int hash = Boolean.hashCode(this.isConnected) * 31;
        hash = HashUtil.combineBoolean(hash, 31, this.isValidated);
        hash = HashUtil.combineBoolean(hash, 31, this.isMetered);
        hash = HashUtil.combineBoolean(hash, 31, this.isNotRoaming);
        hash += Boolean.hashCode(this.isBlocked);
        return hash;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ")";
    }
}
