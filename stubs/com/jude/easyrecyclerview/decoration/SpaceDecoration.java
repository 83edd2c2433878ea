// Stand-in for EasyRecyclerView's SpaceDecoration (not served by the registry): even gaps of
// `space` pixels between the cells of a (grid) list. paddingEdgeSide adds the gap at the left and
// right edges, paddingStart above the first row, paddingHeaderFooter around full-width cells.
package com.jude.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private boolean paddingEdgeSide;
    private boolean paddingStart;
    private boolean paddingHeaderFooter;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    public void setPaddingStart(boolean paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingHeaderFooter(boolean paddingHeaderFooter) {
        this.paddingHeaderFooter = paddingHeaderFooter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int row = position;
        // Only GridLayoutManager is read here, so every other layout manager, a
        // StaggeredGridLayoutManager included, is treated as one vertical column.
        // EasyRecyclerView's decoration also reads staggered grids and horizontal orientation.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) parent.getLayoutManager();
            spanCount = grid.getSpanCount();
            spanIndex = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
            spanSize = grid.getSpanSizeLookup().getSpanSize(position);
            row = grid.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        }
        if (spanSize == spanCount && spanCount > 1 && !paddingHeaderFooter) {
            return;
        }
        if (paddingEdgeSide) {
            outRect.left = space - spanIndex * space / spanCount;
            outRect.right = (spanIndex + spanSize) * space / spanCount;
        } else {
            outRect.left = spanIndex * space / spanCount;
            outRect.right = space - (spanIndex + spanSize) * space / spanCount;
        }
        if (row == 0 && paddingStart) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
