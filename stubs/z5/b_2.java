// Stand-in for IconGenerator: a solid square per style.
package z5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public final class b_2 {
    public final TextView e;

    public b_2(Context context) {
        e = new TextView(context);
        e.setLayoutParams(new ViewGroup.LayoutParams(32, 32));
    }

    /** 3 selected (blue), 4 normal (red), 5 match (green); others grey. */
    public void c(int style) {
        e.setBackgroundColor(style == 3 ? Color.BLUE : style == 4 ? Color.RED : style == 5 ? Color.GREEN : Color.GRAY);
    }

    public Bitmap a(String text) {
        e.setText(text);
        // Always 32 pixels square whatever the text, while IconGenerator sizes its bitmap to the
        // content.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        e.layout(0, 0, 32, 32);
        e.draw(new Canvas(bitmap));
        return bitmap;
    }
}
