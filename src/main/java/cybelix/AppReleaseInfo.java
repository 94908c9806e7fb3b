/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * value, and main opens a JReleaseInfoViewer on this class. The values are set when the class
 * loads and nothing here reassigns them, so every instance reports the same data.
 */
package cybelix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The build date is held as epoch milliseconds; getBuildDate returns this one shared Date
     * object rather than a new one on each call.
     */
    private static Date buildDate = new Date(1469397054544L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "CybeLix";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20160724-2350";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@example-vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.2.0";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "99";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.example-vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // Checking the length first keeps args[0] from throwing on an empty array.
        if( args.length == 0 ) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        } else if( args[0].equals("-t") ) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
    }
}
