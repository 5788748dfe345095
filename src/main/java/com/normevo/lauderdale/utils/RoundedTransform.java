/*
 * Picasso transformation that draws the image through a clamped shader into a new bitmap of the
 * same size, clipped to a rounded rectangle, then strokes the border along the same rectangle.
 */
package com.normevo.lauderdale.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds an image's corners with the given radius and draws a border of the given width and
 * colour ("#RRGGBB") around it.
 */
public class RoundedTransform implements Transformation {
    private final int radius;
    private final int borderWidth;
    private final String borderColor;

    public RoundedTransform(int radius, int borderWidth, String borderColor) {
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The stroke is centred on the rectangle's edge, so the rectangle is inset by half the
        // width to keep the whole border inside the bitmap: width 4 on a 100x100 image gives a
        // rectangle from 2 to 98 and a border from 0 to 4.
        float inset = borderWidth / 2f;
        RectF rect = new RectF(inset, inset, source.getWidth() - inset, source.getHeight() - inset);
        // The radius is in pixels of the bitmap, not dp.
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor == null ? Color.TRANSPARENT : Color.parseColor(borderColor));
            canvas.drawRoundRect(rect, radius, radius, border);
        }
        if (output != source) {
            // Picasso expects the input bitmap to be recycled when a new one is returned.
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        // Picasso caches transformed images by this key, so it includes every parameter that
        // changes the result.
        return "rounded(" + radius + "," + borderWidth + "," + borderColor + ")";
    }
}
