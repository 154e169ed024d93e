/*
 * Runs the reader in a headless emulator with in-memory record storage. It expects the saved
 * lesson 2 to be restored and a weekly lesson of 5 to override it.
 */
package book;

import java.util.Arrays;

public class ReaderTest {
	public void testReader() {
		org.microemu.app.Headless.main(new String[] { "--rms", "memory" });
		int[] weeks = new int[61];
		Reader reader = new Reader("", weeks, null, null, null);
		reader.commandAction(reader.next, reader);
		reader.savePrefs();
		assert new Reader("", weeks, null, null, null).lesson == 2;
		Arrays.fill(weeks, 5);
		assert new Reader("", weeks, null, null, null).lesson == 5;
	}
}
