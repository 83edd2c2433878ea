/*
 * Runtime-retained Dagger qualifier that separates same-typed bindings marked as preference
 * information.
 */
package com.vallarel.dating.loveapp.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
