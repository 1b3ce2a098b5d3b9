/*
 * Shows a fixed web page inside the activity. onCreate inflates the layout, finds the toolbar
 * title and the container, and builds an AgentWeb view that fills the container. It then loads one
 * hard-coded URL.
 */
package com.obraro.managementnew.mvp.web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.just.library.AgentWeb;
import com.just.library.ChromeClientCallbackManager;
import com.obraro.managementnew.R;

public class WebViewActivity extends AppCompatActivity {
    LinearLayout wbview_my;
    TextView toolbar_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // These lookups must come after setContentView, or the views are not there yet.
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        wbview_my = (LinearLayout) findViewById(R.id.wbview_my);
        // The chain sets the parent, progress indicator and title callback first. createAgentWeb
        // then builds the view, and go starts loading the page.
        AgentWeb.with(this)
                .setAgentWebParent(wbview_my, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .defaultProgressBarColor() //设置进度条颜色
                .setReceivedTitleCallback(new ChromeClientCallbackManager.ReceivedTitleCallback() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        // The page's title argument is ignored. Whatever title the page reports,
                        // the toolbar shows this same fixed label.
                        toolbar_title.setText("我要借款");
                    }
                })
                .createAgentWeb()
                .ready()
                .go("https://lending.example/h5/loan.html");
    }
}
