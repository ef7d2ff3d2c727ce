/*
 * Lists videos for a section chosen by the "title" intent extra. One title string picks a
 * two-column grid backed by VideoAdapter2; any other title picks a one-column list backed by
 * VideoAdapter. initView builds the presenter and that adapter, then asks the presenter for videos
 * under a fixed pid array. The presenter answers through showList, which fills the same adapter.
 * Tapping an item opens VideoActivity with the item attached.
 */
package com.prilania.beaker.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.beaker.R;
import com.prilania.beaker.common.VtbConstants;
import com.prilania.beaker.databinding.ActivityMoreBinding;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.ui.adapter.VideoAdapter;
import com.prilania.beaker.ui.adapter.VideoAdapter2;
import com.prilania.beaker.ui.mime.video.VideoActivity;

import java.util.List;

public class MoreActivity extends BaseActivity<ActivityMoreBinding, MoreActivityContract.Presenter> implements MoreActivityContract.View {
    /**
     * Read once in initView and compared again in showList, so both places agree on which adapter
     * exists; it must not change after initView.
     */
    private String title;
    private VideoAdapter adapterB;
    private VideoAdapter2 adapterC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void initView() {
        // The presenter has to exist before the getList calls below in this method.
        createPresenter(new MoreActivityPresenter(this,mContext));

        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);

        // An exact string match chooses the grid branch; every other title, the empty string
        // included, falls to the list branch.
        if (title.equals("名师课堂")){
            adapterC = new VideoAdapter2(mContext,null, R.layout.item_class);
            binding.ryMore.setLayoutManager(new GridLayoutManager(mContext,2,GridLayoutManager.VERTICAL, false));
            binding.ryMore.setAdapter(adapterC);
            // Both branches add the same 30-pixel item padding, so only the layout manager and
            // item layout differ.
            binding.ryMore.addItemDecoration(new ItemDecorationPading(30));

            // The whole constant array goes to the presenter, which queries each pid and joins the
            // results in array order.
            presenter.getList(VtbConstants.KC);
        }else {
            adapterB = new VideoAdapter(mContext, null, R.layout.item_base);
            binding.ryMore.setLayoutManager(new LinearLayoutManager(mContext));
            binding.ryMore.setAdapter(adapterB);
            binding.ryMore.addItemDecoration(new ItemDecorationPading(30));

            presenter.getList(VtbConstants.JC);
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // initView creates at most one of the two adapters, so at most one of these null checks
        // passes and one listener is registered.
        if (adapterB!=null) {
            adapterB.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
                @Override
                public void onItemClick(View view, int position, VideoEntity item) {
                    Bundle bundle = new Bundle();
                    // VideoActivity reads the entity back under this same "video" key with
                    // getSerializableExtra.
                    bundle.putSerializable("video", item);
                    skipAct(VideoActivity.class, bundle);
                }
            });
        }

        if (adapterC!=null) {
            adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
                @Override
                public void onItemClick(View view, int position, VideoEntity item) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("video", item);
                    skipAct(VideoActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    public void showList(List<VideoEntity> list) {
        // A null list leaves the current rows alone; the title check repeats initView's choice so
        // the list reaches the adapter that was actually created.
        if (list != null) {
            if (title.equals("名师课堂")) {
                adapterC.addAllAndClear(list);
            } else {
                adapterB.addAllAndClear(list);
            }
        }
    }

    @Override
    public void hideLoading() {

    }
}
