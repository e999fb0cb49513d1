// Stand-in for the old Places SDK picker: the place at the intent's "latitude"/"longitude" extras.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public final class PlacePicker {
    public static Place getPlace(Context context, Intent intent) {
        LatLng at = new LatLng(intent.getDoubleExtra("latitude", 0), intent.getDoubleExtra("longitude", 0));
        return () -> at;
    }
}
