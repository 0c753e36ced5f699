/*
 * Paints a theme background by filling the component's rectangle with one colour and then drawing
 * a border over it; the focus flag, text painter and component state passed in are not read.
 */
package themes;

import com.goldengekko.components.ComponentState;
import com.goldengekko.graphics.BorderPainter;
import com.goldengekko.graphics.ThemeContext;
import com.goldengekko.graphics.ThemeGraphics;
import com.goldengekko.panels.PanelStyles;

import javax.microedition.lcdui.Graphics;

public final class FrameTheme extends Theme {

    public FrameTheme(ThemeContext themeContext) {
        super(themeContext);
    }

    public final void paintBackground(Graphics g, int xPos, int yPos, int width, int componentHeight, boolean focused, ThemeGraphics textPainter, ComponentState componentState) {
        g.setColor(0x46b920);
        g.fillRect(xPos, yPos, width, componentHeight);
        
        // The border's height is the default panel style's height, not componentHeight, and its
        // second colour equals the fill colour set above.
        BorderPainter.paint(g, xPos, yPos, width,  PanelStyles.defaultStyle.getHeight(), 0xa6df6c, 0x46b920);
    }

}
