/*
 * Main screen holding three fragment pages in a ViewPager2, each tied to one bottom radio button,
 * and a side popup opened from the settings icon. Swiping and tapping a button update each other.
 * The pager listener checks the matching button without echoing back, and the button listener sets
 * the pager page. On setup, if the local video table is empty, a MainPresenter is created to fetch
 * videos. The result returns through getVideoListSuccess and is written to the database.
 */
package com.prilania.beaker.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.beaker.R;
import com.prilania.beaker.dao.MyDatabase;
import com.prilania.beaker.dao.VideoDao;
import com.prilania.beaker.databinding.ActivityMainBinding;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.ui.adapter.MainPager2Adapter;
import com.prilania.beaker.ui.mime.main.fra.MyMainFragment;
import com.prilania.beaker.ui.mime.main.fra.OneMainFragment;
import com.prilania.beaker.ui.mime.main.fra.TwoMainFragment;
import com.prilania.beaker.widget.pop.SidePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    // 侧边弹窗
    private SidePopWindow popWindow;
    // fragment 对象，显示
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    // 底部 radioButton 容器
    List<RadioButton> radiobuttons = new ArrayList<>();
    // fragment 容器
    List<Fragment> mFragmentList = new ArrayList<>();
    // 数据库dao 对象
    private VideoDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // 侧边弹窗初始化
        popWindow = new SidePopWindow(mContext);
        // 获取数据库 dao 对象
        dao = MyDatabase.getVideoDatabase(this.mContext).videoDao();
        // 判断是否有本地数据
        List<VideoEntity> list = dao.queryAll();
        // 没有则网络请求获取
        if (list.size() <= 0) {
            // The presenter is created only when the table is empty, so a launch with stored data
            // makes no network request.
            createPresenter(new MainPresenter(this));
            presenter.getVideoList();
        }
        // fragment 初始化添加
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        // Order matters: index 0, 1, 2 must line up with rbOne, rbTwo, rbMy below and with the
        // setCurrentItem values in onCheckedChangeListener.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        // 单选按钮元素添加
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        // ViewPager2 适配器内容
        MainPager2Adapter adapter = new MainPager2Adapter(this.mContext, mFragmentList);
        // A limit of 3 keeps all three pages alive when switching, so fragments are not recreated.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // 监听 ViewPager2
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is detached while checking, so setChecked does not trigger
                // setCurrentItem again. Swiping to page 1 checks rbTwo, then the listener is
                // restored for later taps.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // 监听 单选按钮
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // 上报事件
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {
        binding.ivSz.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(android.view.View view) {
        switch (view.getId()) {
            case R.id.iv_sz:
                // 显示侧面栏
                popWindow.showPop(binding.cl);
                break;
            default:
                break;
        }
    }
    // radioButton 按钮切换事件
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Switching buttons also fires for the button being unchecked with isChecked false;
            // only the newly checked one moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    // 切换
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    // 获取数据成功，添加到数据库
    @Override
    public void getVideoListSuccess(List<VideoEntity> data) {
        if (data != null) {
            // The whole merged list is inserted in one dao call, then the loading dialog shown by
            // the presenter's getVideoList is hidden.
            dao.insert(data);
            hideLoading();
        }
    }

    @Override
    public void networkstateChange(boolean isNetConnect) {

    }

}
