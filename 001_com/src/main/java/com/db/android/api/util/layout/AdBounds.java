/*
 * Mutable holder for the position, size and scaling flag that createLayoutParams takes.
 */
package com.db.android.api.util.layout;

public class AdBounds {
    public int posX;
    public int posY;
    public int sizeW;
    public int sizeH;
    public boolean scaled;
}
