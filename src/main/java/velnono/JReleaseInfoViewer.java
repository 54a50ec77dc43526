/*
 * Creates a ReleaseInfo subclass reflectively and builds one newline-separated text from its
 * eleven getters. Both views share that text. showText prints it to standard output. showInfo puts
 * it in an information dialog whose title is the project name.
 */
package velnono;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows a ReleaseInfo's build information as text or in a window. */
public class JReleaseInfoViewer {

	private final ReleaseInfo info;

	/** Makes the ReleaseInfo whose getters the views read. */
	public JReleaseInfoViewer (Class<? extends ReleaseInfo> type) throws Exception {
		// The class must declare a no-argument constructor. An abstract class or a missing
		// constructor makes this throw, and the exception reaches the caller.
		info = type.getDeclaredConstructor().newInstance();
	}

	/** The "Label: value" lines of both views. */
	private String lines () {
		// The getters are called again on every call. A null result is concatenated as the word
		// "null".
		return "Project: " + info.getProject()
			+ "\nVersion: " + info.getVersion()
			+ "\nBuild date: " + info.getBuildDate()
			+ "\nBuild time stamp: " + info.getBuildTimeStamp()
			+ "\nBuild number: " + info.getBuildNumber()
			+ "\nBuild revision: " + info.getBuildRevision()
			+ "\nBuild host: " + info.getBuildHost()
			+ "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright()
			+ "\nMail: " + info.getMail()
			+ "\nHome: " + info.getHome();
	}

	/** Prints the build information on standard output. */
	public void showText () {System.out.println(lines());}

	/** Shows the build information in a dialog titled with the project name. */
	public void showInfo () {
		// With a null parent, the dialog is owned by JOptionPane's root frame. It is modal, so
		// this call returns only after the dialog closes.
		JOptionPane.showMessageDialog(null, lines(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
	}
}
