/*
 * Shows a web page whose address arrives in the fragment's arguments. newInstance stores the URL
 * in a Bundle, onCreate reads it back, and onViewCreated sets the view model's loading flag and
 * starts loading the page in the bound AdvancedWebView. The fragment acts as the web view's
 * listener, so onPageFinished and onPageError clear the loading flag. Lifecycle calls and activity
 * results are passed on to the web view, and the view model is created through the injected
 * factory with this fragment as its navigator.
 */
package com.vallarel.dating.loveapp.ui.main.setting.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.FragmentCustomWebviewBinding;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;

import im.delight.android.webview.AdvancedWebView;

import javax.inject.Inject;

public class CustomWebViewFragment extends BaseMainFragment<FragmentCustomWebviewBinding, CustomWebViewViewModel>
        implements CustomWebViewNavigator, AdvancedWebView.Listener {

    /**
     * Bundle key shared by newInstance and onCreate for the page address.
     */
    private static final String ARG_WEB_URL = "arg_web_url";
    private String webUrl;
    private CustomWebViewViewModel customWebViewViewModel;
    @Inject
    ViewModelProviderFactory factory;
    FragmentCustomWebviewBinding fragmentCustomWebviewBinding;
    private AdvancedWebView mWebView;

    /**
     * Passing the URL through the arguments Bundle instead of a field lets it survive when the
     * system recreates the fragment.
     */
    public static CustomWebViewFragment newInstance(String webUrl) {
        CustomWebViewFragment fragment = new CustomWebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_WEB_URL, webUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_webview;
    }

    @Override
    public CustomWebViewViewModel getViewModel() {
        customWebViewViewModel = ViewModelProviders.of(this, factory).get(CustomWebViewViewModel.class);
        return customWebViewViewModel;
    }

    @Override
    public void updateVisitList() {

    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown; an empty message list shows nothing.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customWebViewViewModel.setNavigator(this);
        Bundle args = getArguments();
        // Without arguments, webUrl stays null, and that null value is what initView passes to
        // loadUrl.
        if (args != null) {
            webUrl = args.getString(ARG_WEB_URL);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentCustomWebviewBinding = getViewDataBinding();
        setUp();
        // The loading flag is set before loadUrl and cleared in onPageFinished or onPageError.
        customWebViewViewModel.setIsLoading(true);
        initView(view);
    }

    private void initView(View view) {
        mWebView = fragmentCustomWebviewBinding.webview;
        // Registering this fragment as the listener routes page events to onPageFinished and
        // onPageError. It is done before loadUrl so that no early event is missed.
        mWebView.setListener(_mActivity, this);
        mWebView.loadUrl(webUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes the result on so the web view can finish any intents it started itself.
        mWebView.onActivityResult(requestCode, resultCode, intent);
    }

    private void setUp() {

    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {
        customWebViewViewModel.setIsLoading(false);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // A failed load also clears the flag, so the loading state does not stay set after an
        // error.
        customWebViewViewModel.setIsLoading(false);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
