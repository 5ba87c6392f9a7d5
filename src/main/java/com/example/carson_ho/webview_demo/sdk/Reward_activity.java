/*
 * Shows a title-less dialog with the reward layout; tapping its background view fires the shared
 * static callback and then closes the dialog. After showing, the window is sized to wrap its
 * content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elre.arfpvx.vivo.R;

public class Reward_activity extends Dialog {
    /**
     * Static, so one callback is shared by every instance; it must be assigned before the
     * background is tapped.
     */
    public static authCallback authCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public Reward_activity(Activity context) {
        super(context,R.style.app_dialog);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView(){
        findViewById(R.id.background)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("广告：","视频套路背景被点击，播放激励视频");
                        // The callback runs before dismiss(), so it fires while the dialog is
                        // still showing.
                        authCallback.callback();
                        dismiss();
                    }
                });
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Set after super.show(), so the updated sizes are applied to the shown window through
        // setAttributes.
        params.width= WindowManager.LayoutParams.WRAP_CONTENT;
        params.height= WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public interface authCallback{
        void callback();
    }
}
