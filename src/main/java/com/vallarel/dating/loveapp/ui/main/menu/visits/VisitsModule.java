/*
 * Supplies the visits screen's adapter and layout manager to Dagger, building a new instance on
 * each request.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class VisitsModule {

    @Provides
    VisitsAdapter provideVisitsAdapter() {
        // The list is a mutable ArrayList because addItems and clearItems change it in place.
        return new VisitsAdapter(new ArrayList<>());
    }

    @Provides
    GridLayoutManager provideLinearLayoutManager(VisitsFragment fragment) {
        // Two columns; getActivity must be non-null when this is injected.
        return new GridLayoutManager(fragment.getActivity(), 2);
    }
}
