package com.dorredor.jbr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.dorredor.jbr.utils.AdsManager;
import com.dorredor.jbr.utils.CommonUtils;

import mehdi.sakout.fancybuttons.FancyButton;

public class NameInputActivity extends AppCompatActivity {
    FancyButton next;
    EditText userName;
    CommonUtils utils;
    RelativeLayout adContainer;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_input);
        getSupportActionBar().hide();
        next = findViewById(R.id.btnNextOne);
        userName = findViewById(R.id.edtName);
        adContainer = findViewById(R.id.adContainerName);
        utils = new CommonUtils(this);
        adsManager = new AdsManager(this);
        adsManager.createSmartBannerAd(Config.getAds(), adContainer);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(userName.getText().toString())) {
                    utils.showMessageDialogAndKill("Required field", "Please provide your name for verification purpose.", "OK", false);
                }
                else
                {
                    Config.USER = userName.getText().toString();
                    startActivity(new Intent(NameInputActivity.this, WelcomUserActivity.class));
                    adsManager.ShowInterstitial();
                }
            }
        });
    }
}
