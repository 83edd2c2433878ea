/*
 * Dagger module asking for a generated injector for ActivityStatusFragment, so the fragment's
 * @Inject fields can be filled.
 */
package com.vallarel.dating.loveapp.ui.main.setting.activitystatus;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityStatusFragmentProvider {

    @ContributesAndroidInjector()
    abstract ActivityStatusFragment provideActivityStatusFragmentFactory();

}
