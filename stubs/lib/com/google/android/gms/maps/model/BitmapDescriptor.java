/*
 * A stand-in for play-services-maps (Google Maps), whose map can't render or run here: under
 * Robolectric there are no Google Play services, so the real SupportMapFragment never calls back.
 * This plain replacement holds only the members the app calls. The map keeps the markers the app
 * adds, records camera moves and holds the listeners the app registers, so a test can read and
 * fire them; nothing is drawn but an empty map area.
 */
package com.google.android.gms.maps.model;

/** A marker image; here only the hue of a default marker is kept. */
public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    public float getHue() {
        return hue;
    }
}
