/*
 * Pairs the video screen with its presenter: playVideo requests a URL for a vid, and
 * playVideoSuccess receives it.
 */
package com.prilania.beaker.ui.mime.video;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface VideoContract {

    interface Presenter extends BasePresenter {

        void playVideo(Context context, String vid);
    }

    interface View extends BaseView {

        void playVideoSuccess(String playVideoUrl);
    }
}
