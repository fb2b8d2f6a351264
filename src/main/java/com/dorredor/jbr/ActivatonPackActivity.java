package com.dorredor.jbr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.dorredor.jbr.utils.AdsManager;

public class ActivatonPackActivity extends AppCompatActivity {

    Button sevenDays,oneMonth;
    RelativeLayout adContainer;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activaton_pack);
        getSupportActionBar().hide();
        oneMonth = findViewById(R.id.oneMonthBtn);
        sevenDays = findViewById(R.id.sevenDaysBtn);
        adContainer = findViewById(R.id.adContainerPlanTop);
        adsManager = new AdsManager(this);
        adsManager.createSmartBannerAd(Config.getAds(), adContainer);

        oneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivatonPackActivity.this, LoadingActivity.class));
                adsManager.ShowInterstitial();
            }
        });

        sevenDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivatonPackActivity.this, LoadingActivity.class));
                adsManager.ShowInterstitial();
            }
        });
    }
}
