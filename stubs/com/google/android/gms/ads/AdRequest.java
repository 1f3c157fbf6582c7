/*
 * Stand-in for the ad service (Google Mobile Ads): an ad request, which asks for nothing here.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
