/*
 * Hosts a two-page ViewPager with the video list at index 0 and settings at index 1, switched by
 * two bottom tabs. Each tab click moves the pager and calls setSelection, so the tapped tab's icon
 * and label are tinted colorPrimary while the other tab is grayed. The activity also starts the
 * Mobile Ads SDK once the layout and tabs are set up.
 */
package com.eldevel.watchandwin.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.gms.ads.MobileAds;
import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.base.BaseActivity;
import com.eldevel.watchandwin.databinding.ActivityHomeBinding;
import com.eldevel.watchandwin.font_class.FontTextView;
import com.eldevel.watchandwin.fragment.HomeVideoFragment;
import com.eldevel.watchandwin.fragment.SettingFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class HomeActivity extends BaseActivity {
    public ActivityHomeBinding binding;
    public ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initPager();
        binding.llSetting.setOnClickListener(v -> {
            // Index 1 is the SettingFragment because initPager adds it second.
            binding.viewPager.setCurrentItem(1, true);
            setSelection(binding.ivSetting, binding.txtSetting);
        });
        binding.llVideo.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(0, true);
            setSelection(binding.ivVideo, binding.txtVideo);
        });
        // Highlights the video tab at start to match the pager's default page 0.
        setSelection(binding.ivVideo, binding.txtVideo);
        // The completion callback is empty, so nothing here waits for initialization to finish.
        MobileAds.initialize(this, initializationStatus -> {
        });
    }

    /**
     * Resets both labels and both icons to color_707070 before tinting the passed pair; for
     * example, setSelection(ivSetting, txtSetting) leaves the video tab gray and the settings tab
     * in colorPrimary. SRC_IN replaces the icon's color while keeping its alpha shape.
     */
    private void setSelection(ImageView iv, FontTextView txt) {
        binding.txtSetting.setTextColor(ContextCompat.getColor(this, R.color.color_707070));
        binding.txtVideo.setTextColor(ContextCompat.getColor(this, R.color.color_707070));
        binding.ivSetting.setColorFilter(ContextCompat.getColor(this, R.color.color_707070), PorterDuff.Mode.SRC_IN);
        binding.ivVideo.setColorFilter(ContextCompat.getColor(this, R.color.color_707070), PorterDuff.Mode.SRC_IN);
        txt.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        iv.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
    }

    /**
     * init Pager
     */
    private void initPager() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeVideoFragment(), "ONE");
        adapter.addFragment(new SettingFragment(), "THREE");
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, 2, so every page falls inside the offscreen range and
        // both fragments stay created while switching.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
    }

    @Override
    public void onSuccess(ResponseBody responseBody, int requestCode) {

    }

    /**
     * Keeps fragments and titles in two parallel lists filled by the same addFragment call, so one
     * position indexes the same page in both lists; an out-of-range position throws from List.get.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }


    }
}
