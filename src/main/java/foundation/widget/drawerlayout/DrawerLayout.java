/*
 * Subclass of the support-library DrawerLayout that only forwards each constructor and adds no
 * behaviour. It gives layouts a class in this package to declare.
 */
package foundation.widget.drawerlayout;

import android.content.Context;
import android.util.AttributeSet;

/** Support DrawerLayout used as the root of the filter-drawer screens. */
public class DrawerLayout extends android.support.v4.widget.DrawerLayout {

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
