/*
 * Fetches a playable URL for a video id over HTTP and passes it to the view. playVideo shows the
 * loading dialog, sends a GET with the header interceptor, converts the response into a PlayBean
 * and hands its data to view.playVideoSuccess. Errors go to the base callback.
 */
package com.prilania.beaker.ui.mime.video;

import android.content.Context;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.beaker.common.VtbInterceptor;
import com.prilania.beaker.dao.MyDatabase;
import com.prilania.beaker.dao.VideoDao;
import com.prilania.beaker.entitys.PlayBean;

public class VideoPresenter extends BaseCommonPresenter<VideoContract.View> implements VideoContract.Presenter {
    private Context context;
    private VideoDao dao;

    public VideoPresenter(VideoContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getVideoDatabase(context).videoDao();
    }

    @Override
    public void playVideo(Context context, String vid) {
        view.showLoadingDialog();
        // The vid is appended as the value of the query parameter.
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideoUrl?vid=" + vid,
                VtbInterceptor.mInterceptor), new SimpleMyCallBack<Object>(){
            @Override
            public void onNext(Object response) {
                // The response comes in as an untyped Object, so it is written back to JSON and
                // parsed again to get typed PlayBean fields.
                String json = mGson.toJson(response);
                PlayBean bean = mGson.fromJson(json, PlayBean.class);
                // Whatever the data field holds is turned into text with toString and used as the
                // URL.
                String url = bean.getData().toString();
                view.playVideoSuccess(url);
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });
    }
}
