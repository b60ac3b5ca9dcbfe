/*
 * Renders cluster items with one of three prebuilt icons and tracks a single selected marker.
 * Selection is stored both as the item and as its position. selectItem swaps icons on live
 * markers, while l() checks the stored position when a marker is built, so a selected item keeps
 * its icon when it is rendered again.
 */
package app.map;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

public final class MarkerRenderer extends u5.f_2 {
    public MapMarkerItem selectedItem;
    public LatLng selectedPosition;
    public final d4.a_2 normalIcon;
    public final d4.a_2 matchIcon;
    public final d4.a_2 selectedIcon;

    public MarkerRenderer(Context context, b4.a_2 map, s5.c_2 clusterManager) {
        super(context, map, clusterManager);
        // The three icons differ only in the value passed to c() before each a("") call; padding
        // on e is set to zero first.
        z5.b_2 iconGenerator = new z5.b_2(context);
        iconGenerator.e.setPadding(0, 0, 0, 0);
        iconGenerator.c(4);
        this.normalIcon = b0.b_2.b(iconGenerator.a(""));
        iconGenerator.c(5);
        this.matchIcon = b0.b_2.b(iconGenerator.a(""));
        iconGenerator.c(3);
        this.selectedIcon = b0.b_2.b(iconGenerator.a(""));
    }

    @Override
    public final void l(s5.b_2 clusterItem, d4.c_2 markerOptions) {
        MapMarkerItem item = (MapMarkerItem) clusterItem;
        super.l(item, markerOptions);
        String title = item.getTitle();
        Locale locale = Locale.getDefault();
        String lowerTitle = title.toLowerCase(locale);
        // Position equality, not object identity, marks the selected item, so any item at the
        // selected position also gets the selected icon. Otherwise, E() on the lower-cased title
        // picks the match icon or the normal icon.
        if (this.selectedPosition == null || !l6.g_2.a(this.selectedPosition, item.getPosition())) {
            markerOptions.j = r6.h_2.E(lowerTitle) ? this.matchIcon : this.normalIcon;
        } else {
            markerOptions.j = this.selectedIcon;
        }
    }

    public final void selectItem(d4.b_2 marker) {
        d4.a_2 icon;
        MapMarkerItem previousItem = this.selectedItem;
        if (previousItem != null) {
            // restore the icon of the previously selected marker
            d4.b_2 previousMarker = (d4.b_2) j.a.get(previousItem);
            if (previousMarker != null) {
                String title = previousItem.getTitle();
                Locale locale = Locale.getDefault();
                String lowerTitle = title.toLowerCase(locale);
                if (r6.h_2.E(lowerTitle)) {
                    icon = this.matchIcon;
                } else {
                    icon = this.normalIcon;
                }
                previousMarker.b(icon);
            }
        }
        // If the clicked marker maps to no item, the selection is cleared and the clicked marker
        // keeps its icon. The previous marker has already been restored either way.
        MapMarkerItem item = (MapMarkerItem) j.a(marker);
        this.selectedItem = item;
        this.selectedPosition = null;
        if (item != null) {
            this.selectedPosition = item.getPosition();
            marker.b(this.selectedIcon);
        }
    }
}
