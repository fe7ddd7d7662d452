/*
 * Holds two separate LockHolder instances, both built with byte 10, as leftLock and rightLock.
 */
package unnamed;

public final class LockPair {
   public final LockHolder leftLock;
   public final LockHolder rightLock;

   public LockPair() {
      LockHolder left = new LockHolder((byte)10);
      LockHolder right = new LockHolder((byte)10);
      this.leftLock = left;
      this.rightLock = right;
   }
}
