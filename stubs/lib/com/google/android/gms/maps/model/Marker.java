/*
 * A stand-in for play-services-maps (Google Maps), whose map can't render or run here: under
 * Robolectric there are no Google Play services, so the real SupportMapFragment never calls back.
 * This plain replacement holds only the members the app calls. The map keeps the markers the app
 * adds, records camera moves and holds the listeners the app registers, so a test can read and
 * fire them; nothing is drawn but an empty map area.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A marker the app added to a map, made by GoogleMap.addMarker. */
public final class Marker {
    @NonNull
    private final LatLng position;
    @Nullable
    private final String title;
    @Nullable
    private final String snippet;
    @Nullable
    private final BitmapDescriptor icon;

    public Marker(@NonNull MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("a marker needs a position");
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSnippet() {
        return snippet;
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
