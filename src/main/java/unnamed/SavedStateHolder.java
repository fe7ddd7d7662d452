/*
 * Builds SavedStateData either from a UiStateHolder and its owner's registry state, or from a
 * restored Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder {
   public final SavedStateData data;

   public SavedStateHolder(UiStateHolder delegate) {
      this.data = new SavedStateData(delegate, delegate.owner.registry.savedState);
   }

   public SavedStateHolder(Bundle savedState) {
      // Setting the class loader first lets the Bundle unmarshal this app's Parcelable classes.
      savedState.setClassLoader(SavedStateHolder.class.getClassLoader());
      this.data = new SavedStateData(savedState);
   }
}
