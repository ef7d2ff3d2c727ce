/*
 * Plays one video passed in as a serialized VideoEntity under "video". initView shows its title
 * and asks the presenter for a playable URL by vid. The presenter answers through
 * playVideoSuccess, which routes that URL through a local caching proxy and starts the player. The
 * pause, resume and destroy callbacks keep the player in step with the screen, and destroy also
 * shuts the proxy down.
 */
package com.prilania.beaker.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videocontroller.StandardVideoController;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.beaker.R;
import com.prilania.beaker.databinding.ActivityVideoBinding;
import com.prilania.beaker.entitys.VideoEntity;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoContract.Presenter> implements VideoContract.View {
    private VideoEntity entity;
    private HttpProxyCacheServer proxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        createPresenter(new VideoPresenter(this, mContext));

        entity = (VideoEntity) getIntent().getSerializableExtra("video");
        if (entity != null) {
            // Description and title are joined with no separator.
            binding.tvTitle.setText(entity.getDesc() + entity.getTitle());

            binding.player.setVideoController(new StandardVideoController<>(this));

            createPresenter(new VideoPresenter(this,mContext));
            // The result does not come back here; it arrives later in playVideoSuccess.
            presenter.playVideo(this,entity.getVid());
        }
        // The banner event is sent even when no entity was passed.
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void playVideoSuccess(String playVideoUrl) {
        // A null or empty URL is ignored, so nothing plays.
        if (!StringUtils.isEmpty(playVideoUrl)) {
            //缓存
            // One proxy server serves this screen and is shut down with it in onDestroy.
            if (proxy == null) {
                proxy = new HttpProxyCacheServer(mContext);
            }
            // The player reads from the local proxy, which fetches the remote URL and caches it.
            String proxyUrl = proxy.getProxyUrl(playVideoUrl);
            // Releasing first stops any earlier playback before the new source is set.
            binding.player.release();
            binding.player.setUrl(proxyUrl);
            binding.player.start();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the proxy shuts down, so it stops reading from the proxy
        // first.
        binding.player.release();
        if (proxy != null) {
            proxy.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }
}
