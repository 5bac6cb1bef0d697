/*
 * Mutable set of shadow and outline settings whose size defaults derive from an 8 dp corner
 * radius.
 */
package app.style;

import android.graphics.Color;

import app.style.units.DimenUtils;

public final class ShadowStyle {

    public float cornerRadius = DimenUtils.dpToPx(8f);
    public float strokeWidth;
    /**
     * Field initializers run in order, so elevation and shadowRadius copy cornerRadius once; later
     * changes to cornerRadius do not reach them.
     */
    public float elevation = cornerRadius;
    public float shadowRadius = cornerRadius;
    public float shadowSpread;
    public int shadowOpacity;
    public int shadowOffsetY;
    public int shadowStartColor = Color.parseColor("#8C18171C");
    public int shadowEndColor = Color.parseColor("#8C6C6D72");
    public int outlineColor;
    public int backgroundColor = 0;

    public float getStrokeWidth() {
        // A width of 0 or less falls back to half the corner radius, so a 16 px radius gives 8.
        return strokeWidth > 0 ? strokeWidth : cornerRadius / 2;
    }
}
