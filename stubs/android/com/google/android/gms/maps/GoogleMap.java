// Stand-in for the Maps SDK map: keeps a camera position and calls the camera listeners.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class GoogleMap {
    public interface OnCameraChangeListener { void onCameraChange(CameraPosition position); }
    public interface OnCameraIdleListener { void onCameraIdle(); }

    private final UiSettings ui = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
    private OnCameraChangeListener change;
    private OnCameraIdleListener idle;

    public UiSettings getUiSettings() { return ui; }
    public CameraPosition getCameraPosition() { return camera; }
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target(), update.zoom());
        if (change != null) change.onCameraChange(camera);
        if (idle != null) idle.onCameraIdle();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener l) { change = l; }
    public void setOnCameraIdleListener(OnCameraIdleListener l) { idle = l; }
}
