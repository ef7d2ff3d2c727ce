/*
 * Pairs the grid fragment with its presenter: getList loads videos for an array of category ids
 * and returns them through showListC.
 */
package com.prilania.beaker.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.beaker.entitys.VideoEntity;

import java.util.List;

public interface MyMainFragmentContract {
    interface View extends BaseView{
        void showListC(List<VideoEntity> listAda);
    }

    interface Presenter extends BasePresenter {
        void getList(String[] pids);
    }
}
