package com.vallarel.dating.loveapp.ui.base;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragments shown inside the main screens; it shares BaseFragment's contract.
 */
public abstract class BaseMainFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> {
}
