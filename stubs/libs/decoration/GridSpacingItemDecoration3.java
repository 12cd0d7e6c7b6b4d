// Stand-in for decoration.GridSpacingItemDecoration3, a grid spacing helper the app imports from a package
// whose source is not in the tree. Written from its callers: GridSpacingItemDecoration3(spanCount, spacing).
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the cells of a grid of spanCount columns, none at its outer edges: every gap between two
 * columns and between two rows is spacing pixels, and all columns keep the same width.
 */
public class GridSpacingItemDecoration3 extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridSpacingItemDecoration3(int spanCount, int spacing) {
        this.spanCount = Math.max(1, spanCount);
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int column = position % spanCount;
        // column c gives up c/n of a gap on its left and (n-1-c)/n on its right: the widths stay equal
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.top = position >= spanCount ? spacing : 0;
    }
}
