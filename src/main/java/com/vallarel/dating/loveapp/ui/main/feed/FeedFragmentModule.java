/*
 * Supplies the feed's adapter, starting with an empty mutable list, and a two-column grid layout
 * built from the fragment's activity.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class FeedFragmentModule {
    @Provides
    FeedAdapter provideFeedAdapter() {
        return new FeedAdapter(new ArrayList<>());
    }

    @Provides
    GridLayoutManager provideLinearLayoutManager(FeedFragment fragment) {
        return new GridLayoutManager(fragment.getActivity(), 2);
    }
}
