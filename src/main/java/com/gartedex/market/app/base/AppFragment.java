/*
 * Base fragment that adds a loading dialog, built on first show with the fragment's context and
 * reused afterwards.
 */
package com.gartedex.market.app.base;

import com.gartedex.market.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

public abstract class AppFragment<P extends IPresenter> extends BaseFragment<P>  {
    /**
     * loading 框
     */
    private LoadingDialog mLoadingDialog;

    /**
     * 显示加载对话框
     */
    protected void showLoadingDialog() {
        if (null == mLoadingDialog) {
            // getContext() is non-null only while the fragment is attached, so the first show must
            // happen after attach.
            mLoadingDialog = new LoadingDialog(getContext());
        }
        mLoadingDialog.showLoading();
    }

    /**
     * 隐藏加载对话框
     */
    protected void hideLoadingDialog() {
        if (null != mLoadingDialog) {
            mLoadingDialog.hidingLoading();
        }
    }
}
