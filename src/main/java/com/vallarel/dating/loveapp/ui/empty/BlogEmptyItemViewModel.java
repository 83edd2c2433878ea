package com.vallarel.dating.loveapp.ui.empty;

/**
 * View model of the empty row; its retry button calls onRetryClick.
 */
public class BlogEmptyItemViewModel {

    private final BlogEmptyItemViewModelListener mListener;

    public BlogEmptyItemViewModel(BlogEmptyItemViewModelListener listener) {
        this.mListener = listener;
    }

    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public interface BlogEmptyItemViewModelListener {

        void onRetryClick();
    }
}
