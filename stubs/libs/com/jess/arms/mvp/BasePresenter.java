// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        mModel = Preconditions.checkNotNull(model, "model == null");
        mRootView = Preconditions.checkNotNull(rootView, "rootView == null");
        onStart();
    }

    /**
     * Empty here; MVPArms registers with EventBus when useEventBus() returns true.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (mModel != null) mModel.onDestroy();
        mModel = null;
        mRootView = null;
    }
}
