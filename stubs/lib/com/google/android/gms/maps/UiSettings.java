/*
 * A stand-in for play-services-maps (Google Maps), whose map can't render or run here: under
 * Robolectric there are no Google Play services, so the real SupportMapFragment never calls back.
 * This plain replacement holds only the members the app calls. The map keeps the markers the app
 * adds, records camera moves and holds the listeners the app registers, so a test can read and
 * fire them; nothing is drawn but an empty map area.
 */
package com.google.android.gms.maps;

/** The map's gesture and control switches; the values are kept as set. */
public final class UiSettings {
    private boolean rotateGesturesEnabled = true;
    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
