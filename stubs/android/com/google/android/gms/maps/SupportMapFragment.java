// Stand-in for the Maps SDK map fragment: a plain grey view, no rendering.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View v = new View(inflater.getContext());
        v.setBackgroundColor(0xFFE0E0E0);
        return v;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Runs synchronously here, unlike the Maps SDK's later main-thread callback.
        callback.onMapReady(map);
    }
}
