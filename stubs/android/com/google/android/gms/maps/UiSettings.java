// Stand-in for the Maps SDK UI settings (my-location button flag only).
package com.google.android.gms.maps;

public class UiSettings {
    private boolean myLocationButton = true;

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
}
