/*
 * Shows a two-column grid of video entries for the category ids in VtbConstants.SY and opens a
 * tapped entry in VideoActivity. initView creates the presenter and the adapter, and bindEvent
 * wires item taps. Every onResume asks the presenter to reload, and the result comes back on the
 * main thread through showListC. Navigation waits for the event manager's eventFinish callback
 * before starting the activity.
 */
package com.prilania.beaker.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.beaker.R;
import com.prilania.beaker.common.VtbConstants;
import com.prilania.beaker.databinding.FraMainMyBinding;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.ui.adapter.VideoAdapter2;
import com.prilania.beaker.ui.mime.video.VideoActivity;

import java.util.List;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, MyMainFragmentContract.Presenter> implements MyMainFragmentContract.View {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
       // The presenter must exist before onResume calls presenter.getList, and adapterC before
       // bindEvent attaches its listener.
       createPresenter( new MyMainFragmentPresenter(this,mContext));
        adapterC = new VideoAdapter2(mContext,null,R.layout.item_class);

        binding.ryCs.setLayoutManager(new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false));
        binding.ryCs.setAdapter(adapterC);
        binding.ryCs.addItemDecoration(new ItemDecorationPading(30));
    }

    private VideoAdapter2 adapterC;
    @Override
    public void bindEvent() {
        adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View itemView, int position, VideoEntity item) {
                // VideoActivity starts only inside eventFinish, so nothing happens until the event
                // manager calls back.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The whole entity goes under the "video" key, which putSerializable
                        // accepts only because VideoEntity is Serializable.
                        bundle.putSerializable("video",item);
                        skipAct(VideoActivity.class,bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the grid after returning from another screen, while
        // the query itself runs off the main thread in the presenter.
        presenter.getList(VtbConstants.SY);
    }

    @Override
    public void showListC(List<VideoEntity> listAda) {
        // The loading dialog is dismissed before the null check, so it closes even when no list
        // arrives.
        hideLoading();
        if(listAda != null){
            adapterC.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
