/*
 * Stand-in for the support library's GridLayoutManager: a grid of spanCount columns.
 */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(spanCount);
    }
}
