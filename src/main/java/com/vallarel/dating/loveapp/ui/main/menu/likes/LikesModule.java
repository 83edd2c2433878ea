/*
 * Supplies the likes screen's adapter, starting from an empty list, and a grid layout bound to the
 * fragment's activity.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class LikesModule {

    @Provides
    LikesAdapter provideLikesAdapter() {
        return new LikesAdapter(new ArrayList<>());
    }

    @Provides
    GridLayoutManager provideLinearLayoutManager(LikesFragment fragment) {
        // The span count of 2 puts two cells in each row.
        return new GridLayoutManager(fragment.getActivity(), 2);
    }
}
