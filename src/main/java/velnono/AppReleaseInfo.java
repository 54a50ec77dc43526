/*
 * Supplies fixed build and release metadata by overriding ReleaseInfo getters with ones that
 * return static fields, and offers a command-line entry that shows this metadata through
 * JReleaseInfoViewer, as text or through showInfo.
 */
package velnono;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Every getter reads a static field, so all instances report identical values.
 */
public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * The getter hands out copies.
	 */
	private static Date buildDate = new Date (1626359334013L);

	/**
	 * A new Date is built from the stored milliseconds, so a caller mutating the result cannot
	 * alter the shared static value.
	 */
	@Override
	public Date getBuildDate () {return new Date (buildDate.getTime());}

	private static String project = "VelnoNo";

	@Override
	public String getProject () {return project;}

	private static String buildTimeStamp = "20210715-1628";

	@Override
	public String getBuildTimeStamp () {return buildTimeStamp;}

	private static String copyright = "Example Vendor GmbH.";

	@Override
	public String getCopyright () {return copyright;}

	private static String mail = "office@vendor.example";

	@Override
	public String getMail () {return mail;}

	private static String version = "TS-3.3.0-SNAPSHOT";

	@Override
	public String getVersion () {return version;}

	private static String buildRevision = "0";

	@Override
	public String getBuildRevision () {return buildRevision;}

	private static String company = "Example Vendor GmbH.";

	@Override
	public String getCompany () {return company;}

	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost () {return buildHost;}

	/**
	 * Build number and revision are held as strings, so nothing checks that they are numeric.
	 */
	private static String buildNumber = "1121";

	@Override
	public String getBuildNumber () {return buildNumber;}

	private static String home = "http://www.vendor.example";

	@Override
	public String getHome () {return home;}

	/**
	 Main program, command line tool for displaying build information.
	 @param args <code>-t</code> shows the information as text
	 */
	public static void main (String[] args) throws Exception {
		JReleaseInfoViewer view;
		// The length test runs first so an empty array never reaches args[0]; any other first
		// argument falls through to showInfo.
		if (args.length != 0 && args[0].equals("-t")) {
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
