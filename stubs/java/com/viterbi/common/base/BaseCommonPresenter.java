/*
 * Stand-in (stubs/): replacement of the base framework com.viterbi.common, written from the app's
 * callers. A presenter with the API wrapper and Gson; newMyConsumer runs a request on io and
 * answers the callback on the main thread.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    protected <T> void newMyConsumer(Observable<?> observable, SimpleMyCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // the loading dialog closes when the request ends, either way
                .doFinally(() -> view.hideLoading())
                .subscribe(o -> callBack.onNext((T) o),
                        e -> callBack.onError(e instanceof APIException ? (APIException) e : new APIException(e.toString())));
    }
}
