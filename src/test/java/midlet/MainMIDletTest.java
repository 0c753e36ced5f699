/*
 * Boots MainMIDlet in a headless emulator and waits for its canvas. It then checks the strings
 * loaded from the shipped table, paints the canvas into an off-screen image and samples two
 * pixels.
 */
package midlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MainMIDletTest {

    @Test
    public void startLoadsTheShippedTableAndShowsTheFramedCanvas() throws Exception {
        System.setProperty("java.awt.headless", "true");
        // The options pick an in-memory record store and the system class loader for the named
        // MIDlet class.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "midlet.MainMIDlet"});
        Displayable current = null;
        // Polls up to 100 times, 100 ms apart, because the current displayable may not yet be the
        // canvas that startApp sets.
        for (int i = 0; i < 100 && !(current instanceof Canvas); i++) {
            MIDlet midlet = MIDletBridge.getCurrentMIDlet();
            current = midlet == null ? null : Display.getDisplay(midlet).getCurrent();
            Thread.sleep(100);
        }
        assertTrue(current instanceof Canvas);

        assertEquals("Laden", UiStrings.loading);
        assertEquals("Stoppen", UiStrings.quit);
        assertEquals("nl_nl", UiStrings.lang);
        assertEquals(2, UiStrings.languageOptions.size());

        Canvas canvas = (Canvas) current;
        Image image = Image.createImage(canvas.getWidth(), canvas.getHeight());
        // paint is protected on an anonymous subclass, so reflection with setAccessible is used to
        // call it directly.
        Method paint = canvas.getClass().getDeclaredMethod("paint", Graphics.class);
        paint.setAccessible(true);
        paint.invoke(canvas, image.getGraphics());
        int[] pixel = new int[1];
        // Pixel (0,0) lies on the outer border. Masking with 0xffffff drops the alpha byte before
        // comparing.
        image.getRGB(pixel, 0, 1, 0, 0, 1, 1);
        assertEquals(0xa6df6c, pixel[0] & 0xffffff);
        // Two pixels above the bottom edge is below the panel-height border, so it samples the
        // fill colour.
        image.getRGB(pixel, 0, 1, canvas.getWidth() / 2, canvas.getHeight() - 2, 1, 1);
        assertEquals(0x46b920, pixel[0] & 0xffffff);
    }
}
