/*
 * Loads videos for a set of pids from the local video DAO off the main thread and passes them to
 * the view. getList builds an RxJava chain: the queries run on the io scheduler and the result
 * comes back on the Android main thread, where view.showList is called. Errors are only logged,
 * and the view is not told about them.
 */
package com.prilania.beaker.ui.mime.more;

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

public class MoreActivityPresenter extends BaseCommonPresenter<MoreActivityContract.View> implements MoreActivityContract.Presenter {
    private Context context;
    private VideoDao dao;

    public MoreActivityPresenter(MoreActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        // The DAO is fetched once here and reused by every getList call.
        dao = MyDatabase.getVideoDatabase(context).videoDao();
    }

    @Override
    public void getList(String[] pids) {
        // The emitted 1 is ignored; it only triggers the map step, so the queries run when the
        // chain is subscribed, on the io scheduler.
        Observable
                .just(1)
                .map(new Function<Integer, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(Integer integer) throws Exception {
                        List<VideoEntity> list = new ArrayList<VideoEntity>();
                        // Results are concatenated in pid order with no de-duplication: pids
                        // {"a","b"} returning 2 and 3 rows yield 5 items, a's first. An empty
                        // array yields an empty, non-null list.
                        for (int i = 0; i < pids.length; i++) {
                            list.addAll(dao.queryPid(pids[i]));
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<VideoEntity> list) {
                        // The view may be detached by the time the io work finishes; in that case
                        // the result is dropped.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null" instead of
                        // throwing.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
