/*
 * Starts the app by reading a UTF-8 resource of key=value lines into a Hashtable and handing it to
 * UiStrings.loadStrings. It then shows a canvas painted by the theme, with the loading label
 * centred and an exit command. The strings must be loaded before the canvas and command are built,
 * because both read UiStrings fields. Any command ends the MIDlet.
 */
package midlet;

import com.goldengekko.graphics.ThemeContext;

import helper.StringUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import themes.FrameTheme;
import themes.Theme;

/**
 * Starts the app: loads the shipped strings table into UiStrings and shows a framed canvas.
 */
public class MainMIDlet extends MIDlet implements CommandListener {

	private final Theme theme=new FrameTheme(new ThemeContext());

	protected void startApp() throws MIDletStateChangeException {
		try{
			UiStrings.loadStrings(readStrings("/strings.txt"));
		}
		catch(IOException e){
			// A read error stops start-up through the lifecycle exception, which keeps only the
			// message text.
			throw new MIDletStateChangeException(e.getMessage());
		}
		Canvas canvas=new Canvas(){
			protected void paint(Graphics g){
				theme.paintBackground(g, 0, 0, getWidth(), getHeight(), false, null, null);
				g.setColor(0x000000);
				g.drawString(UiStrings.loading, getWidth()/2, getHeight()/2, Graphics.HCENTER|Graphics.BASELINE);
			}
		};
		// The label is read once here, so the command keeps the text that was loaded when it was
		// built.
		canvas.addCommand(new Command(UiStrings.quit, Command.EXIT, 1));
		canvas.setCommandListener(this);
		Display.getDisplay(this).setCurrent(canvas);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	/**
	 * The exit command is the only one added, so every command quits.
	 */
	public void commandAction(Command command, Displayable displayable) {
		notifyDestroyed();
	}

	// Reads "key=value" lines (UTF-8) from a resource into a table
	private Hashtable readStrings(String resource) throws IOException {
		Reader reader=new InputStreamReader(getClass().getResourceAsStream(resource), "UTF-8");
		StringBuffer text=new StringBuffer();
		int c;
		// The resource is read one character at a time until read returns -1, then split on
		// newline characters.
		while((c=reader.read())!=-1){
			text.append((char)c);
		}
		reader.close();
		Hashtable table=new Hashtable();
		String[] lines=StringUtil.split(text.toString(), "\n");
		for(int i=0;i<lines.length;i++){
			int equals=lines[i].indexOf('=');
			// Requiring the '=' past position 0 skips lines with no '=' and lines with an empty
			// key. The value keeps everything after the first '=', so "a=b=c" gives key "a" and
			// value "b=c".
			if(equals>0){
				table.put(lines[i].substring(0, equals), lines[i].substring(equals+1));
			}
		}
		return table;
	}
}
