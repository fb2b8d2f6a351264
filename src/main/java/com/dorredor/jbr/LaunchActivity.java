package com.dorredor.jbr;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.easyandroidanimations.library.ExplodeAnimation;

public class LaunchActivity extends AppCompatActivity {

    ImageView imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        getSupportActionBar().hide();
        imgLogo = findViewById(R.id.imgLogo);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    new ExplodeAnimation(imgLogo).animate();
                    goNext();

                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        }, 3500);
    }

    private void goNext()
    {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            startActivity(new Intent(LaunchActivity.this, NameInputActivity.class));
                            finish();
                        }
                    });
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        }, 500);
    }
}
