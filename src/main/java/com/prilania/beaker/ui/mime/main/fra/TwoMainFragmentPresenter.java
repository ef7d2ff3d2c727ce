/*
 * Fetches video entities for one category id and a count from the local video database off the
 * main thread. It hands them to one of two view callbacks. The DAO is obtained once in the
 * constructor, and each getList call builds its own Rx chain.
 */
package com.prilania.beaker.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.beaker.common.VtbConstants;
import com.prilania.beaker.dao.MyDatabase;
import com.prilania.beaker.dao.VideoDao;
import com.prilania.beaker.entitys.VideoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
    private VideoDao dao;
    private Context context;
    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getVideoDatabase(context).videoDao();
    }

    @Override
    public void getList(String pid,int num) {
        // just(1) only starts the chain. The map ignores its value and runs queryNum on the io
        // scheduler.
        Observable.just(1).
                map(new Function<Integer, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(Integer integer) throws Exception {
                        return dao.queryNum(pid,num);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<VideoEntity> list) {
                        if(view != null){
                            // Results for KC[0] go to showListC. Any other id, such as JC[0] from
                            // the fragment, goes to showListB, so a new id lands in the list view
                            // unless this check changes.
                            if(pid.equals(VtbConstants.KC[0])){
                                view.showListC(list);
                            }else{
                                view.showListB(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so both lists keep their current rows.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
