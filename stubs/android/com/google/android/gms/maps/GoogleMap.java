// Stand-in for the Maps SDK map: keeps a camera position and, after each move, calls the camera
// listeners on the main thread.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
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
    /**
     * Jumps straight to the target in this stub, unlike the Maps SDK, which animates the camera
     * there over time.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void moveCamera(CameraUpdate update) {
        final CameraPosition moved = camera = new CameraPosition(update.target(), update.zoom());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (change != null) change.onCameraChange(moved);
            if (idle != null) idle.onCameraIdle();
        });
    }

    public void setOnCameraChangeListener(OnCameraChangeListener l) { change = l; }
    public void setOnCameraIdleListener(OnCameraIdleListener l) { idle = l; }
}
