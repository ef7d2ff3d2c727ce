/*
 * Presenter that fetches video lists from six request URLs at once and merges them into a single
 * list for the main screen. It shows the loading dialog first. It then zips the six GET requests,
 * which share the same interceptor, and parses each response into VideoEntity items. The combined
 * list goes to the view's getVideoListSuccess, which stores it and hides the dialog.
 */
package com.prilania.beaker.ui.mime.main;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.beaker.common.VtbInterceptor;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.utils.VTBStringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function6;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View view) {
        super(view);
    }

    // 网络获取数据，使用 rx 连接
    @Override
    public void getVideoList() {
        view.showLoadingDialog();
        // 请求地址
        String url1 = "http://video.api.example/api/v1/getVideos?pid=tx_m_mzc002008dwlhp6";
        String url2 = "http://video.api.example/api/v1/getVideos?pid=iqy_a_19rrhxttsd";
        String url3 = "http://video.api.example/api/v1/getVideos?pid=iqy_a_19rrk8008h ";
        String url4 = "http://video.api.example/api/v1/getVideos?pid=iqy_a_19rrhd5u71";
        String url5 = "http://video.api.example/api/v1/getVideos?pid=iqy_a_19rrhd5u71";
        String url6 = "http://video.api.example/api/v1/getVideos?pid=zj_QRD6bkaWuEU";
        // 使用 zip 合并六个请求，Function6 处理合并后的结果
        Observable<Object> combined = Observable.zip(this.mApiWrapper.commonRequest_get_object_onHeader(url1, VtbInterceptor.mInterceptor),
                this.mApiWrapper.commonRequest_get_object_onHeader(url2, VtbInterceptor.mInterceptor),
                this.mApiWrapper.commonRequest_get_object_onHeader(url3, VtbInterceptor.mInterceptor),
                this.mApiWrapper.commonRequest_get_object_onHeader(url4, VtbInterceptor.mInterceptor),
                this.mApiWrapper.commonRequest_get_object_onHeader(url5, VtbInterceptor.mInterceptor),
                this.mApiWrapper.commonRequest_get_object_onHeader(url6, VtbInterceptor.mInterceptor),
                new Function6<Object, Object, Object, Object, Object, Object, Object>() {
                    // 将数据处理，放到一个 List 集合中输出
                    @Override
                    public Object apply(Object o, Object o2, Object o3, Object o4, Object o5, Object o6) throws Throwable {
                        // Parsed entries are appended in request order, so url1's videos come
                        // first and url6's last.
                        List<VideoEntity> combinedData = new ArrayList<>();
                        combinedData.addAll(VTBStringUtils.parseVideoResponeJsonData(o));
                        combinedData.addAll(VTBStringUtils.parseVideoResponeJsonData(o2));
                        combinedData.addAll(VTBStringUtils.parseVideoResponeJsonData(o3));
                        combinedData.addAll(VTBStringUtils.parseVideoResponeJsonData(o4));
                        combinedData.addAll(VTBStringUtils.parseVideoResponeJsonData(o5));
                        combinedData.addAll(VTBStringUtils.parseVideoResponeJsonData(o6));
                        return combinedData;
                    }
                });
        // 合并的请求，回调处理
        newMyConsumer(combined, new SimpleMyCallBack<List<VideoEntity>>() {
            @Override
            public void onNext(List<VideoEntity> data) {
                // 成功后 返回 View 对象
                view.getVideoListSuccess(data);
            }
        });
    }
}
