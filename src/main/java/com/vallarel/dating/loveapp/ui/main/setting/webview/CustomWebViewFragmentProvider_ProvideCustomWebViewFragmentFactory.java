/*
 * Dagger module that declares a subcomponent able to inject CustomWebViewFragment. It binds that
 * subcomponent's builder into the dagger.android injector map under that class, which is how
 * injection for this fragment finds its factory.
 */
package com.vallarel.dating.loveapp.ui.main.setting.webview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory.CustomWebViewFragmentSubcomponent.class)
public abstract class CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory {
  /**
   * The class is never instantiated; it only holds abstract binding declarations.
   */
  private CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(CustomWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomWebViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomWebViewFragmentSubcomponent extends AndroidInjector<CustomWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomWebViewFragment> {}
  }
}
