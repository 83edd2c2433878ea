/*
 * Dagger module declaring an abstract method that yields a ProfileDetailFragment.
 */
package com.vallarel.dating.loveapp.ui.main.detail.profiledetail;

import dagger.Module;

@Module
public abstract class ProfileDetailFragmentProvider {
    abstract ProfileDetailFragment provideProfileDetailFragmentFactory();
}
