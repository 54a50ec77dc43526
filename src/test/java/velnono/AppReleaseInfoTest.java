/*
 * Runs AppReleaseInfo.main with "-t" and checks the text captured from a replaced System.out. Runs
 * it again with "-x" and checks the dialog it opens. Also checks that changing a returned Date
 * leaves later getBuildDate results unchanged.
 */
package velnono;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.*;
import java.util.concurrent.FutureTask;
import javax.swing.*;
import org.junit.Test;

/** Runs the tool's jobs as a user or caller starts them. */
public class AppReleaseInfoTest {

	/** -t prints the built values. */
	@Test
	public void textView () throws Exception {
		ByteArrayOutputStream text = new ByteArrayOutputStream ();
		System.setOut(new PrintStream (text));
		AppReleaseInfo.main(new String[] {"-t"});
		assertTrue(text.toString().contains("Version: TS-3.3.0-SNAPSHOT"));
	}

	/** Another argument shows them in a dialog; main returns when it closes. */
	@Test(timeout = 9000)
	public void infoView () throws Exception {
		// main runs on its own thread because the modal dialog blocks it. FutureTask lets get()
		// rethrow anything main throws.
		FutureTask<Object> main = new FutureTask<> (() -> {AppReleaseInfo.main(new String[] {"-x"}); return null;});
		new Thread (main).start();
		Window[] w;
		// Polls every 100 ms until a window owned by the root frame is showing; the 9000 ms
		// timeout bounds the wait.
		while ((w = JOptionPane.getRootFrame().getOwnedWindows()).length == 0 || !w[0].isShowing())
			Thread.sleep(100);
		// The content pane's first component is the option pane, and its message is the full text.
		assertTrue(((JOptionPane) ((JDialog) w[0]).getContentPane().getComponent(0)).getMessage().toString().contains("Build number: 1121"));
		// Closing the dialog lets main return, so get() completes.
		w[0].dispose();
		main.get();
	}

	/** Changing a Date that a caller got leaves the build date as built. */
	@Test
	public void buildDateStaysAsBuilt () {
		new AppReleaseInfo ().getBuildDate().setTime(0);
		// A fresh instance must still report the built time. Setting the earlier copy to 0 must
		// not reach it.
		assertEquals(1626359334013L, new AppReleaseInfo ().getBuildDate().getTime());
	}
}
