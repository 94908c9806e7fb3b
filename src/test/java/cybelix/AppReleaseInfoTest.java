/*
 * Checks that the application's text and window outputs contain every expected release value. Text
 * is captured by redirecting standard output. The window is found among the open frames once the
 * event queue has drained, and is then closed through its button.
 */
package cybelix;

import static org.junit.Assert.*;

import java.awt.*;
import java.io.*;
import java.util.*;
import java.util.stream.*;
import javax.swing.*;
import org.junit.Test;

public class AppReleaseInfoTest {

    private static void assertShown(Stream<String> lines) {
        // Keeps everything after the first ": ", so "Build number: 99" yields "99"; order and
        // extra lines are ignored.
        assertTrue(lines.map(line -> line.substring(line.indexOf(": ") + 2))
            .collect(Collectors.toList()).containsAll(Arrays.asList("CybeLix", "TS-3.2.0", "99", "0",
                "20160724-2350", new Date(1469397054544L).toString(), "jenkins 10.10.8.68",
                "Example Vendor GmbH.", "office@example-vendor.example", "http://www.example-vendor.example")));
    }

    @Test
    public void textListsEveryValue() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] { "-t" });
        System.setOut(stdout);
        // \R splits on any line break, whichever separator println wrote.
        assertShown(Stream.of(out.toString().split("\\R")));
    }

    @Test
    public void windowShowsEveryValueAndCloses() throws Exception {
        // Both an empty argument list and "-T" are expected to open the window.
        for( String[] args : new String[][] { {}, { "-T" } } ) {
            AppReleaseInfo.main(args);
            // An empty task returns only after the queued frame-building task has run, since the
            // event thread runs tasks in order.
            SwingUtilities.invokeAndWait(() -> {});
            Frame[] frames = Frame.getFrames();
            // The newest frame is taken to be the last one returned.
            JFrame frame = (JFrame) frames[frames.length - 1];
            assertTrue(frame.isShowing());
            assertEquals("CybeLix", frame.getTitle());
            Container content = frame.getContentPane();
            assertShown(Stream.of(((Container) content.getComponent(0)).getComponents())
                .map(label -> ((JLabel) label).getText()));
            // Clicking on the event thread disposes the frame, so it is no longer displayable.
            SwingUtilities.invokeAndWait(((JButton) content.getComponent(1))::doClick);
            assertFalse(frame.isDisplayable());
        }
    }
}
