/*
 * Fills each RecyclerView row from a VideoEntity: a rounded, centre-cropped cover image loaded
 * with Glide options, the title, and a view count. Rows whose entity is null are skipped, and the
 * image and title are set only when their strings are non-empty.
 */
package com.prilania.beaker.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.beaker.R;
import com.prilania.beaker.entitys.VideoEntity;

import java.util.List;
import java.util.Random;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;

    /**
     * layoutId is the row layout handed to the base adapter; its views must include iv, tv_title
     * and tv_show.
     */
    public VideoAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // position indexes mDatas directly, so it must lie within the list the base adapter holds.
        VideoEntity videoEntity = mDatas.get(position);
        if (videoEntity != null) {
            if (!StringUtils.isEmpty(videoEntity.getImg())){
                // 圆角
                int radius = 30;
                //圆角
                RoundedCorners roundedCorners= new RoundedCorners(radius);
                // The same error drawable serves as the placeholder while loading and as the
                // fallback if the load fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH);
                // Centre crop, then 30px rounded corners, with no disk cache.
                options = options.transform(new CenterCrop(), roundedCorners)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                holder.setImageByUrlHasTag(context,R.id.iv,videoEntity.getImg(),options);
            }
            //标题
            if (!StringUtils.isEmpty(videoEntity.getTitle())){
                holder.setText(R.id.tv_title,videoEntity.getTitle());
            }
            //观看量
            // The count is 0 to 99 and is drawn again on each bind, so it changes as rows scroll.
            // For example, 42 shows "42K阅览".
            holder.setText(R.id.tv_show,new Random().nextInt(100)+"K阅览");
        }

    }

}
