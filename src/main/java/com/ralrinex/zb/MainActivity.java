/*
 * Builds the launcher screen: a FragmentTabHost whose five tabs each create their fragment class
 * on demand inside R.id.realTabContent. The order of the addTab calls is the order of the tabs,
 * and the first one added, index, is the tab current at start.
 */
package com.ralrinex.zb;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.app.AppCompatActivity;

import com.ralrinex.zb.Fragment.FollowFragment;
import com.ralrinex.zb.Fragment.FriendFragment;
import com.ralrinex.zb.Fragment.IndexFragment;
import com.ralrinex.zb.Fragment.MessageFragment;
import com.ralrinex.zb.Fragment.SettingFragment;

/**
 * 主页面，底部五个标签
 */
public class MainActivity extends AppCompatActivity {

    private FragmentTabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tabHost = findViewById(android.R.id.tabhost);
        // setup must come before any addTab; it binds the host to this activity's fragment manager
        // and to the container that shows the current tab's fragment.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realTabContent);
        addTab("index", R.string.tab_index, IndexFragment.class);
        addTab("follow", R.string.tab_follow, FollowFragment.class);
        addTab("friend", R.string.tab_friend, FriendFragment.class);
        addTab("message", R.string.tab_message, MessageFragment.class);
        addTab("setting", R.string.tab_setting, SettingFragment.class);
    }

    /**
     * The tag names both the tab and its fragment in the fragment manager, so findFragmentByTag
     * with "index" returns that tab's fragment. The null argument means the fragment is created
     * with no arguments bundle.
     */
    private void addTab(String tag, int label, Class<?> fragment) {
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(getString(label)), fragment, null);
    }
}
