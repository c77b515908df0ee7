/*
 * Full-screen activity that shows one image loaded by Glide and closes when tapped. The static
 * startActivity helper passes the image URL in as an intent extra, and onCreate builds the view in
 * code and loads that URL.
 */
package foundation.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import foundation.base.activity.BaseWebViewActivity;

/** Full-screen view of one image; a tap closes it. */
public class ImagePagerActivity extends Activity {

    public static final String EXTRA_IMAGE_URL = "image_url";

    public static void startActivity(Context context, String imageUrl) {
        Intent intent = new Intent(context, ImagePagerActivity.class).putExtra(EXTRA_IMAGE_URL, imageUrl);
        // A context that is not an Activity, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity fails.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);
        String url = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        // A null or empty URL leaves a black screen. Otherwise the URL goes through
        // BaseWebViewActivity.rewrite before Glide loads it into the view.
        if (url != null && url.length() > 0) Glide.with(this).load(BaseWebViewActivity.rewrite(url)).into(imageView);
    }
}
