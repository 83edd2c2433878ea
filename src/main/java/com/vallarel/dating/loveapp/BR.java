/*
 * Data-binding variable ids; 0 (_all) refreshes every bound property.
 */
package com.vallarel.dating.loveapp;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
