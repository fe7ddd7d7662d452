/*
 * Reads the widget sizes stored under "appWidgetSizes" in an options Bundle, dropping non-positive
 * and near-duplicate entries. It also saves one serialized size string per widget id. A
 * process-wide map of the last string saved for each id lets saveWidgetSizes skip a
 * shared-preferences write when nothing changed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetSizes {
   public static final ConcurrentHashMap sizesCache;

   public static ArrayList getWidgetSizes(Bundle options) {
      int sdk = Build.VERSION.SDK_INT;
      // Below API 31 the bundle is not read and null is returned. Null is also returned when the
      // list is missing, empty or unreadable.
      if (sdk >= 31) {
         ArrayList rawSizes = null;
         try {
            options.setClassLoader(SizeF.class.getClassLoader());
            // API 33 adds the typed getParcelableArrayList overload, and older levels use the
            // untyped one.
            if (sdk >= 33) {
               rawSizes = options.getParcelableArrayList("appWidgetSizes", SizeF.class);
            } else {
               rawSizes = options.getParcelableArrayList("appWidgetSizes");
            }
         } catch (RuntimeException e) {
            // unreadable sizes are treated as absent
         }

         if (rawSizes != null && !rawSizes.isEmpty()) {
            ArrayList distinct = new ArrayList();
            int count = rawSizes.size();
            int index = 0;

            outer:
            while(index < count) {
               Object item = rawSizes.get(index);
               index++;
               SizeF it = (SizeF)item;
               // Sizes with a zero or negative width or height are skipped.
               if (!(it.getWidth() <= 0.0F) && !(it.getHeight() <= 0.0F)) {
                  if (!distinct.isEmpty()) {
                     int distinctCount = distinct.size();
                     int j = 0;

                     while(j < distinctCount) {
                        Object previous = distinct.get(j);
                        j++;
                        SizeF prev = (SizeF)previous;
                        // sizes within half a unit count as the same
                        if (Math.abs(prev.getWidth() - it.getWidth()) < 0.5F
                              && Math.abs(prev.getHeight() - it.getHeight()) < 0.5F) {
                           // The first size of a near-duplicate pair wins. With 100x200 kept,
                           // 100.3x200.4 is dropped, but 100.5x200 is kept because 0.5 is not
                           // below 0.5.
                           continue outer;
                        }
                     }
                  }

                  distinct.add(it);
               }
            }

            return distinct;
         }
      }

      return null;
   }

   public static void saveWidgetSizes(Context context, int appWidgetId, ArrayList sizes) {
      ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizes, 10));
      int count = sizes.size();
      int index = 0;

      while(index < count) {
         Object item = sizes.get(index);
         index++;
         SizeF it = (SizeF)item;
         entries.add(new SizeEntry(it.getWidth(), it.getHeight()));
      }

      // Each size becomes a SizeEntry formatted by SelectorFunction mode 24. The entries are
      // joined with ";" and no length limit.
      String serialized = CollectionsKt.joinToString(entries, ";", "", "", -1, "...", new SelectorFunction((byte)24));
      // put returns the previous string for this id, and an equal one skips the write. The map is
      // updated either way, so only the first save of a new string per process writes.
      if (Intrinsics.areEqual(sizesCache.put(appWidgetId, serialized), serialized)) {
         return;
      }

      // apply commits asynchronously, and the key is the widget id as decimal text.
      context.getApplicationContext().getSharedPreferences("garroria_widget_host_sizes", 0).edit()
            .putString(String.valueOf(appWidgetId), serialized).apply();
   }

   static {
      sizesCache = new ConcurrentHashMap();
   }
}
