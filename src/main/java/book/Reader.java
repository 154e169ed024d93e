/*
 * Shows a lesson text read from a numbered resource. It tries lesson 1, then the number saved in
 * the prefs record store, then the weekly lesson for the upcoming parshah, and each successful
 * load replaces the last. Next advances one lesson, and savePrefs stores the current number.
 */
package book;

import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;
import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar;

public class Reader extends Form implements CommandListener {
	Command next = new Command("Next", Command.SCREEN, 1);
	int lesson;
	private mainApp midlet;
	private RecordStore prefs;

	public Reader(String title, int[] weeklyLessons, int[] dailyLessons, Display display, mainApp midlet) {
		super(title);
		this.midlet = midlet;
		addCommand(next);
		addCommand(new Command("Exit", Command.EXIT, 1));
		setCommandListener(this);
		show(1);
		try {
			prefs = RecordStore.openRecordStore("prefs", true);
			show(prefs.getRecord(1)[0]);
		} catch (Exception e) {
		}
		// The parshah ordinal minus one indexes weeklyLessons.
		show(weeklyLessons[new JewishCalendar().getUpcomingParshah().ordinal() - 1]);
	}

	private void show(int id) {
		try {
			String text = new java.io.DataInputStream(getClass().getResourceAsStream("/" + id)).readUTF();
			deleteAll();
			append(text);
			// Set only after a successful read, so a failed load keeps the prior lesson.
			lesson = id;
		} catch (Exception e) {
		}
	}

	public void savePrefs() {
		try {
			if (prefs.getNumRecords() == 0)
				prefs.addRecord(null, 0, 0);
			prefs.setRecord(1, new byte[] { (byte) lesson }, 0, 1);
		} catch (Exception e) {
		}
	}

	public void commandAction(Command c, Displayable d) {
		if (c == next)
			show(lesson + 1);
		else
			midlet.exit();
	}
}
