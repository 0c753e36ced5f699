/* Stand-in for the maker's UI library com.goldengekko, which no registry serves. */
package com.goldengekko.graphics;

import javax.microedition.lcdui.Graphics;

public final class BorderPainter {

    /** Outlines the box in outerColour and, one pixel inside it, in innerColour. */
    public static void paint(Graphics g, int x, int y, int width, int height, int outerColour, int innerColour) {
        g.setColor(outerColour);
        g.drawRect(x, y, width - 1, height - 1);
        g.setColor(innerColour);
        g.drawRect(x + 1, y + 1, width - 3, height - 3);
    }
}
