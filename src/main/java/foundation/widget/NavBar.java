/*
 * Title bar view inflated from a layout resource. It exposes a back icon, a title and one
 * right-hand slot that holds either an icon or a text button. The register methods make the
 * matching view visible and attach the click handler. The two right-hand register methods hide
 * each other's view, so only the most recent call shows.
 */
package foundation.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.library.R;

/** Title bar of the base screens: back icon, centred title, right icon or right text. */
public class NavBar extends RelativeLayout {

    public ImageView backView, rightImageView;
    public TextView titleView, nextView;

    public NavBar(Context context) {
        this(context, null);
    }

    public NavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this bar, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.nav_bar, this, true);
        setBackgroundColor(ContextCompat.getColor(context, R.color.nav_bar_bg));
        backView = (ImageView) findViewById(R.id.nav_bar_back);
        titleView = (TextView) findViewById(R.id.nav_bar_title);
        rightImageView = (ImageView) findViewById(R.id.nav_bar_right_image);
        nextView = (TextView) findViewById(R.id.nav_bar_next);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void registerBack(View.OnClickListener l) {
        // The back icon is made visible only here, so a bar without a registerBack call shows
        // none.
        backView.setVisibility(VISIBLE);
        backView.setOnClickListener(l);
    }

    /**
     * Swaps the icon first and then delegates to the listener-only overload, which makes the icon
     * visible.
     */
    public void registerBack(int drawableRes, View.OnClickListener l) {
        backView.setImageResource(drawableRes);
        registerBack(l);
    }

    public void registerRightImage(int drawableRes, View.OnClickListener l) {
        // The right slot is exclusive: showing the icon hides the text, and registerRightTitle
        // does the reverse.
        nextView.setVisibility(GONE);
        rightImageView.setImageResource(drawableRes);
        rightImageView.setVisibility(VISIBLE);
        rightImageView.setOnClickListener(l);
    }

    public void registerRightTitle(String text, View.OnClickListener l) {
        rightImageView.setVisibility(GONE);
        nextView.setText(text);
        nextView.setVisibility(VISIBLE);
        nextView.setOnClickListener(l);
    }
}
