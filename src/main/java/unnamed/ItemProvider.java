/*
 * Contract for a source that lists its items and can create a new item from an Android context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {

    public List getItems();

    public Object createItem(Context context);
}
