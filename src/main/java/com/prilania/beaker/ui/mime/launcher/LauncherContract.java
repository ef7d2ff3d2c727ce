/*
 * Contract between the launcher screen, which can move on through toMain, and its presenter.
 */
package com.prilania.beaker.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {


        void toMain();

    }


    interface Presenter extends BasePresenter {

        void initWithPermissions();
    }


}
