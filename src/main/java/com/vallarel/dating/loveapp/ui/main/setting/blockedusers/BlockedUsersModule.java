/*
 * Supplies the list adapter and the layout manager that are injected into BlockedUsersFragment.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class BlockedUsersModule {

    @Provides
    BlockedUsersAdapter provideBlockedUsersAdapter() {
        // Starts the adapter with an empty mutable list, so it first shows the placeholder row,
        // and addItems and clearItems can change the list in place.
        return new BlockedUsersAdapter(new ArrayList<>());
    }
    @Provides
    LinearLayoutManager provideLinearLayoutManager(BlockedUsersFragment fragment) {
        // Uses the fragment's activity as the context, so the fragment must be attached when this
        // is called.
        return new LinearLayoutManager(fragment.getActivity());
    }

}
