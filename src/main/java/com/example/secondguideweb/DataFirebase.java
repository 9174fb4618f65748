/*
 * Holds four string settings in private fields that only the getters read; the upper-case static
 * fields belong to the class, not to any instance.
 */
package com.example.secondguideweb;

public class DataFirebase {

    /**
     * Gson skips static fields by default, so filling an instance through DataSnapshot.getValue
     * leaves these unchanged.
     */
    public static String BANNER;
    public static String INTERSTITIAL;
    public static String NATIVE;
    public static String ACTIVE;

    private String banner;
    private String interstitial;
    private String nativee;
    private String active;

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getNativee() {
        return nativee;
    }

    public String getActive() {
        return active;
    }
}
