// Stand-in for the host's geocoder (Robolectric serves no getFromLocationName): finds registered places by name.
package org.xped.wc;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class HostGeocoder {
    /**
     * The list is static, so places registered before the activity starts are found by any
     * Geocoder it creates. Entries are never removed, so registrations build up.
     */
    private static final List<Address> places = new ArrayList<>();

    public static void register(String name, double latitude, double longitude) {
        Address place = new Address(Locale.ROOT);
        place.setFeatureName(name);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        places.add(place);
    }

    @Implementation
    protected static boolean isPresent() {
        // Returning true lets code that checks Geocoder.isPresent() go on to search.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        // Only the whole feature name matches, ignoring case, in registration order and capped at
        // max. No match gives an empty, unmodifiable list.
        return places.stream().filter(place -> place.getFeatureName().equalsIgnoreCase(name)).limit(max).toList();
    }
}
