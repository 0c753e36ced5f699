/*
 * Abstract base for painting a component's background box; the constructor accepts a theme context
 * and stores nothing from it.
 */
package themes;

import com.goldengekko.components.ComponentState;
import com.goldengekko.graphics.ThemeContext;
import com.goldengekko.graphics.ThemeGraphics;

import javax.microedition.lcdui.Graphics;

public abstract class Theme {

    public Theme(ThemeContext themeContext) {
    }

    public abstract void paintBackground(Graphics g, int xPos, int yPos, int width, int componentHeight, boolean focused, ThemeGraphics textPainter, ComponentState componentState);

}
