import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Mod3PlotTest {

	// x of the middle of the highest points on screen (smallest y) in one period from index 'from'
	// (the truncated values leave the tops a few points wide)
	private static int peak(Mod3Plot plot, int[] y, int from) {
		int first = from, last = from;
		for (int i = from; i < from + 360/Mod3Plot.degreesPerX; i++) {
			if (y[i] < y[first]) first = i;
			if (y[i] <= y[first]) last = i;
		}
		return (plot.xList[first] + plot.xList[last])/2;
	}

	@Test
	public void wavesAgreeWithTheExplanations() {
		Mod3State state = new Mod3State();
		Mod3Plot plot = new Mod3Plot(state);
		plot.initialPlot();
		double tick = state.s200/8.0;   // one second

		// red peaks at the top of the axis at t = 0
		assertEquals(plot.xMin, peak(plot, plot.yList, 0));
		assertEquals(plot.yMin, plot.yList[0], 1);
		// green peaks 1 s (one tick) before the next red peak, blue 2 s after the first
		int red = peak(plot, plot.yList, 36);
		assertEquals(tick, red - peak(plot, plot.yList2, 36), 1);
		assertEquals(2*tick, peak(plot, plot.yList3, 0) - plot.xMin, 1);
	}
}
