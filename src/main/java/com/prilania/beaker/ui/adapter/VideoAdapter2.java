/*
 * Binds VideoEntity rows that have no image: two text views built from the description and title,
 * plus a random view count.
 */
package com.prilania.beaker.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.beaker.R;
import com.prilania.beaker.entitys.VideoEntity;

import java.util.List;
import java.util.Random;

public class VideoAdapter2 extends BaseRecylerAdapter<VideoEntity> {
    private Context context;

    public VideoAdapter2(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity videoEntity = mDatas.get(position);
        if (videoEntity != null) {

            //标题
            if (!StringUtils.isEmpty(videoEntity.getTitle())&&!StringUtils.isEmpty(videoEntity.getDesc())){
                holder.setText(R.id.tv_title,videoEntity.getDesc());
                holder.setText(R.id.tv_hb_title,videoEntity.getDesc()+"\n"+videoEntity.getTitle());
            }
            //观看量
            // A random 0 to 99, redrawn on every bind.
            holder.setText(R.id.tv_show,new Random().nextInt(100)+"K阅览");
        }

    }

}
