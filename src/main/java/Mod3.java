import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

/**
 * starts the program: the plot of the four waves above the questions about their phases
 */
public class Mod3 {

	public static void main(String[] args) {
		Mod3State state = new Mod3State();
		Mod3Plot plot = new Mod3Plot(state);
		Mod3Input input = new Mod3Input(state);

		// neither panel reports a size of its own: the plot needs its axes, the down arrow and
		// the "t [sec]" label, the questions need room for both explanations
		plot.setPreferredSize(new Dimension(state.s85 + 3*state.s200 + state.s50,
				state.s300 + state.s40));
		input.setPreferredSize(new Dimension(state.s540 + state.s200 + state.s40, state.s200));
		plot.initialPlot();

		Frame frame = new Frame("Phase relations of four waves");
		frame.add(plot, BorderLayout.CENTER);
		frame.add(input, BorderLayout.SOUTH);
		frame.addWindowListener(new ExitOnWindowClose());
		frame.pack();
		frame.setVisible(true);
	}
}
