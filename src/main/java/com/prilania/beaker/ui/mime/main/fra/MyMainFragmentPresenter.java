/*
 * Loads video entities for several category ids from the local video database off the main thread
 * and delivers the combined list to the view. The DAO is fetched once in the constructor. Each
 * getList call builds a fresh Rx chain, and its result reaches showListC on the main thread.
 */
package com.prilania.beaker.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.beaker.dao.MyDatabase;
import com.prilania.beaker.dao.VideoDao;
import com.prilania.beaker.entitys.VideoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyMainFragmentPresenter extends BaseCommonPresenter<MyMainFragmentContract.View> implements MyMainFragmentContract.Presenter {
    private VideoDao dao;
    private Context context;
    public MyMainFragmentPresenter(MyMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getVideoDatabase(context).videoDao();
    }

    @Override
    public void getList(String[] pids) {
        // The value 1 only triggers the chain. The map ignores it and does the real work on the io
        // scheduler.
        Observable.just(1).
                map(new Function<Integer, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(Integer integer) throws Exception {
                        List<VideoEntity> list =  new ArrayList<>();
                        // Rows are appended in the order of pids, so ids {a, b} give a's rows,
                        // then b's. An empty array yields an empty list, which is still delivered.
                        for (int i = 0; i <pids.length; i++) {
                            list.addAll(dao.queryPid(pids[i]));
                        }
                        return list;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<VideoEntity> list) {
                        // Skips delivery when the presenter holds no view.
                        if(view != null){
                            view.showListC(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and String.valueOf turns a null message into the
                        // text "null".
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
