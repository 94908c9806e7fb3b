/*
 * Renders a ReleaseInfo as eleven "Label: value" lines, either printed to standard output or shown
 * as labels in a window. The constructor creates the info object once, and both display methods
 * rebuild the same lines from it on each call.
 */
package cybelix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.*;
import javax.swing.*;

/** Shows a ReleaseInfo, a labelled line a value, as text or in a window. */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // Needs an accessible no-argument constructor; any reflective failure is thrown on to the
        // caller.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * This fixed order is the order of both outputs; the date appears as Date.toString renders it.
     */
    private String[] lines() {
        return new String[] { "Project: " + info.getProject(), "Version: " + info.getVersion(),
            "Build number: " + info.getBuildNumber(), "Build revision: " + info.getBuildRevision(),
            "Build timestamp: " + info.getBuildTimeStamp(), "Build date: " + info.getBuildDate(),
            "Build host: " + info.getBuildHost(), "Company: " + info.getCompany(),
            "Copyright: " + info.getCopyright(), "Mail: " + info.getMail(), "Home: " + info.getHome() };
    }

    public void showText() {
        for( String line : lines() ) {
            System.out.println(line);
        }
    }

    /** Opens the window; closing it ends the program. */
    public void showInfo() {
        // The frame is built later on the event dispatch thread, so this method returns before the
        // window exists.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame(info.getProject());
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            // Zero rows with one column stacks the lines vertically, one label per row.
            JPanel panel = new JPanel(new GridLayout(0, 1));
            for( String line : lines() ) {
                panel.add(new JLabel(line));
            }
            JButton close = new JButton("Close");
            close.addActionListener(e -> frame.dispose());
            // The panel fills the content pane's centre and the button its south edge; the tests
            // read them as components 0 and 1.
            frame.add(panel);
            frame.add(close, BorderLayout.SOUTH);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
