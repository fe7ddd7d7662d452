/*
 * Pairs a key with a ValueStore of its own and a disposable flag. Every Entry creates its store in
 * the constructor, and equals compares stores by identity. So equals holds only for the same
 * instance, while hashCode still mixes key, store and flag. toString always reports refCount=0.
 */
package unnamed;

public final class Entry {
   public final Object key;
   public final ValueStore store;
   public boolean isDisposable;

   public Entry(Object key) {
      ValueStore store = new ValueStore((byte)0);
      this.key = key;
      this.store = store;
      this.isDisposable = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Entry) {
            Entry entry = (Entry)other;
            if (this.key.equals(entry.key)) {
               if (this.store != entry.store) {
                  return false;
               }

               if (this.isDisposable == entry.isDisposable) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isDisposable) + HashUtil.mixInt(0, (this.store.hashCode() + this.key.hashCode() * 31) * 31, 31);
   }

   @Override
   public final String toString() {
      boolean disposable = this.isDisposable;
      return "Entry(key=" + this.key + ", store=" + this.store + ", refCount=0, isDisposable=" + disposable + ")";
   }
}
