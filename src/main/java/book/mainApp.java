/*
 * Starts a MIDlet that builds one Reader screen with a fixed title and a fixed int table, shows it
 * on each start, and saves its preferences when the app is destroyed.
 */
package book;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class mainApp extends MIDlet {
    private Display display;
    private boolean firsttime = true;
    private Reader mainScreen;

	private static final int[] WEEKLY_LESSONS_ID_LIST =
	        { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 7, 11, 14, 17, 20, 24, 27, 31, 33,
	        	36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
	        	0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 0, 0, 0, 0, 0, 0, 
	        };

	protected void destroyApp(final boolean unconditional) {
        mainScreen.savePrefs();
    }
    protected void pauseApp() {
    }
    public void exit() {
        // Calling destroyApp first makes preferences get saved, because the platform does not call
        // destroyApp after notifyDestroyed.
        destroyApp(false);
        notifyDestroyed();
    }
	protected void startApp() {
        // The screen is built only once, so a restart after pauseApp shows the same Reader again.
        if (firsttime) {
            display = Display.getDisplay(this);
            mainScreen = new Reader("Likutei Sichos - 31", WEEKLY_LESSONS_ID_LIST,
                    null, display, this);
            firsttime = false;
        }
        display.setCurrent(mainScreen);
	}

}
