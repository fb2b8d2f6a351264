package com.dorredor.jbr;

import java.util.ArrayList;
import java.util.Arrays;

public class Config {
    public static final int SPLASH_TIMING = 4;

    // User name entered on the name input screen
    public static String USER ="User";

    // AdMob ad unit ids
    private static String[] admob_ids = {
            "ca-app-pub-0000000000000000/0000000000",
            "ca-app-pub-0000000000000000/1111111111"
    };


    public static ArrayList<String> getAds() {
        ArrayList<String> data = new ArrayList<String>();
        data.addAll(Arrays.asList(admob_ids));
        return data;
    }

}
