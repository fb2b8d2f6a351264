package com.dorredor.jbr;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import com.dorredor.jbr.utils.AdsManager;

public class LoadingActivity extends AppCompatActivity {
    RelativeLayout adContainer;
    AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        getSupportActionBar().hide();
        adContainer = findViewById(R.id.adContainerLoading);
        adsManager = new AdsManager(this);
        adsManager.createSmartBannerAd(Config.getAds(), adContainer);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            startActivity(new Intent(LoadingActivity.this, ErrorNetActivity.class));
                            adsManager.ShowInterstitial();
                            finish();
                        }
                    });

                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        }, 10000);
    }
}
