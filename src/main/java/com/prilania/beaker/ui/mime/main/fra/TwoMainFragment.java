/*
 * Shows two video lists: a two-column grid backed by adapterC and a vertical list backed by
 * adapterB, with a link to MoreActivity for each section. Every onResume sends two presenter
 * queries, 2 for VtbConstants.KC[0] and 6 for VtbConstants.JC[0]. The presenter routes each result
 * back by id to showListC or showListB. Tapping a grid item goes through the event manager before
 * opening VideoActivity, while a list item opens it at once.
 */
package com.prilania.beaker.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.beaker.R;
import com.prilania.beaker.common.VtbConstants;
import com.prilania.beaker.databinding.FraMainTwoBinding;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.ui.adapter.VideoAdapter;
import com.prilania.beaker.ui.adapter.VideoAdapter2;
import com.prilania.beaker.ui.mime.more.MoreActivity;
import com.prilania.beaker.ui.mime.video.VideoActivity;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
       // The presenter and both adapters are created here because onResume and bindEvent
       // dereference them.
       createPresenter( new TwoMainFragmentPresenter(this,mContext));
        adapterC = new VideoAdapter2(mContext,null,R.layout.item_class);
        adapterB = new VideoAdapter(mContext,null,R.layout.item_base);

        binding.ryClass.setLayoutManager(new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false));
        binding.ryClass.setAdapter(adapterC);
        binding.ryClass.addItemDecoration(new ItemDecorationPading(30));

        binding.ryBase.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryBase.setAdapter(adapterB);
        binding.ryBase.addItemDecoration(new ItemDecorationPading(30));
    }
    private VideoAdapter2 adapterC;
    private VideoAdapter adapterB;
    @Override
    public void bindEvent() {
        binding.tvMore1.setOnClickListener(this);
        binding.tvMore2.setOnClickListener(this);

        // List items navigate directly, with no event-manager callback in between.
        adapterB.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View itemView, int position, VideoEntity item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("video",item);
                skipAct(VideoActivity.class,bundle);
            }
        });

        adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View itemView, int position, VideoEntity item) {
                // Grid items open VideoActivity only after eventFinish fires.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("video",item);
                        skipAct(VideoActivity.class,bundle);
                    }
                });
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The two queries run independently on the io scheduler and may finish in either order.
        // The presenter's pid check, not the call order, decides which adapter each result fills.
        // Changing these ids means keeping that check against KC[0] in step.
        presenter.getList(VtbConstants.KC[0],2);
        presenter.getList(VtbConstants.JC[0],6);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_more1:
                // MoreActivity learns which section to show only from the title string.
                skipMore("名师课堂");
                break;
            case R.id.tv_more2:
                skipMore("基础教学");
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showListC(List<VideoEntity> listAda) {
        // A null list leaves the current rows untouched.
        if(listAda != null){
            adapterC.addAllAndClear(listAda);
        }
    }

    @Override
    public void showListB(List<VideoEntity> listAda) {
        if(listAda != null){
            adapterB.addAllAndClear(listAda);
        }
    }

    private void skipMore(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        skipAct(MoreActivity.class,bundle);
    }
}
