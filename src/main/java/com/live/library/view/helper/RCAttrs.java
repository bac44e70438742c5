/*
 * Contract for a view whose corners can be rounded, with an optional stroke, background clipping
 * and a full-circle mode; radii are read back as floats but set as ints.
 */
package com.live.library.view.helper;

public interface RCAttrs {
    float getTopLeftRadius();
    float getTopRightRadius();
    float getBottomLeftRadius();
    float getBottomRightRadius();

    void setTopLeftRadius(int topLeftRadius);
    void setTopRightRadius(int topRightRadius);
    void setBottomLeftRadius(int bottomLeftRadius);
    void setBottomRightRadius(int bottomRightRadius);
    /**
     * Takes a single value that applies to the rounding as a whole, alongside the four per-corner
     * setters above.
     */
    void setRadius(int radius);

    int getStrokeWidth();
    int getStrokeColor();
    void setStrokeWidth(int strokeWidth);
    void setStrokeColor(int strokeColor);

    boolean isClipBackground();
    void setClipBackground(boolean clipBackground);
    boolean isRoundAsCircle();
    void setRoundAsCircle(boolean roundAsCircle);
}
