/*
 * Pairs the two-list fragment with its presenter: getList queries videos for one id with a count,
 * and the result returns through showListC or showListB.
 */
package com.prilania.beaker.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.beaker.entitys.VideoEntity;

import java.util.List;

public interface TwoMainFragmentContract {
    interface View extends BaseView{
        void showListC(List<VideoEntity> listAda);
        void showListB(List<VideoEntity> listAda);
    }

    interface Presenter extends BasePresenter {
        void getList(String pid,int num);
    }
}
