/*
 * Immutable map point holding a latitude, a longitude and a title, all set once by the
 * constructor.
 */
package app.map;

public final class MapPin {
    public final double latitude;
    public final double longitude;
    public final String title;

    public MapPin(double latitude, double longitude, String title) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
    }
}
