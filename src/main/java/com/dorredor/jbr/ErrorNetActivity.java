package com.dorredor.jbr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorredor.jbr.utils.AdsManager;

import mehdi.sakout.fancybuttons.FancyButton;

public class ErrorNetActivity extends AppCompatActivity {
    FancyButton tryAgain;
    RelativeLayout adContainer;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_net);
        getSupportActionBar().hide();
        adContainer = findViewById(R.id.adContainerError);
        tryAgain = findViewById(R.id.btnTryAgain);
        adsManager = new AdsManager(this);
        adsManager.createSmartBannerAd(Config.getAds(), adContainer);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ErrorNetActivity.this, NameInputActivity.class));
                adsManager.ShowInterstitial();
            }
        });
    }
}
