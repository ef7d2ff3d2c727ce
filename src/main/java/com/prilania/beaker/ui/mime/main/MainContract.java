/*
 * Contract pairing the main screen with its presenter: the presenter fetches the video list, and
 * the view receives it in getVideoListSuccess.
 */
package com.prilania.beaker.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.beaker.entitys.VideoEntity;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {

        void getVideoListSuccess(List<VideoEntity> data);
    }


    interface Presenter extends BasePresenter {

        void getVideoList();
    }


}
