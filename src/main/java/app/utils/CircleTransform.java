/*
 * Crops a bitmap to its centred square and paints it as an anti-aliased circle on a new bitmap of
 * the same size.
 */
package app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transform the image into a circle
 */
public final class CircleTransform implements Transformation {
  /**
   * Picasso adds this key to the cache key of the transformed image.
   */
  @Override public String key() {
    return "circle";
  }

  @Override public Bitmap transform(Bitmap source) {
    if (source == null) {
      Intrinsics.checkNotNullParameter(null, "source");
      throw null;
    } else {
      // The crop is centred: a 200x100 source gives size 100 and offsets (50, 0).
      int size = Math.min(source.getWidth(), source.getHeight());
      Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
          (source.getHeight() - size) / 2, size, size);
      // createBitmap can return the source itself when the crop covers all of it. Only a distinct
      // copy lets the source be recycled here; otherwise squared.recycle below frees it.
      if (!Intrinsics.areEqual(squared, source)) {
        source.recycle();
      }

      Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());
      Canvas canvas = new Canvas(bitmap);
      Paint paint = new Paint();
      paint.setShader(
          new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
      paint.setAntiAlias(true);
      float radius = (float) size / (float) 2;
      canvas.drawCircle(radius, radius, radius, paint);
      squared.recycle();
      Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
      return bitmap;
    }
  }
}
