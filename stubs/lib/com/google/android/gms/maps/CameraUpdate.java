/*
 * A stand-in for play-services-maps (Google Maps), whose map can't render or run here: under
 * Robolectric there are no Google Play services, so the real SupportMapFragment never calls back.
 * This plain replacement holds only the members the app calls. The map keeps the markers the app
 * adds, records camera moves and holds the listeners the app registers, so a test can read and
 * fire them; nothing is drawn but an empty map area.
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** A camera move: a new target and, if given, a new zoom. Made by CameraUpdateFactory. */
public final class CameraUpdate {
    @Nullable
    private final LatLng target;
    @Nullable
    private final Float zoom;

    CameraUpdate(@Nullable LatLng target, @Nullable Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @NonNull
    CameraPosition applyTo(@NonNull CameraPosition from) {
        return new CameraPosition(target != null ? target : from.target, zoom != null ? zoom : from.zoom);
    }
}
