/*
 * Supplies ApiHeader.PublicApiHeader instances for Dagger. create always returns the one factory
 * held in INSTANCE, while get and newPublicApiHeader each build a new header on every call, so no
 * header instance is shared.
 */
package com.vallarel.dating.loveapp.data.remote;

import dagger.internal.Factory;

public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {

  private static final ApiHeader_PublicApiHeader_Factory INSTANCE =
      new ApiHeader_PublicApiHeader_Factory();

  @Override
  public ApiHeader.PublicApiHeader get() {
    return new ApiHeader.PublicApiHeader();
  }

  public static ApiHeader_PublicApiHeader_Factory create() {
    return INSTANCE;
  }

  public static ApiHeader.PublicApiHeader newPublicApiHeader() {
    return new ApiHeader.PublicApiHeader();
  }
}
