// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
