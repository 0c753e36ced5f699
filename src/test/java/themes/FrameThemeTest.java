/*
 * Checks FrameTheme.paintBackground by painting into a Graphics that logs each fillRect and
 * drawRect with the current colour. It then compares the first three logged calls.
 */
package themes;

import static org.junit.Assert.assertEquals;

import com.goldengekko.graphics.ThemeContext;
import com.goldengekko.panels.PanelStyles;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

public class FrameThemeTest {

    /** Records each rectangle drawn or filled, with the colour it was drawn in. */
    static class RecordingGraphics extends Graphics {
        /**
         * Entries read like "fill 46b920 5,7 100x70". Integer.toHexString drops leading zeros from
         * the colour.
         */
        final Vector calls = new Vector();
        /**
         * Holds the last setColor value, so each logged call records the colour that was current
         * at that moment.
         */
        int colour;

        public void setColor(int rgb) {
            colour = rgb;
        }

        public void fillRect(int x, int y, int width, int height) {
            calls.addElement("fill " + Integer.toHexString(colour) + " " + x + "," + y + " " + width + "x" + height);
        }

        public void drawRect(int x, int y, int width, int height) {
            calls.addElement("draw " + Integer.toHexString(colour) + " " + x + "," + y + " " + width + "x" + height);
        }
    }

    @Test
    public void paintBackgroundFillsGreenThenBordersAtTheDefaultPanelHeight() {
        RecordingGraphics g = new RecordingGraphics();
        int panelHeight = PanelStyles.defaultStyle.getHeight();
        // The height passed is 50 more than the panel height, so the fill height and the border
        // height can be told apart.
        new FrameTheme(new ThemeContext()).paintBackground(g, 5, 7, 100, panelHeight + 50, false, null, null);

        assertEquals("fill 46b920 5,7 100x" + (panelHeight + 50), g.calls.elementAt(0));
        // The border follows the default panel height, not the height passed in. With height 20,
        // the outer rectangle is 99x19 at 5,7, and the inner one, one pixel in, is 97x17.
        assertEquals("draw a6df6c 5,7 99x" + (panelHeight - 1), g.calls.elementAt(1));
        assertEquals("draw 46b920 6,8 97x" + (panelHeight - 3), g.calls.elementAt(2));
    }
}
