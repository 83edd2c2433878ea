// Stand-in for EasyRefreshLayout (not served by the registry), built on the served
// SwipeRefreshLayout: a pull released past the spinner's threshold calls EasyEvent.onRefreshing()
// at once (SwipeRefreshLayout's own listener waits for View.onAnimationEnd, which only a drawn
// frame delivers); scrolling its RecyclerView child
// down to the last item calls EasyEvent.onLoadMore() once, until loadMoreComplete() or
// closeLoadView() ends that load.
package com.ajguan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EasyRefreshLayout extends SwipeRefreshLayout {

    public interface EasyEvent {
        void onLoadMore();

        void onRefreshing();
    }

    private final List<EasyEvent> events = new ArrayList<>();
    private boolean loadingMore;

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A pull ends in the RecyclerView's nested scroll or in this layout's own drag. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.dispatchTouchEvent(ev);
        if (!wasRefreshing && isRefreshing()) {
            for (EasyEvent event : events) {
                event.onRefreshing();
            }
        }
        return handled;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && !loadingMore && !isRefreshing() && atLastItem(recyclerView)) {
                            loadingMore = true;
                            for (EasyEvent event : events) {
                                event.onLoadMore();
                            }
                        }
                    }
                });
            }
        }
    }

    private static boolean atLastItem(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        return layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1;
    }

    public void addEasyEvent(EasyEvent event) {
        events.add(event);
    }

    /** The load finished (the app calls it when a page came back empty). */
    public void loadMoreComplete() {
        loadingMore = false;
    }

    public void closeLoadView() {
        loadingMore = false;
    }

    public void refreshComplete() {
        setRefreshing(false);
    }
}
