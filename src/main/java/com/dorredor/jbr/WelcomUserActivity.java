package com.dorredor.jbr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorredor.jbr.utils.AdsManager;
import com.dorredor.jbr.utils.CommonUtils;

import mehdi.sakout.fancybuttons.FancyButton;

public class WelcomUserActivity extends AppCompatActivity {

    FancyButton next, rate;
    TextView welcome;
    RelativeLayout adContainer;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcom_user);
        getSupportActionBar().hide();
        welcome = findViewById(R.id.tvWelcome);
        next = findViewById(R.id.btnNextTwo);
        rate = findViewById(R.id.btnRate);
        adContainer = findViewById(R.id.adContainerWelcome);
        adsManager = new AdsManager(this);
        adsManager.createSmartBannerAd(Config.getAds(), adContainer);

        welcome.setText("Welcome, " + Config.USER);

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonUtils(WelcomUserActivity.this).openInStore(getPackageName());
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomUserActivity.this, CountryPickActivity.class));
                adsManager.ShowInterstitial();
            }
        });

    }
}
