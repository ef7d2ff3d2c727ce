package com.prilania.beaker.ui.mime.more;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.beaker.entitys.VideoEntity;

import java.util.List;

public interface MoreActivityContract {

    /**
     * Supplies the "more" screen with videos for a set of pid values.
     */
    interface Presenter extends BasePresenter{

        /**
         * Results for all pids are merged in array order into one list.
         */
        void getList(String[] pids);
    }

    interface View extends BaseView{

        void showList(List<VideoEntity> entityList);
    }
}
