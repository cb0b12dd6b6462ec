/*
 * calls main and looks for the window it shows, then checks that the window holds the plot and the
 * questions, closes through ExitOnWindowClose and fits on the screen; the finally disposes the
 * frame whatever the checks give.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.util.Arrays;

import org.junit.Test;

public class Mod3Test {

	@Test
	public void mainOpensTheWindow() {
		Mod3.main(new String[0]);
		Frame frame = null;
		// the last visible frame in the list is the one kept.
		for (Frame f : Frame.getFrames()) {
			if (f.isVisible()) frame = f;
		}
		assertNotNull(frame);
		try {
			assertTrue(Arrays.stream(frame.getComponents()).anyMatch(c -> c instanceof Mod3Plot));
			assertTrue(Arrays.stream(frame.getComponents()).anyMatch(c -> c instanceof Mod3Input));
			assertTrue(Arrays.stream(frame.getWindowListeners()).anyMatch(l -> l instanceof ExitOnWindowClose));
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			assertTrue(frame.getWidth() <= screen.width && frame.getHeight() <= screen.height);
		} finally {
			frame.dispose();
		}
	}
}
