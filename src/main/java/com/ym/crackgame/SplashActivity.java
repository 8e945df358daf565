package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {

    /**
     * Written just before each setText call; if no suffix matches it stays empty and no text view
     * is added.
     */
    String copyright = "";
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, the main
     * thread, so the delayed Runnable runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏底部导航栏和状态栏
        hideNavigationBar();
        // 创建 FrameLayout
        FrameLayout layout = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layout.setBackgroundResource(R.drawable.vtc);
        // The view is added with addContentView, so the later text view from setText is layered
        // above this background.
        addContentView(layout, params);
        // 3 秒后进入主界面
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 3000 ms after onCreate, unless onDestroy has removed it.
                gotoMainActivity();
            }
        }, 3000);

        // Each test pairs one specific suffix with the same second suffix, so a name matching that
        // shared suffix always takes this first branch. The first and third branches set identical
        // text.
        if (getPackageName().endsWith("com.deyue.gdgjzw.nearme.gamecenter")||getPackageName().endsWith("huawei")) {
            copyright = "著作权人：示例工作室甲       登记号：2025SA0000001";
            setText();
        }
        else
        {
            if (getPackageName().endsWith("com.cxxc.gjgd.nearme.gamecenter")||getPackageName().endsWith("huawei")) {
                copyright = "著作权人：示例工作室乙       登记号：2025SA0000002";
                setText();
            }
            else
            {
                if (getPackageName().endsWith("com.deyue.gdgjzw.honor")||getPackageName().endsWith("huawei")) {
                    copyright = "著作权人：示例工作室甲       登记号：2025SA0000001";
                    setText();
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, including the 3000 ms launch, so leaving
        // the splash early does not start the main activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoMainActivity() {
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing drops the splash from the back stack, so Back from the main activity does not
        // return here.
        finish();
    }
    /***
     * 隐藏底部导航栏和状态栏
     */
    public void hideNavigationBar() {
        // 隐藏底部导航栏和状态栏，布局延伸到全屏
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from KITKAT (API 19); older systems get
        // SYSTEM_UI_FLAG_LOW_PROFILE, which dims the bars instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    public void setText()
    {
        TextView textView = new TextView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Margins are in pixels, so the gap above the bottom edge varies with screen density;
        // setTextSize(17) below is in sp.
        layoutParams.bottomMargin = 50;
        textView.setText(copyright);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(17);
        addContentView(textView, layoutParams);
    }
}
