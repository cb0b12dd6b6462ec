import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.util.function.IntPredicate;

import org.junit.Test;

public class Mod3InputTest {
	private final Mod3State state = new Mod3State();
	private final Mod3Input input = new Mod3Input(state);
	private BufferedImage screen;

	// the answer button with this label in the column of the question starting at x
	private Button button(int x, String label) {
		for (Component c : input.getComponents()) {
			if (c instanceof Button && ((Button)c).getLabel().equals(label) && c.getX() == x) {
				return (Button)c;
			}
		}
		throw new AssertionError(label + " at " + x);
	}

	// presses the button through its own listeners, then paints the panel
	private Button press(int x, String label) {
		Button b = button(x, label);
		b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label));
		screen = new BufferedImage(state.s540 + state.s300, state.s200 + state.s50,
				BufferedImage.TYPE_INT_RGB);
		Graphics g = screen.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, screen.getWidth(), screen.getHeight());
		input.paint(g);
		return b;
	}

	private static final IntPredicate INK = rgb -> (rgb & 0xffffff) != 0xffffff;
	private static final IntPredicate GREEN = rgb -> (rgb >> 8 & 0xff) > 100 && (rgb >> 16 & 0xff) < 100;
	private static final IntPredicate RED = rgb -> (rgb >> 16 & 0xff) > 200 && (rgb >> 8 & 0xff) < 100;

	// whether the painted panel holds a pixel of that kind in the area
	private boolean shows(IntPredicate kind, int x0, int y0, int x1, int y1) {
		for (int x = x0; x < x1; x++) {
			for (int y = y0; y < y1; y++) {
				if (kind.test(screen.getRGB(x, y))) return true;
			}
		}
		return false;
	}

	// the explanation, right of the answer buttons and down from the button b
	private boolean explains(Button b, int right) {
		return shows(INK, b.getX() + b.getWidth() + 1, b.getY(), right, b.getY() + state.s70 + state.s10);
	}

	// the check (GREEN) or x (RED) image left of the button b
	private boolean marks(Button b, IntPredicate kind) {
		return shows(kind, b.getX() - state.s15, b.getY(), b.getX(), b.getY() + state.s20);
	}

	@Test
	public void greenAnswersQuestion1() {
		int q2 = state.s405;
		Button blue = press(state.s20, "Blue Wave");
		Button purple = press(state.s20, "Purple Wave");
		assertFalse(explains(blue, q2));
		assertTrue(marks(blue, RED) && marks(purple, RED) && !marks(blue, GREEN));
		Button green = press(state.s20, "Green Wave");
		assertTrue(explains(green, q2));
		assertTrue(marks(green, GREEN) && !marks(green, RED));
		assertFalse(explains(button(state.s420, "Blue Wave"), screen.getWidth()));
	}

	@Test
	public void blueAnswersQuestion2() {
		Button green = press(state.s420, "Green Wave");
		Button purple = press(state.s420, "Purple Wave");
		assertFalse(explains(green, screen.getWidth()));
		assertTrue(marks(green, RED) && marks(purple, RED) && !marks(green, GREEN));
		Button blue = press(state.s420, "Blue Wave");
		assertTrue(explains(blue, screen.getWidth()));
		assertTrue(marks(blue, GREEN) && !marks(blue, RED));
	}
}
