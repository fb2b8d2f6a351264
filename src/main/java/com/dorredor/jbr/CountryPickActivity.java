package com.dorredor.jbr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorredor.jbr.utils.AdsManager;

import mehdi.sakout.fancybuttons.FancyButton;

public class CountryPickActivity extends AppCompatActivity {
    FancyButton next;
    RelativeLayout adContainer;
    AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_pick);
        getSupportActionBar().hide();
        next = findViewById(R.id.btnNextThree);
        adContainer = findViewById(R.id.adContainerCountry);
        adsManager = new AdsManager(this);
        adsManager.createSmartBannerAd(Config.getAds(), adContainer);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CountryPickActivity.this, ActivatonPackActivity.class));
                adsManager.ShowInterstitial();
            }
        });
    }
}
