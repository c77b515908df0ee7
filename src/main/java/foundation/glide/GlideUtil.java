/*
 * Singleton wrapper over Glide for plain and circular image loads. An empty URL either skips the
 * load or shows the placeholder, and circular loads center-crop first and then cut a circle.
 */
package foundation.glide;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * 图片加载（Glide）
 */
public class GlideUtil {
    private static final GlideUtil instance = new GlideUtil();

    public static GlideUtil getInstance() {
        return instance;
    }

    public void loadImage(Context context, ImageView view, String url, boolean flag) {
        // The view keeps whatever image it had when the URL is empty.
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context).load(url).into(view);
    }

    public void loadCircleImage(Context context, ImageView view, String url) {
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context).load(url).transform(new CenterCrop(context), new Circle(context)).into(view);
    }

    public void loadCircleImage(Context context, ImageView view, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            // With no URL the placeholder is set directly, since no request would run; with a URL
            // it shows during loading and on error.
            view.setImageResource(placeholderRes);
            return;
        }
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes)
                .transform(new CenterCrop(context), new Circle(context)).into(view);
    }

    private static class Circle extends BitmapTransformation {
        Circle(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // The circle uses the shorter side: a 200x300 bitmap gives a 200x200 result whose
            // circle, radius 100, is centered at 100,100 and filled from the bitmap's top-left
            // region.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id as part of the cache key, so it must differ from the ids of other
            // transformations.
            return "circle";
        }
    }
}
