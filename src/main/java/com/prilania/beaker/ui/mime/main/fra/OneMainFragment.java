/*
 * Presents a menu of reference topics and opens the chosen one as a document preview. In
 * onClickCallback each of the eight tappable views maps to a title string. skipShow then requests
 * storage permissions and waits for the event manager's callback. It resolves a document path from
 * that title and starts DocumentPreviewActivity only when a path is found. initView also hands
 * container5 to the event manager's statEventExpress.
 */
package com.prilania.beaker.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.prilania.beaker.R;
import com.prilania.beaker.databinding.FraMainOneBinding;
import com.prilania.beaker.ui.mime.view.DocumentPreviewActivity;
import com.prilania.beaker.utils.VTBStringUtils;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        // The fragment itself is the listener, so every tap reaches onClickCallback, which
        // switches on the view id.
        binding.tvFcs.setOnClickListener(this);
        binding.tvSc.setOnClickListener(this);
        binding.tvSqb.setOnClickListener(this);
        binding.tvYs.setOnClickListener(this);

        binding.ivZqb.setOnClickListener(this);
        binding.ivMezl.setOnClickListener(this);
        binding.ivJsb.setOnClickListener(this);
        binding.ivWzrj.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed in the cases take no action.
        switch (v.getId()) {
            case R.id.tv_fcs:
                skipShow("化学方程式");
                break;
            case R.id.tv_sc:
                skipShow("化学物质俗称");
                break;
            case R.id.tv_sqb:
                skipShow("金属活动顺序");
                break;
            case R.id.tv_ys:
                skipShow("化学颜色");
                break;
            case R.id.iv_zqb:
                skipShow("元素周期表");
                break;
            case R.id.iv_mezl:
                skipShow("摩尔质量");
                break;
            case R.id.iv_jsb:
                skipShow("金属活动顺序");
                break;
            case R.id.iv_wzrj:
                skipShow("物质溶解");
                break;
        }
    }

    /**
     * The launcher is set in a field initializer because AndroidX requires
     * registerForActivityResult to be called before the fragment is created.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * 跳转详情  权限选择打开
     */
    private void skipShow(String type) {
        // If the permissions are refused, the listener gets success false and no screen opens.
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override public void requestResult(boolean success) {
                if(success){
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            // The lookup key is the title prefixed with "mylib/", so a tap on
                            // tv_fcs looks up "mylib/" followed by that case's title string.
                            String path = VTBStringUtils.getWord(mContext,"mylib/"+type);
                            // A null or empty path means no document was resolved, so the tap does
                            // nothing.
                            if(!StringUtils.isEmpty(path)){
                                Bundle bundle = new Bundle();
                                // DocumentPreviewActivity receives the topic under "title" and the
                                // resolved path under "assets_path".
                                bundle.putString("title",type);
                                bundle.putString("assets_path",path);
                                skipAct(DocumentPreviewActivity.class,bundle);
                            }
                        }
                    });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
